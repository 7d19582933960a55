package code.name.monkey.retromusic.fragments.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

/** The player's album cover; a tap opens the lyrics screen. */
public class PlayerAlbumCoverFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView cover = new ImageView(requireContext());
        cover.setImageResource(code.name.monkey.retromusic.R.drawable.default_album_art);
        cover.setOnClickListener(new ClickActionListener(10, this));
        return cover;
    }
}
