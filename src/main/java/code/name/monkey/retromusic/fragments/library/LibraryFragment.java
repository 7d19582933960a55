package code.name.monkey.retromusic.fragments.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;

/** The library: the app's first screen, with its toolbar action. */
public class LibraryFragment extends AbsMusicServiceFragment {
    public Button toolbarAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText("Library");
        toolbarAction = new Button(requireContext());
        toolbarAction.setText("Profile");
        toolbarAction.setOnClickListener(new ClickActionListener(7, this));
        layout.addView(title);
        layout.addView(toolbarAction);
        return layout;
    }
}
