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
import resultreceiver.ResultReceiverStub;

/**
 * One Parcelable.Creator shared by many parcelable types; the kind passed to the constructor picks
 * the type for both createFromParcel and newArray.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several cases below, so each case starts from these zero or
        // null defaults only because just one case runs per call.
        double d = 0.0;
        double d2 = 0.0;
        long l = 0;
        int i = 0;
        ConnectionResult connectionResult = null;
        ArrayList arrayList = null;
        ResultReceiverCallback callback = null;
        String str = null;
        VastAdsRequest vastAdsRequest = null;
        // kind selects which type is built; each value must match the same value in newArray, and
        // any kind outside 0 to 28 falls through to the MediaQueueItem reader.
        switch (this.kind) {
            case 0: {
                int i2 = 0;
                // Tagged-field layout: the reader first gets the end position of the object, then
                // loops over header-prefixed fields until that end.
                int end = Helpers.recordEnd(parcel);
                Intent intent2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header (the char cast) pick the field id; the
                    // rest of the int is left for the Helpers readers that take the whole header.
                    switch ((char) header) {
                        case 1:
                            i2 = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 3:
                            intent2 = (Intent) Helpers.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        // Unknown field ids are skipped rather than rejected, so a parcel written
                        // with extra fields still reads; fields never seen keep their defaults.
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                // Run after the loop so that a parcel whose fields run past the recorded end is
                // caught here rather than read silently.
                Helpers.ensureAtEnd(parcel, end);
                return new AuthAccountResult(i2, i, intent2);
            }
            case 1: {
                int end = Helpers.recordEnd(parcel);
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            arrayList = Helpers.readStringList(parcel, header);
                            break;
                        case 2:
                            str2 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new SignInScopes(str2, arrayList);
            }
            case 2: {
                int end = Helpers.recordEnd(parcel);
                ResolveAccountRequest payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            payload = (ResolveAccountRequest) Helpers.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new SignInRequest(i, payload);
            }
            case 3: {
                int end = Helpers.recordEnd(parcel);
                ResolveAccountResponse details = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) Helpers.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            details = (ResolveAccountResponse) Helpers.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new SignInResponse(i, connectionResult, details);
            }
            // Kinds 4 to 7 use a plain positional layout with no headers, so reads must stay in
            // exactly the order the writer used.
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                return new PlaylistEntity(parcel.readLong(), parcel.readString());
            case 5: {
                NullChecks.checkParameter("parcel", parcel);
                PlaylistEntity entity = PlaylistEntity.CREATOR.createFromParcel(parcel);
                // The song count comes straight from the parcel and sizes the list; the loop stops
                // on an exact match, so the count must be the number of songs written.
                int count = parcel.readInt();
                ArrayList<SongEntity> songs = new ArrayList<>(count);
                // Each song is read through the kind-6 layout, one after another with no length
                // prefix, so any change to that layout shifts every song after the first.
                for (int i3 = 0; i3 != count; i3++) {
                    songs.add(SongEntity.CREATOR.createFromParcel(parcel));
                }
                return new PlaylistWithSongs(entity, songs);
            }
            case 6: {
                NullChecks.checkParameter("parcel", parcel);
                // Fields are read in parcel order, which differs from the constructor's order.
                long long1 = parcel.readLong();
                long long2 = parcel.readLong();
                long long3 = parcel.readLong();
                String string1 = parcel.readString();
                int int1 = parcel.readInt();
                int int2 = parcel.readInt();
                long long4 = parcel.readLong();
                String string2 = parcel.readString();
                long long5 = parcel.readLong();
                long long6 = parcel.readLong();
                String string3 = parcel.readString();
                long long7 = parcel.readLong();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                // Arguments are passed in constructor order, not read order; for example the
                // second long read is the constructor's fifth argument.
                return new SongEntity(long1, string1, int1, int2, long2, string2, long3, long4, string3, long5,
                        string4, long6, long7, string5, string6);
            }
            case 7: {
                // These defaults are set first, but alpha, number, maxCharacterCount, maxNumber and
                // isVisible are read again below, so they hold only until the parcel is read.
                BadgeState.State state = new BadgeState.State(0);
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.isVisible = Boolean.TRUE;
                state.badgeResId = parcel.readInt();
                // Nullable fields are read with readSerializable so a missing value comes back as
                // null; a value of another type makes the cast throw.
                state.backgroundColor = (Integer) parcel.readSerializable();
                state.badgeTextColor = (Integer) parcel.readSerializable();
                state.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescriptionForText = parcel.readString();
                state.contentDescriptionNumberless = parcel.readString();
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
                state.isVisible = (Boolean) parcel.readSerializable();
                state.numberLocale = (Locale) parcel.readSerializable();
                state.autoAdjustToWithinGrandparentBounds = (Boolean) parcel.readSerializable();
                return state;
            }
            case 8: {
                int end = Helpers.recordEnd(parcel);
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                Uri uri = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                ArrayList arrayList3 = null;
                String str10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = Helpers.readInt(parcel, header);
                            break;
                        case 2:
                            str3 = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            str4 = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            str5 = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            str6 = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) Helpers.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str7 = Helpers.readString(parcel, header);
                            break;
                        case 8:
                            l = Helpers.readLong(parcel, header);
                            break;
                        case '\t':
                            str8 = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            arrayList3 = Helpers.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            str9 = Helpers.readString(parcel, header);
                            break;
                        case '\f':
                            str10 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(i, str3, str4, str5, str6, uri, str7, l, str8, arrayList3, str9, str10);
            }
            // Kinds 9 to 13 hand the parcel to the target type's own reader, so their layout is
            // set by those types rather than by this class.
            case 9:
                return new ParcelImpl(parcel);
            case 10:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 11:
                // The framework MediaDescription is read first and then converted, so the bytes
                // follow the platform layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 12:
                return new MediaMetadataCompat(parcel);
            case 13:
                // Rating is read as an int style followed by a float value, in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 14: {
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder leaves the receiver with no callback.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i4 = ResultReceiverStub.transactionId;
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    // If the binder lives in this process, the local interface is used directly,
                    // so no binder call is made.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof ResultReceiverCallback)) {
                        callback = (ResultReceiverCallback) queryLocalInterface;
                    }
                    // The callback is still null here when queryLocalInterface returned nothing or
                    // an object of another type.
                    if (callback == null) {
                        // Remote binder: wrap it in a proxy.
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        callback = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                resultReceiver.receiver = callback;
                return resultReceiver;
            }
            case 15: {
                int end = Helpers.recordEnd(parcel);
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                VastAdsRequest vastAdsRequest2 = null;
                long j = 0;
                long j2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // This type has no field 1; an id of 1 reaches the default branch and is
                        // skipped.
                        case 2:
                            str12 = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            str13 = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            j2 = Helpers.readLong(parcel, header);
                            break;
                        case 5:
                            str14 = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            str15 = Helpers.readString(parcel, header);
                            break;
                        case 7:
                            str16 = Helpers.readString(parcel, header);
                            break;
                        case 8:
                            str17 = Helpers.readString(parcel, header);
                            break;
                        case '\t':
                            str18 = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            str19 = Helpers.readString(parcel, header);
                            break;
                        case 11:
                            j = Helpers.readLong(parcel, header);
                            break;
                        case '\f':
                            str20 = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            vastAdsRequest2 = (VastAdsRequest) Helpers.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new AdBreakClipInfo(str12, str13, j2, str14, str15, str16, str17, str18, str19, j, str20, vastAdsRequest2);
            }
            case 16: {
                int end = Helpers.recordEnd(parcel);
                String str21 = null;
                String str11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str21 = Helpers.readString(parcel, header);
                            break;
                        case 2:
                            str11 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new CredentialsData(str21, str11);
            }
            case 17: {
                int end = Helpers.recordEnd(parcel);
                float f1 = 0.0F;
                float f2 = 0.0F;
                float f3 = 0.0F;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Each float field must be exactly 4 bytes long; the size is checked
                            // before readFloat so a bad field fails there rather than shifting
                            // later reads.
                            Helpers.checkSize(parcel, header, 4);
                            f1 = parcel.readFloat();
                            break;
                        case 3:
                            Helpers.checkSize(parcel, header, 4);
                            f2 = parcel.readFloat();
                            break;
                        case 4:
                            Helpers.checkSize(parcel, header, 4);
                            f3 = parcel.readFloat();
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new EqualizerBandSettings(f1, f2, f3);
            }
            case 18: {
                int end = Helpers.recordEnd(parcel);
                EqualizerBandSettings first = null;
                EqualizerBandSettings second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = (EqualizerBandSettings) Helpers.readParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        case 3:
                            second = (EqualizerBandSettings) Helpers.readParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new EqualizerSettings(first, second);
            }
            case 19: {
                int end = Helpers.recordEnd(parcel);
                long j3 = 0;
                long j4 = 0;
                String str22 = null;
                boolean z = false;
                String[] strArr = null;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            j3 = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            str22 = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            j4 = Helpers.readLong(parcel, header);
                            break;
                        case 5:
                            z = Helpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The size taken from the header, not the array's own encoding,
                            // decides where the next field starts, so the position is reset to
                            // dataPosition plus size after reading.
                            int size = Helpers.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero-length field means a null array, not an empty one.
                            if (size != 0) {
                                strArr = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                strArr = null;
                                break;
                            }
                        case 7:
                            z2 = Helpers.readBoolean(parcel, header);
                            break;
                        case '\b':
                            z3 = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new AdBreakInfo(j3, str22, j4, z, strArr, z2, z3);
            }
            case 20: {
                int end = Helpers.recordEnd(parcel);
                boolean z4 = false;
                CredentialsData credentialsData2 = null;
                boolean z5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            z5 = Helpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            str = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            z4 = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            credentialsData2 = (CredentialsData) Helpers.readParcelable(parcel, header, CredentialsData.CREATOR);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new LaunchOptions(z5, str, z4, credentialsData2);
            }
            case 21: {
                int end = Helpers.recordEnd(parcel);
                long j4 = 0;
                Integer num = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str24 = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            j4 = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            // A zero size means the Integer is null; otherwise the 4-byte size is
                            // checked before the int is read.
                            int size = Helpers.readSize(parcel, header);
                            if (size != 0) {
                                Helpers.checkIntSize(parcel, size);
                                num = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                num = null;
                                break;
                            }
                        case 5:
                            str25 = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            str23 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // The JSON travels as a string and is parsed only after the loop, so a later field
                // cannot affect it.
                JSONObject json = JsonStrings.parse(str23);
                return new MediaError(str24, j4, num, str25, json);
            }
            case 22: {
                int end = Helpers.recordEnd(parcel);
                long j5 = 0;
                long j6 = 0;
                int i5 = 0;
                String str2 = null;
                MediaMetadata mediaMetadata = null;
                ArrayList arrayList4 = null;
                TextTrackStyle textTrackStyle = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                String str26 = null;
                String str27 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // str is a method-level local; only one case runs per call, so no
                            // value carries over from another case.
                            str = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            i5 = Helpers.readInt(parcel, header);
                            break;
                        case 4:
                            str2 = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            mediaMetadata = (MediaMetadata) Helpers.readParcelable(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 6:
                            j6 = Helpers.readLong(parcel, header);
                            break;
                        case 7:
                            arrayList4 = Helpers.readTypedList(parcel, header, MediaTrack.CREATOR);
                            break;
                        case 8:
                            textTrackStyle = (TextTrackStyle) Helpers.readParcelable(parcel, header, TextTrackStyle.CREATOR);
                            break;
                        case '\t':
                            str27 = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            arrayList5 = Helpers.readTypedList(parcel, header, AdBreakInfo.CREATOR);
                            break;
                        case 11:
                            arrayList6 = Helpers.readTypedList(parcel, header, AdBreakClipInfo.CREATOR);
                            break;
                        case '\f':
                            str26 = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            vastAdsRequest = (VastAdsRequest) Helpers.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        case 14:
                            j5 = Helpers.readLong(parcel, header);
                            break;
                        case 15:
                            str3 = Helpers.readString(parcel, header);
                            break;
                        case 16:
                            str4 = Helpers.readString(parcel, header);
                            break;
                        case 17:
                            str5 = Helpers.readString(parcel, header);
                            break;
                        case 18:
                            str6 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                // Many fields here are optional; any id never seen is passed to the constructor as
                // null or zero.
                Helpers.ensureAtEnd(parcel, end);
                return new MediaInfo(str, i5, str2, mediaMetadata, j6, arrayList4, textTrackStyle, str27, arrayList5, arrayList6, str26, vastAdsRequest, j5, str3, str4, str5, str6);
            }
            case 23: {
                int end = Helpers.recordEnd(parcel);
                long j7 = 0;
                long j8 = 0;
                boolean z6 = false;
                boolean z7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            j7 = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            j8 = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            z6 = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            z7 = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new MediaLiveSeekableRange(j7, j8, z6, z7);
            }
            case 24: {
                int end = Helpers.recordEnd(parcel);
                long j9 = 0;
                long j10 = 0;
                long j11 = 0;
                String str28 = null;
                String str29 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            j10 = Helpers.readLong(parcel, header);
                            break;
                        case 3:
                            j11 = Helpers.readLong(parcel, header);
                            break;
                        case 4:
                            str28 = Helpers.readString(parcel, header);
                            break;
                        case 5:
                            str29 = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            j9 = Helpers.readLong(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new AdBreakStatus(j10, j11, str28, str29, j9);
            }
            case 25: {
                int end = Helpers.recordEnd(parcel);
                long[] jArr = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                String str8 = null;
                MediaInfo mediaInfo = null;
                MediaQueueData mediaQueueData = null;
                Boolean bool = null;
                long j12 = 0;
                double d7 = 0.0d;
                long j13 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) Helpers.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            mediaQueueData = (MediaQueueData) Helpers.readParcelable(parcel, header, MediaQueueData.CREATOR);
                            break;
                        case 4:
                            // Boxed Boolean stays null when field 4 is absent, unlike the
                            // primitive flags in other cases.
                            bool = Helpers.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            j12 = Helpers.readLong(parcel, header);
                            break;
                        case 6:
                            d7 = Helpers.readDouble(parcel, header);
                            break;
                        case 7:
                            jArr = Helpers.readLongArray(parcel, header);
                            break;
                        case '\b':
                            str = Helpers.readString(parcel, header);
                            break;
                        case '\t':
                            str30 = Helpers.readString(parcel, header);
                            break;
                        case '\n':
                            str31 = Helpers.readString(parcel, header);
                            break;
                        case 11:
                            str32 = Helpers.readString(parcel, header);
                            break;
                        case '\f':
                            str8 = Helpers.readString(parcel, header);
                            break;
                        case '\r':
                            j13 = Helpers.readLong(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Field 8 is carried as a JSON string and parsed here into the constructor's JSON
                // argument.
                return new MediaLoadRequestData(mediaInfo, mediaQueueData, bool, j12, d7, jArr, JsonStrings.parse(str), str30, str31, str32, str8, j13);
            }
            case 26: {
                int end = Helpers.recordEnd(parcel);
                ArrayList arrayList7 = null;
                Bundle bundle = null;
                int i6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            arrayList7 = Helpers.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 3:
                            bundle = Helpers.readBundle(parcel, header);
                            break;
                        case 4:
                            i6 = Helpers.readInt(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new MediaMetadata(arrayList7, bundle, i6);
            }
            case 27: {
                int end = Helpers.recordEnd(parcel);
                ArrayList arrayList8 = null;
                ArrayList arrayList9 = null;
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
                            arrayList8 = Helpers.readTypedList(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 5:
                            arrayList9 = Helpers.readTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 6:
                            d = Helpers.readDouble(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // This type is built by the no-argument constructor and then filled field by field
                // instead of through a full constructor.
                MediaQueueContainerMetadata mediaQueueContainerMetadata = new MediaQueueContainerMetadata();
                mediaQueueContainerMetadata.containerType = i;
                mediaQueueContainerMetadata.title = str;
                mediaQueueContainerMetadata.sections = arrayList8;
                mediaQueueContainerMetadata.containerImages = arrayList9;
                mediaQueueContainerMetadata.containerDuration = d;
                return mediaQueueContainerMetadata;
            }
            case 28: {
                int end = Helpers.recordEnd(parcel);
                MediaQueueContainerMetadata mediaQueueContainerMetadata2 = null;
                ArrayList arrayList10 = null;
                String str33 = null;
                String str34 = null;
                String str35 = null;
                boolean z8 = false;
                long j14 = 0;
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str33 = Helpers.readString(parcel, header);
                            break;
                        case 3:
                            str34 = Helpers.readString(parcel, header);
                            break;
                        case 4:
                            i8 = Helpers.readInt(parcel, header);
                            break;
                        case 5:
                            str35 = Helpers.readString(parcel, header);
                            break;
                        case 6:
                            mediaQueueContainerMetadata2 = (MediaQueueContainerMetadata) Helpers.readParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            break;
                        case 7:
                            i7 = Helpers.readInt(parcel, header);
                            break;
                        case '\b':
                            arrayList10 = Helpers.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                            break;
                        case '\t':
                            // Field 9 reuses the shared int i, which starts at 0 when absent.
                            i = Helpers.readInt(parcel, header);
                            break;
                        case '\n':
                            j14 = Helpers.readLong(parcel, header);
                            break;
                        case 11:
                            z8 = Helpers.readBoolean(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                // Same approach as kind 27: a bare instance whose fields are set after parsing
                // ends.
                MediaQueueData mediaQueueData2 = new MediaQueueData();
                mediaQueueData2.id = str33;
                mediaQueueData2.entity = str34;
                mediaQueueData2.queueType = i8;
                mediaQueueData2.name = str35;
                mediaQueueData2.containerMetadata = mediaQueueContainerMetadata2;
                mediaQueueData2.repeatMode = i7;
                mediaQueueData2.items = arrayList10;
                mediaQueueData2.startIndex = i;
                mediaQueueData2.startTime = j14;
                mediaQueueData2.shuffle = z8;
                return mediaQueueData2;
            }
            // The default branch also handles out-of-range kinds, so a bad kind reads the parcel
            // as a MediaQueueItem rather than failing.
            default: {
                int end = Helpers.recordEnd(parcel);
                double d8 = 0.0d;
                double d9 = 0.0d;
                long[] jArr2 = null;
                boolean z9 = false;
                int i9 = 0;
                MediaInfo mediaInfo2 = null;
                String str36 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo2 = (MediaInfo) Helpers.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            i9 = Helpers.readInt(parcel, header);
                            break;
                        case 4:
                            z9 = Helpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            d8 = Helpers.readDouble(parcel, header);
                            break;
                        case 6:
                            d9 = Helpers.readDouble(parcel, header);
                            break;
                        case 7:
                            // d2 is the method-level default of 0.0 when field 7 is missing.
                            d2 = Helpers.readDouble(parcel, header);
                            break;
                        case '\b':
                            jArr2 = Helpers.readLongArray(parcel, header);
                            break;
                        case '\t':
                            str36 = Helpers.readString(parcel, header);
                            break;
                        default:
                            Helpers.skipField(parcel, header);
                            break;
                    }
                }
                Helpers.ensureAtEnd(parcel, end);
                return new MediaQueueItem(mediaInfo2, i9, z9, d8, d9, d2, jArr2, str36);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AuthAccountResult[i];
            case 1:
                return new SignInScopes[i];
            case 2:
                return new SignInRequest[i];
            case 3:
                return new SignInResponse[i];
            case 4:
                return new PlaylistEntity[i];
            case 5:
                return new PlaylistWithSongs[i];
            case 6:
                return new SongEntity[i];
            case 7:
                return new BadgeState.State[i];
            case 8:
                return new GoogleSignInAccount[i];
            case 9:
                return new ParcelImpl[i];
            case 10:
                return new MediaBrowserCompat.MediaItem[i];
            case 11:
                return new MediaDescriptionCompat[i];
            case 12:
                return new MediaMetadataCompat[i];
            case 13:
                return new RatingCompat[i];
            case 14:
                return new ResultReceiver[i];
            case 15:
                return new AdBreakClipInfo[i];
            case 16:
                return new CredentialsData[i];
            case 17:
                return new EqualizerBandSettings[i];
            case 18:
                return new EqualizerSettings[i];
            case 19:
                return new AdBreakInfo[i];
            case 20:
                return new LaunchOptions[i];
            case 21:
                return new MediaError[i];
            case 22:
                return new MediaInfo[i];
            case 23:
                return new MediaLiveSeekableRange[i];
            case 24:
                return new AdBreakStatus[i];
            case 25:
                return new MediaLoadRequestData[i];
            case 26:
                return new MediaMetadata[i];
            case 27:
                return new MediaQueueContainerMetadata[i];
            case 28:
                return new MediaQueueData[i];
            // Same fallback as createFromParcel, so an out-of-range kind gives MediaQueueItem
            // arrays.
            default:
                return new MediaQueueItem[i];
        }
    }
}
