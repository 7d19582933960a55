package code.name.monkey.retromusic.model;

import java.util.Objects;

/** A song of the library: its id, title, artist and the path of its file. */
public final class Song {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String title;
    public final String artistName;
    public final String data;

    public Song(long id, String title, String artistName, String data) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Song)) {
            return false;
        }
        Song other = (Song) obj;
        // Equal only when all four fields match; hashCode uses the same fields.
        return id == other.id && title.equals(other.title) && artistName.equals(other.artistName) && data.equals(other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artistName, data);
    }

    public static final class Companion {
        /**
         * One shared instance, so every lookup of no song returns the same object.
         */
        private static final Song emptySong = new Song(-1, "", "", "");

        /** Stands where no song is: an empty queue or a position past its end. */
        public Song getEmptySong() {
            return emptySong;
        }
    }
}
