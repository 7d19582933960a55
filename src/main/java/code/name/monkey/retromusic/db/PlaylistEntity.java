/*
 * Holds a playlist's id and name as an immutable value that can be written into a Parcel and
 * rebuilt through the shared creator.
 */
package code.name.monkey.retromusic.db;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ParcelableCreator;

/** A saved playlist: its id and name. */
public class PlaylistEntity implements Parcelable {
    public static final Parcelable.Creator<PlaylistEntity> CREATOR = new ParcelableCreator(4);

    public final long playListId;
    public final String playlistName;

    public PlaylistEntity(long playListId, String playlistName) {
        this.playListId = playListId;
        this.playlistName = playlistName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes in first as a long, then the name, which Parcel.writeString accepts even
        // when null; a reader must take them back in this order.
        dest.writeLong(playListId);
        dest.writeString(playlistName);
    }
}
