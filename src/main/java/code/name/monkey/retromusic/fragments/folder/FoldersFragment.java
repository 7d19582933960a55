package code.name.monkey.retromusic.fragments.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;

/** The folders screen, with its toolbar action. */
public class FoldersFragment extends AbsMusicServiceFragment {
    public Button toolbarAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        toolbarAction = new Button(requireContext());
        toolbarAction.setText("Profile");
        toolbarAction.setOnClickListener(new ClickActionListener(3, this));
        layout.addView(toolbarAction);
        return layout;
    }
}
