/*
 * Reads the music entries of the device's media store, sorted by title, and offers the first few
 * of them to a consumer on the main thread.
 */
package code.name.monkey.retromusic.repository;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import code.name.monkey.retromusic.model.Song;

import function.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

/** The songs of the device's media store, by title. */
public final class SongRepository {

    /**
     * The constructor is private, so no instances exist and everything is reached through the
     * static methods.
     */
    private SongRepository() {
    }

    public static List<Song> songs(Context context) {
        List<Song> songs = new ArrayList<>();
        // The column order fixes the cursor indexes used below: 0 id, 1 title, 2 artist, 3 path.
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA};
        // Only rows with IS_MUSIC non-zero are kept and they come back sorted by title;
        // try-with-resources skips closing when query returns null.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return songs;
    }

    /** Delivers the first songs, at most the count, to the consumer on the main thread. */
    public static void loadSuggestions(Context context, int count, UnaryFunction consumer) {
        List<Song> songs = songs(context);
        // The sublist is copied because subList is only a view, and the count is capped at the
        // list size, so asking for 5 of 3 songs gives 3.
        List<Song> suggestions = new ArrayList<>(songs.subList(0, Math.min(count, songs.size())));
        // The query runs on the caller's thread; only the delivery is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> consumer.invoke(suggestions));
    }
}
