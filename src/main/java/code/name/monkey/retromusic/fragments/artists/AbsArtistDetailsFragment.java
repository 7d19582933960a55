/*
 * Shows an empty LinearLayout, postpones the enter transition in onViewCreated and posts a
 * DispatchRunnable built with this fragment to the new view.
 */
package code.name.monkey.retromusic.fragments.artists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import lyrics.tasks.DispatchRunnable;

/** An artist's albums and songs; its enter transition waits until it is laid out. */
public class AbsArtistDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new LinearLayout(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Nothing runs the transition until startPostponedEnterTransition is called; the runnable
        // posted below runs on the main thread only after this method returns.
        postponeEnterTransition();
        view.post(new DispatchRunnable(9, this));
    }
}
