/*
 * Rebuilds objects from Android Parcels, one fixed target type per creator instance: the int kind
 * given to the constructor picks a branch in createFromParcel and the matching array type in
 * newArray. Most branches read a length-bounded record of tagged fields: each header int carries a
 * field id, known ids go to the Helpers readers, unknown ids are skipped, and Helpers.ensureAtEnd
 * runs before the object is built from the collected values. Kinds 4 to 7 and 13 instead read
 * plain values in a fixed order, kinds 9 to 12 hand the parcel to library constructors or
 * creators, and kind 14 rebuilds a result receiver around a binder. Fields missing from a record
 * keep zero, false or null defaults, and any kind outside 0 to 28 decodes a MediaQueueItem.
 */
package app.parcelable;

import checks.NullChecks;

import android.content.Intent;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.Helpers;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.SongEntity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.EqualizerBandSettings;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.signin.internal.SignInScopes;
import com.google.android.material.badge.BadgeState;

import java.util.ArrayList;
import java.util.Locale;

import json.JsonStrings;

import org.json.JSONObject;

import resultreceiver.ResultReceiverCallback;
import resultreceiver.ResultReceiverProxy;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and Object[];
 * callers cast to the type that kind selects. Kind is fixed at construction, so one instance is
 * needed for each target type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; the two switches use the same
     * numbering, so a value must map to the same type in each. Values 0 to 28 have their own cases
     * and every other value, negative ones included, reaches the MediaQueueItem default branches.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; an unexpected value is not rejected here but
     * silently decodes as MediaQueueItem.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Runs exactly one branch per call, chosen by kind, and returns the fully built object with
     * the parcel position left after the consumed data. For tagged records the result depends only
     * on which ids appear, not on their order, because each header is matched by id and the last
     * occurrence of a repeated id wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These method-level locals are shared by several branches as holders and defaults; since
        // only one branch runs per call they never carry values between kinds, and a field absent
        // from the parcel leaves its local at 0, 0.0 or null.
        double containerDuration = 0.0;
        double preloadTime = 0.0;
        long expirationTimeSecs = 0;
        int i = 0;
        ConnectionResult connectionResult = null;
        ArrayList scopes = null;
        ResultReceiverCallback callback = null;
        String str = null;
        VastAdsRequest vmapAdsRequest = null;
        // Dispatch on the creator's fixed kind; the numbering must stay aligned with newArray
        // below.
        switch (this.kind) {
            case 0: {
                int versionCode = 0;
                // The value from Helpers.recordEnd bounds the field loop below: headers are read
                // until the parcel position reaches it. For example, if it returns 140 and the
                // position is 100 after the header, the loop keeps reading fields while the
                // position is below 140.
                int end = Helpers.recordEnd(parcel);
                Intent resolutionIntent = null;
                // Each pass reads one header int and then lets the chosen reader consume that
                // field's payload, so the position only advances; a reader that consumed nothing
                // would stall the loop.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header (the char cast) pick the field id; the
                    // rest of the int is left for the Helpers readers that take the whole header.
                    switch ((char) header) {
                        case 1:
                            // versionCode becomes the first constructor argument; if id 1 never
                            // appears it stays 0.
                            versionCode = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            // The shared int i holds field 2 here and becomes the second
                            // constructor argument.
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 3:
                            // A nested Intent is rebuilt with Intent.CREATOR; it stays null when
                            // id 3 is absent.
                            resolutionIntent = Helpers.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            // Ids this reader does not handle are passed to Helpers.skipField
                            // instead of being stored, so records carrying extra ids still decode.
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                // Receives the same end value after the loop stops and before construction, so any
                // check on the final position happens while no object exists yet.
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1, 2 and 3 in order.
                return new AuthAccountResult(versionCode, i, resolutionIntent);
            }
            case 1: {
                int end = Helpers.recordEnd(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The shared raw ArrayList scopes holds the string list from id 1; it
                            // stays null if id 1 is missing.
                            scopes = Helpers.readStringList(parcel, header);
                            break;
                        case 2:
                            field2 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The constructor takes the id 2 string first and the id 1 list second, the
                // reverse of the field ids.
                return new SignInScopes(field2, scopes);
            }
            case 2: {
                int end = Helpers.recordEnd(parcel);
                ResolveAccountRequest request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 goes into the shared int i and becomes the first constructor
                            // argument.
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested request is read with ResolveAccountRequest.CREATOR and
                            // stays null when id 2 is absent.
                            request = Helpers.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new SignInRequest(i, request);
            }
            case 3: {
                int end = Helpers.recordEnd(parcel);
                ResolveAccountResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            // The shared connectionResult local stays null unless id 2 is present.
                            connectionResult = Helpers.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            response = Helpers.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 2 and 3; absent nested objects are passed as null.
                return new SignInResponse(i, connectionResult, response);
            }
            case 4:
                // Kinds 4, 5 and 6 run NullChecks.checkParameter on the parcel before any read;
                // the other branches call parcel methods without it.
                NullChecks.checkParameter("parcel", parcel);
                // Java evaluates arguments left to right, so the long is read before the string;
                // the writer must put them in that order.
                return new PlaylistEntity(parcel.readLong(), parcel.readString());
            case 5: {
                NullChecks.checkParameter("parcel", parcel);
                // The playlist part is read first through PlaylistEntity.CREATOR, so the song
                // count starts right after whatever bytes that creator consumes.
                PlaylistEntity entity = PlaylistEntity.CREATOR.createFromParcel(parcel);
                // The count read here sizes the list; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any song is read.
                int count = parcel.readInt();
                ArrayList<SongEntity> songs = new ArrayList<>(count);
                // Reads exactly count songs in sequence, each through SongEntity.CREATOR; with
                // count 0 the loop body never runs and the list is empty.
                for (int index = 0; index != count; index++) {
                    songs.add(SongEntity.CREATOR.createFromParcel(parcel));
                }
                return new PlaylistWithSongs(entity, songs);
            }
            case 6: {
                NullChecks.checkParameter("parcel", parcel);
                // Fields are read in parcel order, which differs from the constructor's order.
                long songPrimaryKey = parcel.readLong();
                long playlistCreatorId = parcel.readLong();
                long id = parcel.readLong();
                String title = parcel.readString();
                int trackNumber = parcel.readInt();
                int year = parcel.readInt();
                long duration = parcel.readLong();
                String data = parcel.readString();
                long dateModified = parcel.readLong();
                long albumId = parcel.readLong();
                String albumName = parcel.readString();
                long artistId = parcel.readLong();
                String artistName = parcel.readString();
                String composer = parcel.readString();
                String albumArtist = parcel.readString();
                // The constructor order differs from the read order: for example the second value
                // read, playlistCreatorId, is the fifth argument, and id, read third, is the
                // seventh.
                return new SongEntity(songPrimaryKey, title, trackNumber, year, playlistCreatorId, data, id, duration, albumName, dateModified,
                        artistName, albumId, artistId, composer, albumArtist);
            }
            case 7: {
                // These defaults are set first, but alpha, number, maxCharacterCount, maxNumber and
                // isVisible are read again below, so they hold only until the parcel is read.
                BadgeState.State state = new BadgeState.State(0);
                // Defaults of 255 and -2 are set on a freshly made State before the reads start.
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.isVisible = Boolean.TRUE;
                // Only badgeResId is a plain int among the first values; the colour and appearance
                // values after it are read as Serializable objects and cast.
                state.badgeResId = parcel.readInt();
                // Casting readSerializable to Integer keeps a null as null and throws
                // ClassCastException if some other object type was written.
                state.backgroundColor = (Integer) parcel.readSerializable();
                state.badgeTextColor = (Integer) parcel.readSerializable();
                state.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                // The plain int read here replaces the 255 default, so alpha always ends up with
                // the parcel's value.
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                // number, maxCharacterCount and maxNumber are written as plain ints, so their -2
                // defaults are always replaced.
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescriptionForText = parcel.readString();
                state.contentDescriptionNumberless = parcel.readString();
                // contentDescriptionQuantityStrings is a plain int, unlike the nullable Integer
                // fields around it.
                state.contentDescriptionQuantityStrings = parcel.readInt();
                state.badgeGravity = (Integer) parcel.readSerializable();
                state.badgeHorizontalPadding = (Integer) parcel.readSerializable();
                state.badgeVerticalPadding = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithText = (Integer) parcel.readSerializable();
                // largeFontVerticalOffsetAdjustment is read before the additional offsets; this order
                // must match the writer exactly.
                state.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                state.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // The Boolean read here replaces the TRUE default and can be null if null was
                // written.
                state.isVisible = (Boolean) parcel.readSerializable();
                // The Locale comes back through Java serialization and is cast, so a non-Locale
                // object would throw ClassCastException.
                state.numberLocale = (Locale) parcel.readSerializable();
                state.autoAdjustToWithinGrandparentBounds = (Boolean) parcel.readSerializable();
                // Returns the State after the last value is read; every read is positional, so
                // inserting or reordering a field breaks all the fields after it.
                return state;
            }
            case 8: {
                int end = Helpers.recordEnd(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                String givenName = null;
                ArrayList grantedScopes = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char constants '\b', '\t', '\n', '\f' and '\r' are the ids 8, 9, 10, 12
                    // and 13, so this switch covers ids 1 to 12 in order.
                    switch ((char) header) {
                        case 1:
                            // Field 1 lands in the shared int i and becomes the first constructor
                            // argument.
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            id = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            idToken = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            email = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            displayName = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            // The photo address is rebuilt with Uri.CREATOR and stays null if id 6
                            // is missing.
                            photoUrl = Helpers.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = Helpers.readString(parcel, header);
                            break;
                        case 8:
                            // Stored in the method-level long, which stays 0 when id 8 is absent.
                            expirationTimeSecs = Helpers.readLong(parcel, header);
                            break;
                        case '\t':
                            obfuscatedIdentifier = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            // Builds a list of Scope objects with Scope.CREATOR; absent id 10
                            // leaves it null.
                            grantedScopes = Helpers.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = Helpers.readString(parcel, header);
                            break;
                        case '\f':
                            familyName = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 12, with the id 8 long in the eighth position and the
                // id 10 list in the tenth.
                return new GoogleSignInAccount(i, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 9:
                // The ParcelImpl constructor reads its own data straight from the current
                // position.
                return new ParcelImpl(parcel);
            case 10:
                // MediaItem reads its own layout from the parcel; no record bound or end check is
                // applied here.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 11:
                // A platform MediaDescription is read with its own CREATOR first and then
                // converted into the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 12:
                return new MediaMetadataCompat(parcel);
            case 13:
                // Reads an int and then a float, passed in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 14: {
                // The receiver is created empty and its callback assigned afterwards, after the
                // binder decides between a local object and a proxy.
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder leaves callback null, so the returned receiver has no callback
                // object.
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    callback = null;
                } else {
                    // queryLocalInterface with ResultReceiverCallback.DESCRIPTOR finds an object
                    // living in this process; when one is found and is a ResultReceiverCallback it
                    // is used directly without a proxy.
                    IInterface local = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                    if (local != null && (local instanceof ResultReceiverCallback)) {
                        callback = (ResultReceiverCallback) local;
                    }
                    // Reached when the binder has no matching local interface, which is the case
                    // for a binder from another process.
                    if (callback == null) {
                        // Remote binder: wrap it in a proxy.
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        callback = proxy;
                        // The proxy keeps the raw binder in remote so later calls can go through
                        // it.
                        proxy.remote = binder;
                    }
                }
                // callback is the method-level local, null unless set above in this call.
                resultReceiver.receiver = callback;
                return resultReceiver;
            }
            case 15: {
                // No case handles id 1 in this record, so such a field would go to
                // Helpers.skipField.
                int end = Helpers.recordEnd(parcel);
                String id = null;
                String title = null;
                String contentUrl = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String hlsSegmentFormat = null;
                VastAdsRequest vastAdsRequest = null;
                long whenSkippable = 0;
                long duration = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            title = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            // The id 4 duration is passed third to the constructor, after id and
                            // title, not in id order.
                            duration = Helpers.readLong(parcel, header);
                            break;
                        case 5:
                            contentUrl = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            field6 = Helpers.readString(parcel, header);
                            break;
                        case 7:
                            field7 = Helpers.readString(parcel, header);
                            break;
                        case 8:
                            field8 = Helpers.readString(parcel, header);
                            break;
                        // '\t', '\n', '\f' and '\r' stand for ids 9, 10, 12 and 13.
                        case '\t':
                            field9 = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            field10 = Helpers.readString(parcel, header);
                            break;
                        case 11:
                            // whenSkippable stays 0 when id 11 is absent.
                            whenSkippable = Helpers.readLong(parcel, header);
                            break;
                        case '\f':
                            hlsSegmentFormat = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            // The nested request for id 13 stays null when absent.
                            vastAdsRequest = Helpers.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Strings field6 to field10 are passed in id order as the fifth to ninth
                // arguments.
                return new AdBreakClipInfo(id, title, duration, contentUrl, field6, field7, field8, field9, field10, whenSkippable, hlsSegmentFormat, vastAdsRequest);
            }
            case 16: {
                int end = Helpers.recordEnd(parcel);
                String credentials = null;
                String credentialsType = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            credentials = Helpers.readString(parcel, header);
                            break;
                        case 2:
                            credentialsType = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new CredentialsData(credentials, credentialsType);
            }
            case 17: {
                int end = Helpers.recordEnd(parcel);
                float frequency = 0.0F;
                float qFactor = 0.0F;
                float gainDb = 0.0F;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Helpers.checkSize is given 4, the byte size of a parcel float,
                            // before the raw readFloat; each of the three float fields repeats
                            // this pair.
                            Helpers.checkSize(parcel, header, 4);
                            frequency = parcel.readFloat();
                            break;
                        case 3:
                            Helpers.checkSize(parcel, header, 4);
                            qFactor = parcel.readFloat();
                            break;
                        case 4:
                            Helpers.checkSize(parcel, header, 4);
                            gainDb = parcel.readFloat();
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Any band value not present in the record stays 0.0F.
                return new EqualizerBandSettings(frequency, qFactor, gainDb);
            }
            case 18: {
                int end = Helpers.recordEnd(parcel);
                EqualizerBandSettings lowShelf = null;
                EqualizerBandSettings highShelf = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Both shelves use the same EqualizerBandSettings.CREATOR, so each
                            // nested record follows the kind 17 layout in that creator.
                            lowShelf = Helpers.readParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        case 3:
                            highShelf = Helpers.readParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new EqualizerSettings(lowShelf, highShelf);
            }
            case 19: {
                int end = Helpers.recordEnd(parcel);
                long position = 0;
                long duration = 0;
                String id = null;
                boolean watched = false;
                String[] breakClipIds = null;
                boolean embedded = false;
                boolean expanded = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            id = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            duration = Helpers.readLong(parcel, header);
                            break;
                        case 5:
                            watched = Helpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The declared payload size is read before the array, and the position
                            // just after the header is kept as the field start.
                            int size = Helpers.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                // createStringArray reads the array itself; the position is then
                                // set to start plus size, so the loop continues exactly at the
                                // field boundary whatever the array consumed. For example, a start
                                // of 100 and a size of 24 leave the position at 124.
                                breakClipIds = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // A zero size means no array was written, so breakClipIds is null
                                // and the position is not moved.
                                breakClipIds = null;
                                break;
                            }
                        case 7:
                            embedded = Helpers.readBoolean(parcel, header);
                            break;
                        // '\b' is id 8.
                        case '\b':
                            expanded = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The constructor takes the id 4 duration third and the id 5 flag fourth.
                return new AdBreakInfo(position, id, duration, watched, breakClipIds, embedded, expanded);
            }
            case 20: {
                int end = Helpers.recordEnd(parcel);
                boolean androidReceiverCompatible = false;
                CredentialsData credentialsData = null;
                boolean relaunchIfRunning = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            relaunchIfRunning = Helpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            // The shared String str holds the id 3 value here and is passed as the
                            // second argument.
                            str = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            androidReceiverCompatible = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            credentialsData = Helpers.readParcelable(parcel, header, CredentialsData.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The first argument is id 2, so constructor order is ids 2, 3, 4 and 5.
                return new LaunchOptions(relaunchIfRunning, str, androidReceiverCompatible, credentialsData);
            }
            case 21: {
                int end = Helpers.recordEnd(parcel);
                long requestId = 0;
                Integer detailedErrorCode = null;
                String customDataJson = null;
                String type = null;
                String reason = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            requestId = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            // A zero size marks an absent value, which leaves detailedErrorCode
                            // null so it can be told apart from a written 0.
                            int size = Helpers.readSize(parcel, header);
                            if (size != 0) {
                                // For a non-zero size Helpers.checkIntSize runs before the
                                // four-byte readInt.
                                Helpers.checkIntSize(parcel, size);
                                detailedErrorCode = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                detailedErrorCode = null;
                                break;
                            }
                        case 5:
                            reason = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            customDataJson = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The custom data travels as a string and is turned into a JSONObject only after
                // the record is fully read.
                JSONObject json = JsonStrings.parse(customDataJson);
                return new MediaError(type, requestId, detailedErrorCode, reason, json);
            }
            case 22: {
                int end = Helpers.recordEnd(parcel);
                long startAbsoluteTime = 0;
                long streamDuration = 0;
                int streamType = 0;
                String contentType = null;
                MediaMetadata metadata = null;
                ArrayList mediaTracks = null;
                TextTrackStyle textTrackStyle = null;
                ArrayList adBreaks = null;
                ArrayList adBreakClips = null;
                String entity = null;
                String customDataJson = null;
                String field15 = null;
                String field16 = null;
                String field17 = null;
                String field18 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The shared String str holds field 2 and is the first constructor
                            // argument.
                            str = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            streamType = Helpers.readInt(parcel, header);
                            break;
                        case 4:
                            contentType = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            metadata = Helpers.readParcelable(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 6:
                            streamDuration = Helpers.readLong(parcel, header);
                            break;
                        case 7:
                            // The track list, text style and ad lists each use their element
                            // type's CREATOR, so they follow the layouts of their own branches.
                            mediaTracks = Helpers.readTypedList(parcel, header, MediaTrack.CREATOR);
                            break;
                        case 8:
                            textTrackStyle = Helpers.readParcelable(parcel, header, TextTrackStyle.CREATOR);
                            break;
                        case '\t':
                            // Here the custom data stays a string and is passed unparsed to
                            // MediaInfo, unlike kinds 21 and 25.
                            customDataJson = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            adBreaks = Helpers.readTypedList(parcel, header, AdBreakInfo.CREATOR);
                            break;
                        case 11:
                            adBreakClips = Helpers.readTypedList(parcel, header, AdBreakClipInfo.CREATOR);
                            break;
                        case '\f':
                            entity = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            // vmapAdsRequest is a method-level local, null unless id 13 appears.
                            vmapAdsRequest = Helpers.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        case 14:
                            startAbsoluteTime = Helpers.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = Helpers.readString(parcel, header);
                            break;
                        case 16:
                            field16 = Helpers.readString(parcel, header);
                            break;
                        case 17:
                            field17 = Helpers.readString(parcel, header);
                            break;
                        case 18:
                            field18 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Seventeen arguments: the id 6 duration goes fifth, after the id 5 metadata, and
                // the id 9 string eighth.
                return new MediaInfo(str, streamType, contentType, metadata, streamDuration, mediaTracks, textTrackStyle, customDataJson, adBreaks, adBreakClips, entity, vmapAdsRequest, startAbsoluteTime, field15, field16, field17, field18);
            }
            case 23: {
                int end = Helpers.recordEnd(parcel);
                long startTime = 0;
                long endTime = 0;
                boolean movingWindow = false;
                boolean liveDone = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            startTime = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            endTime = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            // Both flags default to false when their ids are absent.
                            movingWindow = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            liveDone = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 5 in order.
                return new MediaLiveSeekableRange(startTime, endTime, movingWindow, liveDone);
            }
            case 24: {
                int end = Helpers.recordEnd(parcel);
                long whenSkippable = 0;
                long breakTime = 0;
                long breakClipTime = 0;
                String breakId = null;
                String breakClipId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            breakTime = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            breakClipTime = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            breakId = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            breakClipId = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            whenSkippable = Helpers.readLong(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 6 in order.
                return new AdBreakStatus(breakTime, breakClipTime, breakId, breakClipId, whenSkippable);
            }
            case 25: {
                int end = Helpers.recordEnd(parcel);
                long[] activeTrackIds = null;
                String credentials = null;
                String credentialsType = null;
                String atvCredentials = null;
                String atvCredentialsType = null;
                MediaInfo mediaInfo = null;
                MediaQueueData queueData = null;
                Boolean autoplay = null;
                long currentTime = 0;
                double playbackRate = 0.0d;
                long requestId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = Helpers.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            queueData = Helpers.readParcelable(parcel, header, MediaQueueData.CREATOR);
                            break;
                        case 4:
                            // autoplay is a Boolean object, so a missing id 4 leaves it null
                            // rather than false.
                            autoplay = Helpers.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            currentTime = Helpers.readLong(parcel, header);
                            break;
                        case 6:
                            // playbackRate stays 0.0 when id 6 is absent.
                            playbackRate = Helpers.readDouble(parcel, header);
                            break;
                        case 7:
                            // The active track ids come back as a long array, null when absent.
                            activeTrackIds = Helpers.readLongArray(parcel, header);
                            break;
                        case '\b':
                            // The shared String str holds the id 8 JSON text, parsed only when the
                            // object is built.
                            str = Helpers.readString(parcel, header);
                            break;
                        case '\t':
                            credentials = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            credentialsType = Helpers.readString(parcel, header);
                            break;
                        case 11:
                            atvCredentials = Helpers.readString(parcel, header);
                            break;
                        case '\f':
                            atvCredentialsType = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            requestId = Helpers.readLong(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // str is parsed with JsonStrings.parse as the seventh argument; the credential
                // strings keep their id order after it.
                return new MediaLoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, JsonStrings.parse(str), credentials, credentialsType, atvCredentials, atvCredentialsType, requestId);
            }
            case 26: {
                int end = Helpers.recordEnd(parcel);
                ArrayList images = null;
                Bundle bundle = null;
                int mediaType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Images are read as a typed WebImage list, null when id 2 is absent.
                            images = Helpers.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 3:
                            // The id 3 Bundle is read with Helpers.readBundle and stays null if
                            // missing.
                            bundle = Helpers.readBundle(parcel, header);
                            break;
                        case 4:
                            mediaType = Helpers.readInt(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // mediaType defaults to 0 when id 4 is absent.
                return new MediaMetadata(images, bundle, mediaType);
            }
            case 27: {
                int end = Helpers.recordEnd(parcel);
                ArrayList sections = null;
                ArrayList containerImages = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 3:
                            str = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            // Sections reuse MediaMetadata.CREATOR, so each one follows the layout
                            // of the same kind that kind 26 decodes.
                            sections = Helpers.readTypedList(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 5:
                            containerImages = Helpers.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 6:
                            containerDuration = Helpers.readDouble(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The object is made empty and filled field by field after the record is read,
                // rather than through a constructor.
                MediaQueueContainerMetadata mediaQueueContainerMetadata = new MediaQueueContainerMetadata();
                // The shared int i holds id 2 as containerType and str holds id 3 as title; both
                // stay 0 or null when absent.
                mediaQueueContainerMetadata.containerType = i;
                mediaQueueContainerMetadata.title = str;
                mediaQueueContainerMetadata.sections = sections;
                mediaQueueContainerMetadata.containerImages = containerImages;
                // containerDuration is the method-level double, 0.0 unless id 6 was read.
                mediaQueueContainerMetadata.containerDuration = containerDuration;
                return mediaQueueContainerMetadata;
            }
            case 28: {
                int end = Helpers.recordEnd(parcel);
                MediaQueueContainerMetadata containerMetadata = null;
                ArrayList items = null;
                String id = null;
                String entity = null;
                String name = null;
                boolean shuffle = false;
                long startTime = 0;
                int repeatMode = 0;
                int queueType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            entity = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            queueType = Helpers.readInt(parcel, header);
                            break;
                        case 5:
                            name = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            // The nested container metadata follows the kind 27 layout through its
                            // CREATOR.
                            containerMetadata = Helpers.readParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            break;
                        case 7:
                            repeatMode = Helpers.readInt(parcel, header);
                            break;
                        case '\b':
                            items = Helpers.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                            break;
                        case '\t':
                            // The shared int i carries id 9, later stored as startIndex.
                            i = Helpers.readInt(parcel, header);
                            break;
                        case '\n':
                            startTime = Helpers.readLong(parcel, header);
                            break;
                        case 11:
                            shuffle = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // As with kind 27, the object is filled by direct field assignment once the record
                // is fully read.
                MediaQueueData queueData = new MediaQueueData();
                queueData.id = id;
                queueData.entity = entity;
                queueData.queueType = queueType;
                queueData.name = name;
                queueData.containerMetadata = containerMetadata;
                queueData.repeatMode = repeatMode;
                queueData.items = items;
                // startIndex comes from id 9, so it is 0 when that id is missing.
                queueData.startIndex = i;
                queueData.startTime = startTime;
                queueData.shuffle = shuffle;
                return queueData;
            }
            // Catches every kind other than 0 to 28 and decodes a MediaQueueItem.
            default: {
                int end = Helpers.recordEnd(parcel);
                double startTime = 0.0d;
                double playbackDuration = 0.0d;
                long[] activeTrackIds = null;
                boolean autoplay = false;
                int itemId = 0;
                MediaInfo media = null;
                String customData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested MediaInfo is read through its CREATOR, so it follows the
                            // kind 22 layout.
                            media = Helpers.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            itemId = Helpers.readInt(parcel, header);
                            break;
                        case 4:
                            autoplay = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            // startTime and playbackDuration are doubles, 0.0 when their ids are
                            // absent.
                            startTime = Helpers.readDouble(parcel, header);
                            break;
                        case 6:
                            playbackDuration = Helpers.readDouble(parcel, header);
                            break;
                        case 7:
                            // preloadTime is the method-level default of 0.0 when field 7 is missing.
                            preloadTime = Helpers.readDouble(parcel, header);
                            break;
                        case '\b':
                            // '\b' is id 8; the long array stays null when absent.
                            activeTrackIds = Helpers.readLongArray(parcel, header);
                            break;
                        case '\t':
                            customData = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 9 in order, with the method-level preloadTime sixth.
                return new MediaQueueItem(media, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
            }
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind,
     * so typed array reads can hold the decoded objects; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Same numbering as createFromParcel; a new kind needs a case in both switches.
        switch (this.kind) {
            case 0:
                return new AuthAccountResult[size];
            case 1:
                return new SignInScopes[size];
            case 2:
                return new SignInRequest[size];
            case 3:
                return new SignInResponse[size];
            case 4:
                return new PlaylistEntity[size];
            case 5:
                return new PlaylistWithSongs[size];
            case 6:
                return new SongEntity[size];
            case 7:
                return new BadgeState.State[size];
            case 8:
                return new GoogleSignInAccount[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new MediaBrowserCompat.MediaItem[size];
            case 11:
                return new MediaDescriptionCompat[size];
            case 12:
                return new MediaMetadataCompat[size];
            case 13:
                return new RatingCompat[size];
            case 14:
                return new ResultReceiver[size];
            case 15:
                return new AdBreakClipInfo[size];
            case 16:
                return new CredentialsData[size];
            case 17:
                return new EqualizerBandSettings[size];
            case 18:
                return new EqualizerSettings[size];
            case 19:
                return new AdBreakInfo[size];
            case 20:
                return new LaunchOptions[size];
            case 21:
                return new MediaError[size];
            case 22:
                return new MediaInfo[size];
            case 23:
                return new MediaLiveSeekableRange[size];
            case 24:
                return new AdBreakStatus[size];
            case 25:
                return new MediaLoadRequestData[size];
            case 26:
                return new MediaMetadata[size];
            case 27:
                return new MediaQueueContainerMetadata[size];
            case 28:
                return new MediaQueueData[size];
            // Matches the default branch of createFromParcel, so any unlisted kind yields a
            // MediaQueueItem array.
            default:
                return new MediaQueueItem[size];
        }
    }
}
