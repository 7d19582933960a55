/*
 * Builds a vertical list and, acting as a ListReceiver, fills it with one title row per song read
 * from SongRepository when the view is created; the enter transition is postponed and a
 * DispatchRunnable built with this fragment is posted to the view.
 */
package code.name.monkey.retromusic.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.ListConsumer;

import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.repository.SongRepository;

import java.util.List;

import listing.ListReceiver;

import lyrics.tasks.DispatchRunnable;

/** A screen that is one list, the media store's songs; its enter transition waits until it is laid out. */
public class AbsRecyclerViewFragment extends Fragment implements ListReceiver {
    public LinearLayout songList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        songList = new LinearLayout(requireContext());
        songList.setOrientation(LinearLayout.VERTICAL);
        return songList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The songs are read synchronously on this call and handed to a ListConsumer built with
        // this receiver, before the transition is postponed.
        new ListConsumer(this, 1).invoke(SongRepository.songs(requireContext()));
        postponeEnterTransition();
        // The posted runnable runs on the main thread after this method returns; until
        // startPostponedEnterTransition is called the transition stays held.
        view.post(new DispatchRunnable(10, this));
    }

    @Override
    public void submit(List list) {
        for (Object song : list) {
            TextView row = new TextView(requireContext());
            row.setText(((Song) song).title);
            songList.addView(row);
        }
    }
}
