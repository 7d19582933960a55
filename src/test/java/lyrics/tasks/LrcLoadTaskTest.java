/*
 * Loads lyrics for the queued song through LyricsActivity, with AsyncTask work run inline. It then
 * feeds LrcView raw strings and a file directly, reading the shown text each time after draining
 * the main looper.
 */
package lyrics.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import code.name.monkey.retromusic.activities.LyricsActivity;
import code.name.monkey.retromusic.lyrics.LrcView;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import playback.PlayerRemote;

@RunWith(RobolectricTestRunner.class)
public class LrcLoadTaskTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private File file(String name, String text) throws Exception {
        return Files.writeString(dir.getRoot().toPath().resolve(name), text).toFile();
    }

    private static String shown(LrcView view) {
        // Drains the main looper first, so any posted update is already in the text.
        shadowOf(Looper.getMainLooper()).idle();
        return view.getText().toString();
    }

    @Test
    public void lyricsShowInTimeOrderAndSeekOnceReady() throws Exception {
        // AsyncTask work runs on the calling thread, so the lyrics load finishes during activity
        // setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        file("Song.lrc", "[00:03.00]three\nuntimed\n[00:01.00]one");
        // Both .lrc files sharing the song's base name are merged, and Other.lrc is ignored. The
        // lines sort by time: 1.00 one, 2.50 "two four", 3.00 three, 4.00 "two four". The untimed
        // line is dropped, and a line with two tags appears once per tag.
        file("Song.en.lrc", "[00:02.50][00:04.00]two four");
        file("Other.lrc", "[00:00.00]other");
        PlayerRemote.service = new MusicService();
        PlayerRemote.service.playingQueue.add(new Song(1, "Song", "Artist", file("Song.mp3", "").getPath()));
        LrcView view = Robolectric.setupActivity(LyricsActivity.class).lrcView;
        assertEquals("one\ntwo four\nthree\ntwo four", shown(view));

        view.loadLrc("[00:02.00]b\n[00:01.00]a");
        // The second load replaces the first and merges its two sources into a at 1 s, b at 3 s
        // and c at 5 s. A time of 3500 ms makes b, index 1, the current line, and no scroll stays
        // pending.
        view.loadLrc("[00:05.00]c\n[00:01.00]a", "[00:03.00]b");
        view.updateTime(3500, 4000);
        assertEquals("a\nb\nc", shown(view));
        assertEquals(1, view.current);
        assertFalse(view.pendingScroll);

        // A file with no time tags shows nothing and a "No lyrics" hint, and the current index
        // keeps its earlier value.
        view.loadLrc(file("plain.lrc", "no time tags"));
        assertEquals("", shown(view));
        assertEquals("No lyrics", view.getHint().toString());
        assertEquals(1, view.current);
    }
}
