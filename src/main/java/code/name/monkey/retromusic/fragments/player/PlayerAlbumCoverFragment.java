/*
 * Shows the playing song's cover.jpg from the song's own folder and falls back to the default
 * album art when that load fails.
 */
package code.name.monkey.retromusic.fragments.player;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.model.Song;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import playback.PlayerRemote;

/** The player's album cover, "cover.jpg" beside the playing song, or the default art; a tap opens the lyrics screen. */
public class PlayerAlbumCoverFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView cover = new ImageView(requireContext());
        // With no service connected the empty song is used, so nothing here needs a live queue.
        Song song = PlayerRemote.service == null ? Song.Companion.getEmptySong() : PlayerRemote.service.getCurrentSong();
        // The cover path is built from the song file's parent folder, so "/music/a/song.mp3" gives
        // "/music/a/cover.jpg".
        Glide.load(new File(new File(song.data).getParentFile(), "cover.jpg").getPath(), new CustomTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                // The loaded resource is cast to Bitmap, so the load must produce a bitmap for
                // this cast to hold.
                cover.setImageBitmap((Bitmap) resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A missing or undecodable cover.jpg ends up here and shows the bundled default
                // art.
                cover.setImageResource(code.name.monkey.retromusic.R.drawable.default_album_art);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        cover.setOnClickListener(new ClickActionListener(10, this));
        return cover;
    }
}
