package code.name.monkey.retromusic.fragments.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

/** The lyrics line over the player's cover; a tap opens the lyrics screen. */
public class CoverLyricsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain TextView with no text set here; the tap is handled by the listener made for this
        // fragment.
        TextView lyrics = new TextView(requireContext());
        lyrics.setOnClickListener(new ClickActionListener(9, this));
        return lyrics;
    }
}
