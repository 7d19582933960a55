/*
 * Asks SongRepository for eight suggestions when the view is created and shows one title row per
 * song delivered; only a full set of eight reveals the play button. The other buttons navigate
 * through the inherited opens, so each destination uses the base class's single-top NavOptions.
 */
package code.name.monkey.retromusic.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ClickActionListener;
import app.ui.ListConsumer;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.repository.SongRepository;

import java.util.List;

import listing.ListReceiver;

import lyrics.tasks.DispatchRunnable;

/** Home: eight suggested songs, a button that plays them, and the ways into the album, artist, genre and list screens. */
public class HomeFragment extends AbsMusicServiceFragment implements ListReceiver {
    public LinearLayout suggestionList;
    public Button playSuggestions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        suggestionList = new LinearLayout(requireContext());
        suggestionList.setOrientation(LinearLayout.VERTICAL);
        playSuggestions = new Button(requireContext());
        playSuggestions.setText("Play suggestions");
        // GONE keeps the hidden button from taking any space until submit shows it.
        playSuggestions.setVisibility(View.GONE);
        layout.addView(suggestionList);
        layout.addView(playSuggestions);
        addButton(layout, "Album", opens(R.id.albumDetailsFragment));
        addButton(layout, "Artist", opens(R.id.artistDetailsFragment));
        addButton(layout, "Genre", opens(R.id.genreDetailsFragment));
        addButton(layout, "Detail list", opens(R.id.detailListFragment));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The 8 here matches the size check in submit; changing one without the other means the
        // play button never appears.
        SongRepository.loadSuggestions(requireContext(), 8, new ListConsumer(this, 0));
        postponeEnterTransition();
        view.post(new DispatchRunnable(12, this));
    }

    @Override
    public void submit(List list) {
        // Clearing first makes each delivery replace the earlier rows.
        suggestionList.removeAllViews();
        for (Object song : list) {
            TextView row = new TextView(requireContext());
            row.setText(((Song) song).title);
            suggestionList.addView(row);
        }
        // Only an exact count of eight shows the button, so seven suggestions leave it hidden; the
        // click listener is given this same list object.
        if (list.size() == 8) {
            playSuggestions.setOnClickListener(new ClickActionListener(6, list));
            playSuggestions.setVisibility(View.VISIBLE);
        }
    }
}
