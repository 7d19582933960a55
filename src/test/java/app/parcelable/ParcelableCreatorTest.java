/*
 * Shared parcel-writing helpers, plus tests for ParcelableCreator, whose constructor int picks the
 * built type. field writes one tagged field and patches its size afterwards. value chooses a write
 * call by the boxed type. record wraps fields in an outer field with id 0. parcel rewinds the
 * finished parcel for reading. create checks that newArray matches the created class. table runs
 * one single-field record per row and compares the kept member by reflection. The tests cover a
 * playlist sent through a Bundle, tagged records, support-library media types, ResultReceiver
 * binders and the positional layout of BadgeState.State.
 */
package app.parcelable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.media.MediaDescription;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.SongEntity;

import com.google.android.material.badge.BadgeState;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resultreceiver.ResultReceiverCallback;
import resultreceiver.ResultReceiverProxy;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    /** Writes a tagged field: its id marked with "size follows", its size, then its content. */
    public static void field(Parcel parcel, int id, Consumer<Parcel> content) {
        // The id is ORed into the low bits under the 0xFFFF0000 marker, so only ids below 0x10000
        // stay distinct from the marker.
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        // A placeholder size is written first because the content length is known only after
        // content writes. It is patched later: for value(7) the end lies 8 bytes past sizeAt, so
        // the size stored is 4, which counts the content but not the size int itself.
        parcel.writeInt(0);
        content.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - sizeAt - 4);
        // Returning to end makes later writes append after this field instead of overwriting its
        // content.
        parcel.setDataPosition(end);
    }

    /**
     * Boolean is written as int 1 or 0. Anything not matched earlier is cast to String when the
     * consumer runs, so null writes a null string and other types fail with ClassCastException at
     * write time.
     */
    public static Consumer<Parcel> value(Object v) {
        if (v instanceof Long) return p -> p.writeLong((Long) v);
        if (v instanceof Double) return p -> p.writeDouble((Double) v);
        if (v instanceof Float) return p -> p.writeFloat((Float) v);
        if (v instanceof Boolean) return p -> p.writeInt((Boolean) v ? 1 : 0);
        if (v instanceof Integer) return p -> p.writeInt((Integer) v);
        return p -> p.writeString((String) v);
    }

    public static Parcel parcel(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        // Rewinding to 0 lets the creator read from the first byte that was written.
        parcel.setDataPosition(0);
        return parcel;
    }

    public static Parcel record(Consumer<Parcel> fields) {
        return parcel(p -> field(p, 0, fields));
    }

    /** Creates from the parcel; newArray gives arrays of the created type and size. */
    public static Object create(Parcelable.Creator<?> creator, Parcel parcel) {
        Object created = creator.createFromParcel(parcel);
        Object[] array = creator.newArray(3);
        assertEquals(3, array.length);
        // The array component type must be exactly the created object's class, so a creator that
        // returns a subclass of its array type fails here.
        assertSame(array.getClass().getComponentType(), created.getClass());
        return created;
    }

    /** Rows of kind, field id, value sent, and the member of the built type that keeps it. */
    public static void table(IntFunction<Parcelable.Creator<?>> creators, Object[][] rows) throws Exception {
        for (Object[] row : rows) {
            // A fresh creator is made per row, so one row's state cannot leak into the next.
            Object built = create(creators.apply((Integer) row[0]), record(p -> field(p, (Integer) row[1], value(row[2]))));
            // getField only finds public members, including inherited ones, so the member named in
            // a row must be public.
            Object kept = built.getClass().getField((String) row[3]).get(built);
            // Comparing string forms lets a boxed Integer match an int member and a Float match a
            // float member. A Boolean sent as 1 or 0 must print "true" or "false", so its member
            // has to be a boolean.
            assertEquals("kind " + row[0], String.valueOf(row[2]), String.valueOf(kept));
        }
    }

    @Test
    public void playlistWithTwoSongsSurvivesABundle() {
        // The two songs differ in which of the last two strings is null, so both null positions
        // are checked after the round trip.
        SongEntity one = new SongEntity(1, "One", 3, 1999, 7, "/a", 11, 1000, "Al", 5, "Ar", 21, 31, null, "AA");
        SongEntity two = new SongEntity(2, "Two", 4, 2001, 7, "/b", 12, 2000, "Al", 6, "Ar", 21, 31, "C", null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("p", new PlaylistWithSongs(new PlaylistEntity(7, "Mix"), List.of(one, two)));
        // Writing the bundle into a parcel and reading it back forces getParcelable to rebuild the
        // playlist and its songs through their creators.
        Parcel parcel = parcel(p -> p.writeBundle(bundle));
        PlaylistWithSongs back = parcel.readBundle(getClass().getClassLoader()).getParcelable("p");

        assertEquals("Mix", back.playlistEntity.playlistName);
        SongEntity song = back.songs.get(1);
        // The string includes the second song's null albumArtist, which must come back as null and
        // print "null", not as an empty string.
        assertEquals("Two 4 7 12 2000 6 21 Ar C null", song.title + " " + song.trackNumber + " " + song.playlistCreatorId
                + " " + song.id + " " + song.duration + " " + song.dateModified + " " + song.albumId + " "
                + song.artistName + " " + song.composer + " " + song.albumArtist);
        assertEquals("AA", back.songs.get(0).albumArtist);
        // Kinds 4, 5 and 6 must produce arrays of these exact entity types.
        assertSame(PlaylistEntity[].class, new ParcelableCreator(4).newArray(1).getClass());
        assertSame(PlaylistWithSongs[].class, new ParcelableCreator(5).newArray(1).getClass());
        assertSame(SongEntity[].class, new ParcelableCreator(6).newArray(1).getClass());
    }

    @Test
    public void taggedRecordsKeepTheirFields() throws Exception {
        // Rows use the same layout as in the multi-type test; kind 21 appears twice to check two
        // different fields of one type.
        table(ParcelableCreator::new, new Object[][] {
            {0, 1, 3, "versionCode"}, {1, 2, "s", "field2"}, {2, 1, 4, "versionCode"},
            {3, 1, 5, "versionCode"}, {8, 8, 9L, "expirationTimeSecs"}, {15, 4, 5L, "duration"},
            {16, 2, "k", "credentialsType"}, {17, 3, 1.5f, "qFactor"}, {19, 8, true, "expanded"},
            {20, 3, "en", "language"}, {21, 4, 7, "detailedErrorCode"}, {21, 6, "{\"a\":1}", "customData"},
            {22, 3, 2, "streamType"}, {23, 5, true, "liveDone"}, {24, 6, 4L, "whenSkippable"},
            {25, 4, true, "autoplay"}, {26, 4, 1, "mediaType"}, {27, 3, "c", "title"},
            {28, 9, 6, "startIndex"}, {29, 7, 2.5, "preloadTime"},
        });
    }

    @Test
    public void supportMediaTypesReadTheirOwnLayouts() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Consumer<Parcel> writeBundle = p -> p.writeBundle(bundle);
        MediaDescription description = new MediaDescription.Builder().setMediaId("id").setTitle("Title").build();
        Consumer<Parcel> writeDescription = p -> description.writeToParcel(p, 0);

        // Kind 9 reads only a bundle, and kind 12 reads the same single-bundle layout.
        assertEquals("v", ((ParcelImpl) create(new ParcelableCreator(9), parcel(writeBundle))).bundle.getString("k"));
        // Kind 10 reads a flags int first and then a MediaDescription in its own parcel form.
        MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem) create(new ParcelableCreator(10), parcel(value(2).andThen(writeDescription)));
        assertEquals("2 id", item.flags + " " + item.description.mediaId);
        assertEquals("Title", ((MediaDescriptionCompat) create(new ParcelableCreator(11), parcel(writeDescription))).title);
        assertEquals("v", ((MediaMetadataCompat) create(new ParcelableCreator(12), parcel(writeBundle))).bundle.getString("k"));
        // Kind 13 reads the rating style int and then the float value.
        RatingCompat rating = (RatingCompat) create(new ParcelableCreator(13), parcel(value(6).andThen(value(0.5f))));
        assertEquals("6 0.5", rating.ratingStyle + " " + rating.ratingValue);
    }

    @Test
    public void resultReceiverUsesALocalBinderAndWrapsARemoteOne() {
        Binder local = new Binder();
        ResultReceiverCallback callback = () -> local;
        // attachInterface makes the local binder answer queryLocalInterface for DESCRIPTOR with
        // callback, which is what the creator can find.
        local.attachInterface(callback, ResultReceiverCallback.DESCRIPTOR);
        Binder remote = new Binder();
        ParcelableCreator creator = new ParcelableCreator(14);

        // A binder that has the interface attached yields that interface object itself as the
        // receiver.
        assertSame(callback, ((ResultReceiver) create(creator, parcel(p -> p.writeStrongBinder(local)))).receiver);
        // A binder with no local interface is wrapped in a ResultReceiverProxy that keeps the same
        // binder as remote.
        assertSame(remote, ((ResultReceiverProxy) ((ResultReceiver) creator.createFromParcel(parcel(p -> p.writeStrongBinder(remote)))).receiver).remote);
        // A null binder gives a null receiver and no error.
        assertNull(((ResultReceiver) creator.createFromParcel(parcel(p -> p.writeStrongBinder(null)))).receiver);
    }

    @Test
    public void badgeStateReadsItsPositionalLayout() {
        // The state is read purely by position. The layout is the badge id int, seven
        // serializables with only the last set to 8, then the alpha, the text, three ints, two
        // strings, an int 6, ten serializables 20 to 29, then visibility, locale and a final null.
        BadgeState.State state = (BadgeState.State) create(new ParcelableCreator(7), parcel(p -> {
            p.writeInt(1);
            for (int i = 0; i < 7; i++) p.writeSerializable(i < 6 ? null : 8);
            p.writeInt(128);
            p.writeString("9+");
            for (int i = 3; i < 6; i++) p.writeInt(i);
            p.writeString("a");
            p.writeString("b");
            p.writeInt(6);
            for (int i = 0; i < 10; i++) p.writeSerializable(20 + i);
            p.writeSerializable(false);
            p.writeSerializable(Locale.FRENCH);
            p.writeSerializable(null);
        }));
        // The expected string maps to those positions: backgroundColor comes from the first null
        // serializable, and the overlay id 8 from the seventh. The quantity-strings int 6 follows
        // the two strings. The last three of the ten serializables, 27 to 29, are the three
        // offsets.
        assertEquals("1 null 8 128 9+ 6 27 28 29 false fr null", state.badgeResId + " " + state.backgroundColor + " "
                + state.badgeWithTextShapeAppearanceOverlayResId + " " + state.alpha + " " + state.text + " "
                + state.contentDescriptionQuantityStrings + " " + state.largeFontVerticalOffsetAdjustment + " "
                + state.additionalHorizontalOffset + " " + state.additionalVerticalOffset + " " + state.isVisible + " "
                + state.numberLocale + " " + state.autoAdjustToWithinGrandparentBounds);
    }
}
