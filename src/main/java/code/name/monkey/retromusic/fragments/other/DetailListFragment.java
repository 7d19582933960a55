package code.name.monkey.retromusic.fragments.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.activities.MainActivity;

/** A list of songs of one type (recent, top, history...); back returns its host screen. */
public class DetailListFragment extends Fragment {
    public ImageButton backButton;

    public MainActivity getHostScreen() {
        return (MainActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        backButton = new ImageButton(requireContext());
        backButton.setOnClickListener(new ClickActionListener(8, this));
        return backButton;
    }
}
