/*
 * Wraps the player views in a frame layout and gives the window insets that reach that frame to a
 * listener built with this fragment.
 */
package code.name.monkey.retromusic.fragments.player.gradient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.transport.TaskHandler;

import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;

/** The gradient player screen; its content keeps clear of the bottom inset. */
public class GradientPlayerFragment extends AbsMusicServiceFragment {
    /**
     * Public so that code outside this class can read and set it.
     */
    public int bottomInset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = new FrameLayout(requireContext());
        root.addView(playerViews());
        // Setting this listener replaces the frame's own inset handling, so the listener alone
        // decides how the insets are used.
        ViewCompat.setOnApplyWindowInsetsListener(root, new TaskHandler(0, this));
        return root;
    }
}
