/*
 * Shows an empty LinearLayout and holds back its enter transition, posting a DispatchRunnable
 * built with this fragment to the view once the view exists.
 */
package code.name.monkey.retromusic.fragments.albums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import lyrics.tasks.DispatchRunnable;

/** An album's songs; its enter transition waits until it is laid out. */
public class AlbumDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new LinearLayout(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The transition stays held until startPostponedEnterTransition is called; the posted
        // runnable runs on the main thread's queue, after onViewCreated has returned.
        postponeEnterTransition();
        view.post(new DispatchRunnable(8, this));
    }
}
