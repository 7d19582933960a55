/*
 * Builds a player screen from the base class's player views with a back button on top; each
 * subclass chooses the back button's click action through the int it passes to the constructor.
 */
package code.name.monkey.retromusic.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.actions.ClickActionListener;

/** A player screen: its back button runs the click action it is given, above the player's views. */
public class AbsPlayerFragment extends AbsMusicServiceFragment {
    public final int backAction;
    public ImageButton backButton;

    public AbsPlayerFragment(int backAction) {
        this.backAction = backAction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        backButton = new ImageButton(requireContext());
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(new ClickActionListener(backAction, this));
        // playerViews also fills the inherited albumCover and coverLyrics fields, so those are set
        // only once onCreateView has run.
        LinearLayout layout = playerViews();
        // Index 0 places the back button ahead of the cover and the Drive mode and Share story
        // buttons in the vertical layout.
        layout.addView(backButton, 0);
        return layout;
    }
}
