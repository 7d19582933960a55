package code.name.monkey.retromusic.fragments.other;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.FlingGestureListener;
import app.ui.OnTouchDispatcher;

/** The player bar: the playing song; a sideways fling skips to the next or previous one. */
public class MiniPlayerFragment extends Fragment {
    public TextView bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bar = new TextView(requireContext());
        OnTouchDispatcher touches = new OnTouchDispatcher();
        touches.target = new GestureDetector(requireContext(), new FlingGestureListener());
        bar.setOnTouchListener(touches);
        return bar;
    }
}
