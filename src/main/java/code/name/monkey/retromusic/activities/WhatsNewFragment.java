package code.name.monkey.retromusic.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;
import app.transport.TaskHandler;

import databinding.WhatsNewBinding;

/** What is new in this version; its floating button opens the whole changelog, shrinking while the notes scroll down. */
public class WhatsNewFragment extends Fragment {
    public Button changelogButton;
    public WhatsNewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built fresh each time the view is created, so a recreated view gets new views.
        binding = new WhatsNewBinding(requireContext());
        changelogButton = binding.fab;
        changelogButton.setText("Changelog");
        changelogButton.setOnClickListener(new ClickActionListener(29, this));
        // TaskHandler kind 0 gets the scroll changes that shrink the changelog button.
        binding.scroll.setOnScrollChangeListener(new TaskHandler(0, this));
        return binding.root;
    }
}
