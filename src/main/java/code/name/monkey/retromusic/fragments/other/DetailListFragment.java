/*
 * Builds a toolbar with an up icon and a separate back button, and holds the enter transition
 * while a runnable posted to the view waits to run; getHostScreen exposes the hosting activity as
 * MainActivity.
 */
package code.name.monkey.retromusic.fragments.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;
import app.ui.NavigateUpOnClick;

import lyrics.tasks.DispatchRunnable;

import com.google.android.material.appbar.MaterialToolbar;

import code.name.monkey.retromusic.activities.MainActivity;

/** A list of songs of one type (recent, top, history...); back returns its host screen. */
public class DetailListFragment extends Fragment {
    public ImageButton backButton;
    public MaterialToolbar toolbar;

    public MainActivity getHostScreen() {
        // requireActivity throws IllegalStateException when detached, and the cast throws
        // ClassCastException if an activity other than MainActivity hosts this fragment.
        return (MainActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        toolbar = new MaterialToolbar(requireContext());
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        // Passes 0 to NavigateUpOnClick where the genre screen passes 1.
        toolbar.setNavigationOnClickListener(new NavigateUpOnClick(toolbar, 0));
        backButton = new ImageButton(requireContext());
        // The back button has no image; its action comes from ClickActionListener with 8 and this
        // fragment.
        backButton.setOnClickListener(new ClickActionListener(8, this));
        layout.addView(toolbar);
        layout.addView(backButton);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        postponeEnterTransition();
        // The runnable runs on the main thread after this method returns; until
        // startPostponedEnterTransition is called the transition stays held.
        view.post(new DispatchRunnable(13, this));
    }
}
