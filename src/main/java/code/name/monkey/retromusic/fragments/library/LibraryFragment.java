/*
 * Builds the library screen in code: a title, a toolbar action button and one button per
 * destination. Five of those navigate in the navigation host through opens with the base class's
 * single-top options; Support development starts its own activity through starts.
 */
package code.name.monkey.retromusic.fragments.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.SupportDevelopmentActivity;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;

/** The library: the app's first screen, with its toolbar action and the ways into the other screens. */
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
        // The action comes from ClickActionListener with 7 and this fragment, the same pattern the
        // folders screen uses with 3.
        toolbarAction.setOnClickListener(new ClickActionListener(7, this));
        layout.addView(title);
        layout.addView(toolbarAction);
        // Each opens call builds a listener that looks up the nav controller when tapped, not
        // while the view is built here.
        addButton(layout, "Home", opens(R.id.homeFragment));
        addButton(layout, "Songs", opens(R.id.songsFragment));
        addButton(layout, "Folders", opens(R.id.foldersFragment));
        addButton(layout, "Backup", opens(R.id.backupFragment));
        addButton(layout, "What's New", opens(R.id.whatsNewFragment));
        addButton(layout, "Support development", starts(SupportDevelopmentActivity.class));
        return layout;
    }
}
