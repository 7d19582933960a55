/*
 * Bundles a playlist with its songs so both travel through one Parcel, with the songs flattened
 * after the playlist's own fields.
 */
package code.name.monkey.retromusic.db;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ParcelableCreator;

import java.util.List;

/** A playlist with its songs. */
public class PlaylistWithSongs implements Parcelable {
    public static final Parcelable.Creator<PlaylistWithSongs> CREATOR = new ParcelableCreator(5);

    public final PlaylistEntity playlistEntity;
    public final List<SongEntity> songs;

    public PlaylistWithSongs(PlaylistEntity playlistEntity, List<SongEntity> songs) {
        this.playlistEntity = playlistEntity;
        this.songs = songs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The playlist, the song count, then each song, as the creator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The playlist is written inline, not as a nested Parcelable, so no class name comes
        // before its id and name; both fields must be non-null here.
        playlistEntity.writeToParcel(dest, flags);
        // For two songs the layout is a long id, a string name, an int 2, then two blocks of
        // fifteen song values each.
        dest.writeInt(songs.size());
        for (SongEntity song : songs) {
            song.writeToParcel(dest, flags);
        }
    }
}
