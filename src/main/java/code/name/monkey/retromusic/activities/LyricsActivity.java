/*
 * Fills its LrcView once, in onCreate, from the path of the song that PlayerRemote's service
 * reports as current.
 */
package code.name.monkey.retromusic.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import code.name.monkey.retromusic.lyrics.LrcView;
import code.name.monkey.retromusic.model.Song;

import java.io.File;
import java.util.Arrays;

import playback.PlayerRemote;

/** The lyrics of the playing song: the .lrc files beside its file whose names start with its name. */
public class LyricsActivity extends FragmentActivity {
    public LrcView lrcView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lrcView = new LrcView(this);
        setContentView(lrcView);
        Song song = PlayerRemote.service == null ? null : PlayerRemote.service.getCurrentSong();
        // With no service or no song, the path is empty; its parent is then null, so nothing
        // loads.
        File file = new File(song == null ? "" : song.data);
        // Strips only the last extension: a.b.mp3 gives a.b, which matches both a.b.lrc and
        // a.b.en.lrc.
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        File[] lyrics = file.getParentFile() == null ? null : file.getParentFile().listFiles((dir, entry) -> entry.startsWith(name) && entry.endsWith(".lrc"));
        if (lyrics != null) {
            // listFiles gives no fixed order, so sorting keeps the load order stable.
            Arrays.sort(lyrics);
            lrcView.loadLrc(lyrics);
        }
    }
}
