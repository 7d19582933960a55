package code.name.monkey.retromusic.fragments.genres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

/** A genre's songs; back navigates up. */
public class GenreDetailsFragment extends Fragment {
    public ImageButton backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        backButton = new ImageButton(requireContext());
        backButton.setOnClickListener(new ClickActionListener(5, this));
        return backButton;
    }
}
