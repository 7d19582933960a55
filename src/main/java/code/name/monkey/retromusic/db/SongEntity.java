/*
 * Carries one song row stored against a playlist, with its track, album and artist details, and
 * writes those fifteen values to a Parcel for the shared creator to read back. The constructor
 * takes its arguments in a different order from the fields, so adding a column means matching
 * three separate orders: parameters, fields and parcel writes.
 */
package code.name.monkey.retromusic.db;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ParcelableCreator;

/** A song saved in a playlist. */
public class SongEntity implements Parcelable {
    public static final Parcelable.Creator<SongEntity> CREATOR = new ParcelableCreator(6);

    // Declared in parcel order.
    public final long songPrimaryKey;
    public final long playlistCreatorId;
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    public final long duration;
    public final String data;
    public final long dateModified;
    public final long albumId;
    public final String albumName;
    public final long artistId;
    public final String artistName;
    public final String composer;
    public final String albumArtist;

    /**
     * The parameter order is not the field order: the fifth argument is playlistCreatorId and the
     * seventh is id, while in the fields and in the parcel those come second and third.
     */
    public SongEntity(long songPrimaryKey, String title, int trackNumber, int year, long playlistCreatorId,
            String data, long id, long duration, String albumName, long dateModified, String artistName,
            long albumId, long artistId, String composer, String albumArtist) {
        this.songPrimaryKey = songPrimaryKey;
        this.playlistCreatorId = playlistCreatorId;
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven longs, six strings and two ints go out in field order; a field inserted here
        // without the same change on the reading side shifts every value after it.
        dest.writeLong(songPrimaryKey);
        dest.writeLong(playlistCreatorId);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(trackNumber);
        dest.writeInt(year);
        dest.writeLong(duration);
        dest.writeString(data);
        dest.writeLong(dateModified);
        dest.writeLong(albumId);
        dest.writeString(albumName);
        dest.writeLong(artistId);
        dest.writeString(artistName);
        dest.writeString(composer);
        dest.writeString(albumArtist);
    }
}
