package code.name.monkey.retromusic.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

/** What is new in this version; its button opens the whole changelog. */
public class WhatsNewFragment extends Fragment {
    public Button changelogButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        changelogButton = new Button(requireContext());
        changelogButton.setText("Changelog");
        changelogButton.setOnClickListener(new ClickActionListener(29, this));
        return changelogButton;
    }
}
