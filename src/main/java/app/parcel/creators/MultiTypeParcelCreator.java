/*
 * Rebuilds Parcel data into objects of thirty types from the Cast, Play services and AndroidX
 * activity-result libraries, with the kind fixed at construction picking the type for both
 * createFromParcel and newArray. Most kinds read a bounded record: Helpers.recordEnd gives an end
 * position, a loop reads one int header per field, and its low 16 bits choose which local to fill,
 * with unknown ids passed to Helpers.skipField. Helpers.ensureAtEnd is then called with that end,
 * and the locals go to the type's constructor or are written into a fresh instance. Kinds 14 and
 * 27 hand the parcel to the type's own constructor, and kind 15 reads its values in a fixed order
 * without headers. The creator keeps no state between calls besides kind.
 */
package app.parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.Helpers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import checks.NullChecks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.DeviceCapabilities;
import com.google.android.gms.cast.internal.DeviceStatus;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import json.JsonStrings;

/** Creates a number of parcelable types from parcels; {@link #kind} selects the type. */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
  /**
   * Set once by the caller and never changed. Values 0 through 28 each pick one type, and any
   * other int, negative ones included, falls to the default branch of both switches, which build
   * ConnectionTelemetryConfiguration.
   */
  public final int kind;

  /**
   * Any int is accepted without a check, so an unlisted value is not rejected but selects the
   * default type.
   */
  public MultiTypeParcelCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Reads one object of the kind's type from the parcel's current position. For the header-based
   * kinds, fields may come in any order and each id sets only its own local. A missing id leaves
   * that local at its declared starting value, and a repeated id keeps the last value read. For
   * example, for kind 5, headers with ids 3 then 2 set height and then width, and the absent id 4
   * leaves hdrType at 0, giving VideoInfo(width, height, 0).
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Runs once per call; every case, the default included, returns, so no case falls through into
    // the next.
    switch (kind) {
      case 0: {
        // The end position from Helpers.recordEnd has to be taken before any header is read,
        // because the loop below only reads fields while dataPosition stays below it.
        int end = Helpers.recordEnd(parcel);
        MediaInfo mediaInfo = null;
        long mediaSessionId = 0;
        int playerState = 0;
        double playbackRate = 0.0;
        int idleReason = 0;
        int preloadedItemId = 0;
        long streamPosition = 0;
        long supportedCommands = 0;
        double streamVolume = 0.0;
        boolean isMuted = false;
        long[] activeTrackIds = null;
        int loadingItemId = 0;
        int currentItemId = 0;
        String customData = null;
        int repeatMode = 0;
        ArrayList queueItems = null;
        boolean playingAd = false;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange liveSeekableRange = null;
        MediaQueueData queueData = null;
        // Every branch, the skip included, has to move the position forward, otherwise
        // dataPosition never reaches end and the loop does not stop.
        while (parcel.dataPosition() < end) {
          // The full int header is kept and handed to each Helpers reader along with the parcel;
          // only the switch uses the narrowed form.
          int header = parcel.readInt();
          // Casting to char keeps the low 16 bits as the field id, so a header of 0x00080003
          // selects case 3 whatever its upper half holds. Ids with no case here, including 0 and 1
          // for this type, go to the default branch.
          switch ((char) header) {
            default:
              // Unknown ids are passed to Helpers.skipField rather than ending the read, so a
              // record carrying extra fields still yields an object built from the ids this reader
              // knows.
              Helpers.skipField(parcel, header);
              break;
            case 2:
              // Nested objects are read by the creator passed in; if id 2 never appears, mediaInfo
              // reaches the constructor as null.
              mediaInfo = Helpers.readParcelable(parcel, header, MediaInfo.CREATOR);
              break;
            case 3:
              mediaSessionId = Helpers.readLong(parcel, header);
              break;
            case 4:
              playerState = Helpers.readInt(parcel, header);
              break;
            case 5:
              playbackRate = Helpers.readDouble(parcel, header);
              break;
            case 6:
              idleReason = Helpers.readInt(parcel, header);
              break;
            case 7:
              preloadedItemId = Helpers.readInt(parcel, header);
              break;
            case 8:
              streamPosition = Helpers.readLong(parcel, header);
              break;
            case 9:
              supportedCommands = Helpers.readLong(parcel, header);
              break;
            case 10:
              streamVolume = Helpers.readDouble(parcel, header);
              break;
            case 11:
              isMuted = Helpers.readBoolean(parcel, header);
              break;
            case 12:
              activeTrackIds = Helpers.readLongArray(parcel, header);
              break;
            case 13:
              loadingItemId = Helpers.readInt(parcel, header);
              break;
            case 14:
              currentItemId = Helpers.readInt(parcel, header);
              break;
            case 15:
              customData = Helpers.readString(parcel, header);
              break;
            case 16:
              repeatMode = Helpers.readInt(parcel, header);
              break;
            case 17:
              // Each element is rebuilt through MediaQueueItem.CREATOR; if id 17 is absent,
              // queueItems stays null rather than becoming an empty list.
              queueItems = Helpers.readTypedList(parcel, header, MediaQueueItem.CREATOR);
              break;
            case 18:
              playingAd = Helpers.readBoolean(parcel, header);
              break;
            case 19:
              adBreakStatus = Helpers.readParcelable(parcel, header, AdBreakStatus.CREATOR);
              break;
            case 20:
              videoInfo = Helpers.readParcelable(parcel, header, VideoInfo.CREATOR);
              break;
            case 21:
              liveSeekableRange = Helpers.readParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
              break;
            case 22:
              queueData = Helpers.readParcelable(parcel, header, MediaQueueData.CREATOR);
              break;
          }
        }
        // Called with the same end that bounded the loop, once the loop has stopped and before the
        // object is built.
        Helpers.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 22 in ascending order, so adding an id means adding
        // a case above and placing its value at the matching position here. Absent ints and longs
        // arrive as 0, doubles as 0.0, booleans as false and objects as null.
        return new MediaStatus(mediaInfo, mediaSessionId, playerState, playbackRate, idleReason, preloadedItemId, streamPosition, supportedCommands, streamVolume, isMuted, activeTrackIds, loadingItemId, currentItemId, customData, repeatMode, queueItems, playingAd, adBreakStatus, videoInfo, liveSeekableRange, queueData);
      }
      // Kind 1 reads ids 2 through 10. Roles at id 9 are read as a list of strings, while every
      // other text field is a single string.
      case 1: {
        int end = Helpers.recordEnd(parcel);
        long id = 0;
        int type = 0;
        String contentId = null;
        String contentType = null;
        String name = null;
        String language = null;
        int subtype = 0;
        ArrayList roles = null;
        String customDataJson = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              id = Helpers.readLong(parcel, header);
              break;
            case 3:
              type = Helpers.readInt(parcel, header);
              break;
            case 4:
              contentId = Helpers.readString(parcel, header);
              break;
            case 5:
              contentType = Helpers.readString(parcel, header);
              break;
            case 6:
              name = Helpers.readString(parcel, header);
              break;
            case 7:
              language = Helpers.readString(parcel, header);
              break;
            case 8:
              subtype = Helpers.readInt(parcel, header);
              break;
            case 9:
              roles = Helpers.readStringList(parcel, header);
              break;
            case 10:
              customDataJson = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // The custom data arrives as a string at id 10 and is passed through
        // JsonStrings.toJsonObject here, even when id 10 was absent and the string is still null.
        // The other arguments follow ids 2 through 9 in order.
        return new MediaTrack(id, type, contentId, contentType, name, language, subtype, roles, JsonStrings.toJsonObject(customDataJson));
      }
      // Kind 2 covers ids 2 through 12. Its flags at ids 10 and 11 are Boolean objects, so an
      // absent one stays null instead of becoming false.
      case 2: {
        int end = Helpers.recordEnd(parcel);
        String applicationId = null;
        String applicationName = null;
        ArrayList namespaces = null;
        String senderAppIdentifier = null;
        Uri senderAppLaunchUrl = null;
        String field8 = null;
        String field9 = null;
        Boolean field10 = null;
        Boolean field11 = null;
        int field12 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              applicationId = Helpers.readString(parcel, header);
              break;
            case 3:
              applicationName = Helpers.readString(parcel, header);
              break;
            case 4:
              // the image list is read past and not kept
              Helpers.readTypedList(parcel, header, WebImage.CREATOR);
              break;
            case 5:
              namespaces = Helpers.readStringList(parcel, header);
              break;
            case 6:
              senderAppIdentifier = Helpers.readString(parcel, header);
              break;
            case 7:
              senderAppLaunchUrl = Helpers.readParcelable(parcel, header, Uri.CREATOR);
              break;
            case 8:
              field8 = Helpers.readString(parcel, header);
              break;
            case 9:
              field9 = Helpers.readString(parcel, header);
              break;
            case 10:
              field10 = Helpers.readBooleanObject(parcel, header);
              break;
            case 11:
              field11 = Helpers.readBooleanObject(parcel, header);
              break;
            case 12:
              field12 = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // The constructor receives ids 2, 3 and 5 through 12 in that order; id 4 has no argument
        // here.
        return new ApplicationMetadata(applicationId, applicationName, namespaces, senderAppIdentifier, senderAppLaunchUrl, field8, field9, field10, field11, field12);
      }
      // Locals are declared in a different order from their ids, but the constructor call below
      // follows id order, 2 through 13, with fontScale first.
      case 3: {
        int end = Helpers.recordEnd(parcel);
        int backgroundColor = 0;
        int foregroundColor = 0;
        int edgeColor = 0;
        int edgeType = 0;
        int windowColor = 0;
        int windowRoundedCornerRadius = 0;
        int windowType = 0;
        float fontScale = 0.0f;
        String fontFamily = null;
        int fontGenericFamily = 0;
        int fontStyle = 0;
        String customData = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              // The float at id 2 is read straight from the parcel after Helpers.checkSize is
              // given the header and 4, the byte width of a float.
              Helpers.checkSize(parcel, header, 4);
              fontScale = parcel.readFloat();
              break;
            case 3:
              foregroundColor = Helpers.readInt(parcel, header);
              break;
            case 4:
              backgroundColor = Helpers.readInt(parcel, header);
              break;
            case 5:
              edgeColor = Helpers.readInt(parcel, header);
              break;
            case 6:
              edgeType = Helpers.readInt(parcel, header);
              break;
            case 7:
              windowColor = Helpers.readInt(parcel, header);
              break;
            case 8:
              windowType = Helpers.readInt(parcel, header);
              break;
            case 9:
              windowRoundedCornerRadius = Helpers.readInt(parcel, header);
              break;
            case 10:
              fontFamily = Helpers.readString(parcel, header);
              break;
            case 11:
              fontGenericFamily = Helpers.readInt(parcel, header);
              break;
            case 12:
              fontStyle = Helpers.readInt(parcel, header);
              break;
            case 13:
              customData = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // windowType, id 8, comes before windowRoundedCornerRadius, id 9, in this call, though the
        // locals are declared the other way round. Both are ints, so swapping them would still
        // compile but would pass each value in the other's place.
        return new TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeColor, edgeType, windowColor, windowType, windowRoundedCornerRadius, fontFamily, fontGenericFamily, fontStyle, customData);
      }
      // Kind 4 holds only two strings, at ids 2 and 3; either may be absent and then reaches the
      // constructor as null.
      case 4: {
        int end = Helpers.recordEnd(parcel);
        String vastTag = null;
        String vastXml = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              vastTag = Helpers.readString(parcel, header);
              break;
            case 3:
              vastXml = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        return new VastAdsRequest(vastTag, vastXml);
      }
      case 5: {
        int end = Helpers.recordEnd(parcel);
        int width = 0;
        int height = 0;
        int hdrType = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              width = Helpers.readInt(parcel, header);
              break;
            case 3:
              height = Helpers.readInt(parcel, header);
              break;
            case 4:
              hdrType = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Width, height and hdrType keep 0 when ids 2, 3 or 4 are missing, so a record with no
        // fields still yields VideoInfo(0, 0, 0).
        return new VideoInfo(width, height, hdrType);
      }
      // Kind 6 has the most varied field forms: ints, strings, a WebImage list, a byte array with
      // its own size handling, a nested DeviceCapabilities record, an Integer that may be absent
      // and a Boolean object.
      case 6: {
        int end = Helpers.recordEnd(parcel);
        String deviceId = null;
        String hostAddress = null;
        String friendlyName = null;
        String modelName = null;
        String deviceVersion = null;
        int servicePort = 0;
        ArrayList icons = null;
        int capabilities = 0;
        // status starts at -1 rather than 0, so a device whose record lacks id 10 gets -1, not the
        // 0 it would get if that id carried 0.
        int status = -1;
        String serviceInstanceName = null;
        String receiverMetricsId = null;
        int field13 = 0;
        String field14 = null;
        byte[] rawBytes = null;
        String field16 = null;
        boolean field17 = false;
        DeviceCapabilities deviceInfo = null;
        Integer field19 = null;
        Boolean field20 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              deviceId = Helpers.readString(parcel, header);
              break;
            case 3:
              hostAddress = Helpers.readString(parcel, header);
              break;
            case 4:
              friendlyName = Helpers.readString(parcel, header);
              break;
            case 5:
              modelName = Helpers.readString(parcel, header);
              break;
            case 6:
              deviceVersion = Helpers.readString(parcel, header);
              break;
            case 7:
              servicePort = Helpers.readInt(parcel, header);
              break;
            case 8:
              icons = Helpers.readTypedList(parcel, header, WebImage.CREATOR);
              break;
            case 9:
              capabilities = Helpers.readInt(parcel, header);
              break;
            case 10:
              status = Helpers.readInt(parcel, header);
              break;
            case 11:
              serviceInstanceName = Helpers.readString(parcel, header);
              break;
            case 12:
              receiverMetricsId = Helpers.readString(parcel, header);
              break;
            case 13:
              field13 = Helpers.readInt(parcel, header);
              break;
            case 14:
              field14 = Helpers.readString(parcel, header);
              break;
            case 15:
              // Id 15 is read by hand: Helpers.readSize yields the field's byte size, and
              // bytesStart records where its data begins. A size of 0 leaves rawBytes null without
              // reading any further.
              int bytesSize = Helpers.readSize(parcel, header);
              int bytesStart = parcel.dataPosition();
              if (bytesSize == 0) {
                rawBytes = null;
              } else {
                rawBytes = parcel.createByteArray();
                // After createByteArray, the position is moved to bytesStart plus the size taken
                // from the header, so the next header is read at the field's end as that size
                // defines it, whatever createByteArray itself consumed. For a size of 12 starting
                // at 100, reading resumes at 112.
                parcel.setDataPosition(bytesStart + bytesSize);
              }
              break;
            case 16:
              field16 = Helpers.readString(parcel, header);
              break;
            case 17:
              field17 = Helpers.readBoolean(parcel, header);
              break;
            case 18:
              deviceInfo = Helpers.readParcelable(parcel, header, DeviceCapabilities.CREATOR);
              break;
            case 19:
              // A size of 0 means the Integer is absent and stays null; any other size is passed
              // to Helpers.checkIntSize before a single int is read.
              int valueSize = Helpers.readSize(parcel, header);
              if (valueSize == 0) {
                field19 = null;
              } else {
                Helpers.checkIntSize(parcel, valueSize);
                field19 = Integer.valueOf(parcel.readInt());
              }
              break;
            case 20:
              field20 = Helpers.readBooleanObject(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // The nineteen arguments follow ids 2 through 20 in order, with status ninth and rawBytes
        // fourteenth.
        return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, field13, field14, rawBytes, field16, field17, deviceInfo, field19, field20);
      }
      case 7: {
        int end = Helpers.recordEnd(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              enabled = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Kind 7 keeps a single boolean from id 2, false when absent, and passes it to zzj
        // unchanged.
        return new zzj(enabled);
      }
      case 8: {
        int end = Helpers.recordEnd(parcel);
        int backoffMultiplier = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              backoffMultiplier = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Kind 8 keeps one int from id 2, 0 when absent, and passes it to zzl.
        return new zzl(backoffMultiplier);
      }
      // Kind 9 reads ids 2 through 20. Ids 17 and 18 are nested records read by zzj.CREATOR and
      // zzl.CREATOR, the creators of the types that kinds 7 and 8 build.
      case 9: {
        int end = Helpers.recordEnd(parcel);
        String receiverApplicationId = null;
        ArrayList namespaces = null;
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        ArrayList field13 = null;
        zzj field17 = null;
        zzl field18 = null;
        double field9 = 0.0;
        boolean field4 = false;
        boolean field6 = false;
        boolean enableReconnectionService = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean enableAnalytics = false;
        boolean field16 = false;
        boolean field19 = false;
        boolean field20 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              receiverApplicationId = Helpers.readString(parcel, header);
              break;
            case 3:
              namespaces = Helpers.readStringList(parcel, header);
              break;
            case 4:
              field4 = Helpers.readBoolean(parcel, header);
              break;
            case 5:
              launchOptions = Helpers.readParcelable(parcel, header, LaunchOptions.CREATOR);
              break;
            case 6:
              field6 = Helpers.readBoolean(parcel, header);
              break;
            case 7:
              castMediaOptions = Helpers.readParcelable(parcel, header, CastMediaOptions.CREATOR);
              break;
            case 8:
              enableReconnectionService = Helpers.readBoolean(parcel, header);
              break;
            case 9:
              field9 = Helpers.readDouble(parcel, header);
              break;
            case 10:
              field10 = Helpers.readBoolean(parcel, header);
              break;
            case 11:
              field11 = Helpers.readBoolean(parcel, header);
              break;
            case 12:
              field12 = Helpers.readBoolean(parcel, header);
              break;
            case 13:
              field13 = Helpers.readStringList(parcel, header);
              break;
            case 14:
              enableAnalytics = Helpers.readBoolean(parcel, header);
              break;
            case 15:
              // read past, value not kept
              Helpers.readInt(parcel, header);
              break;
            case 16:
              field16 = Helpers.readBoolean(parcel, header);
              break;
            case 17:
              field17 = Helpers.readParcelable(parcel, header, zzj.CREATOR);
              break;
            case 18:
              field18 = Helpers.readParcelable(parcel, header, zzl.CREATOR);
              break;
            case 19:
              field19 = Helpers.readBoolean(parcel, header);
              break;
            case 20:
              field20 = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Arguments run in id order from 2 to 20, with id 15 left out because its value is not
        // kept. A record without id 9 passes 0.0 for field9, and one without id 17 or 18 passes
        // null for that nested object.
        return new CastOptions(receiverApplicationId, namespaces, field4, launchOptions, field6, castMediaOptions, enableReconnectionService, field9, field10, field11, field12, field13, enableAnalytics, field16, field17, field18, field19, field20);
      }
      // Kind 10 mixes two strings, a binder at id 4, a nested NotificationOptions record at id 5
      // and two flags, and passes them in id order 2 through 7.
      case 10: {
        int end = Helpers.recordEnd(parcel);
        String field2 = null;
        String field3 = null;
        IBinder binder = null;
        NotificationOptions notificationOptions = null;
        boolean field6 = false;
        boolean field7 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              field2 = Helpers.readString(parcel, header);
              break;
            case 3:
              field3 = Helpers.readString(parcel, header);
              break;
            case 4:
              // The binder is read through Helpers.readBinder, not as a parcelable, and stays null
              // if id 4 is missing.
              binder = Helpers.readBinder(parcel, header);
              break;
            case 5:
              notificationOptions = Helpers.readParcelable(parcel, header, NotificationOptions.CREATOR);
              break;
            case 6:
              field6 = Helpers.readBoolean(parcel, header);
              break;
            case 7:
              field7 = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        return new CastMediaOptions(field2, field3, binder, notificationOptions, field6, field7);
      }
      case 11: {
        int end = Helpers.recordEnd(parcel);
        int width = 0;
        int height = 0;
        int screenOrientation = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              width = Helpers.readInt(parcel, header);
              break;
            case 3:
              height = Helpers.readInt(parcel, header);
              break;
            case 4:
              screenOrientation = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // ImageHints receives width, height and screenOrientation from ids 2, 3 and 4, each 0 when
        // absent.
        return new ImageHints(width, height, screenOrientation);
      }
      case 12: {
        int end = Helpers.recordEnd(parcel);
        String action = null;
        String description = null;
        int iconId = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              action = Helpers.readString(parcel, header);
              break;
            case 3:
              iconId = Helpers.readInt(parcel, header);
              break;
            case 4:
              description = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Locals are declared with description before iconId, but this call follows id order:
        // action at 2, iconId at 3, description at 4.
        return new NotificationAction(action, iconId, description);
      }
      // Kind 13 is the widest record here, with ids 2 through 35. Ids 6 through 32 are all plain
      // ints, each 0 when absent.
      case 13: {
        int end = Helpers.recordEnd(parcel);
        ArrayList actions = null;
        int[] compactIndices = null;
        String activityClassName = null;
        IBinder binder = null;
        long field4 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field10 = 0;
        int field11 = 0;
        int field12 = 0;
        int field13 = 0;
        int field14 = 0;
        int field15 = 0;
        int field16 = 0;
        int field17 = 0;
        int field18 = 0;
        int field19 = 0;
        int field20 = 0;
        int field21 = 0;
        int field22 = 0;
        int field23 = 0;
        int field24 = 0;
        int field25 = 0;
        int field26 = 0;
        int field27 = 0;
        int field28 = 0;
        int field29 = 0;
        int field30 = 0;
        int field31 = 0;
        int field32 = 0;
        boolean field34 = false;
        boolean field35 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              actions = Helpers.readStringList(parcel, header);
              break;
            case 3:
              // Id 3 is an int array that stays null if absent, unlike the int fields, which fall
              // back to 0.
              compactIndices = Helpers.readIntArray(parcel, header);
              break;
            case 4:
              field4 = Helpers.readLong(parcel, header);
              break;
            case 5:
              activityClassName = Helpers.readString(parcel, header);
              break;
            case 6:
              field6 = Helpers.readInt(parcel, header);
              break;
            case 7:
              field7 = Helpers.readInt(parcel, header);
              break;
            case 8:
              field8 = Helpers.readInt(parcel, header);
              break;
            case 9:
              field9 = Helpers.readInt(parcel, header);
              break;
            case 10:
              field10 = Helpers.readInt(parcel, header);
              break;
            case 11:
              field11 = Helpers.readInt(parcel, header);
              break;
            case 12:
              field12 = Helpers.readInt(parcel, header);
              break;
            case 13:
              field13 = Helpers.readInt(parcel, header);
              break;
            case 14:
              field14 = Helpers.readInt(parcel, header);
              break;
            case 15:
              field15 = Helpers.readInt(parcel, header);
              break;
            case 16:
              field16 = Helpers.readInt(parcel, header);
              break;
            case 17:
              field17 = Helpers.readInt(parcel, header);
              break;
            case 18:
              field18 = Helpers.readInt(parcel, header);
              break;
            case 19:
              field19 = Helpers.readInt(parcel, header);
              break;
            case 20:
              field20 = Helpers.readInt(parcel, header);
              break;
            case 21:
              field21 = Helpers.readInt(parcel, header);
              break;
            case 22:
              field22 = Helpers.readInt(parcel, header);
              break;
            case 23:
              field23 = Helpers.readInt(parcel, header);
              break;
            case 24:
              field24 = Helpers.readInt(parcel, header);
              break;
            case 25:
              field25 = Helpers.readInt(parcel, header);
              break;
            case 26:
              field26 = Helpers.readInt(parcel, header);
              break;
            case 27:
              field27 = Helpers.readInt(parcel, header);
              break;
            case 28:
              field28 = Helpers.readInt(parcel, header);
              break;
            case 29:
              field29 = Helpers.readInt(parcel, header);
              break;
            case 30:
              field30 = Helpers.readInt(parcel, header);
              break;
            case 31:
              field31 = Helpers.readInt(parcel, header);
              break;
            case 32:
              field32 = Helpers.readInt(parcel, header);
              break;
            case 33:
              // The binder sits at id 33, after the run of ints, and is read as a binder rather
              // than as a parcelable.
              binder = Helpers.readBinder(parcel, header);
              break;
            case 34:
              field34 = Helpers.readBoolean(parcel, header);
              break;
            case 35:
              field35 = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Arguments follow ids 2 through 35 exactly, with binder in the id 33 slot between field32
        // and field34. Keeping a new field in step means adding a local, a case and a position in
        // this call together.
        return new NotificationOptions(actions, compactIndices, field4, activityClassName, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, binder, field34, field35);
      }
      // No header parsing happens here: the parcel goes straight to the ActivityResult constructor
      // at its current position, and no end position or trailing call is used for this kind.
      case 14:
        return new ActivityResult(parcel);
      // Kind 15 reads four values in a fixed order, with no headers or end position: an
      // IntentSender, an Intent and two ints. Nothing in the data names these values, so
      // reordering the reads would change which value lands in which argument.
      case 15: {
        // The parcel itself is passed to NullChecks.checkParameterNotNull, under the name
        // inParcel, before anything is read.
        NullChecks.checkParameterNotNull("inParcel", parcel);
        // Each parcelable is read with the class loader of its expected class: IntentSender here,
        // and Intent below.
        Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        // Only the IntentSender goes through NullChecks.checkNotNull; the Intent read next is cast
        // and passed on without such a call.
        NullChecks.checkNotNull(intentSender);
        IntentSender sender = (IntentSender) intentSender;
        // Java evaluates arguments left to right, so the Intent is read before the first int, and
        // the first int before the second. That evaluation order is what ties each value to its
        // argument.
        return new IntentSenderRequest(sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
      }
      // Kind 16 reads ids 2 through 10: an int, two flags, five strings and a last flag.
      case 16: {
        int end = Helpers.recordEnd(parcel);
        int field2 = 0;
        boolean multiUserApp = false;
        boolean field4 = false;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        boolean field10 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              field2 = Helpers.readInt(parcel, header);
              break;
            case 3:
              multiUserApp = Helpers.readBoolean(parcel, header);
              break;
            case 4:
              field4 = Helpers.readBoolean(parcel, header);
              break;
            case 5:
              field5 = Helpers.readString(parcel, header);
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
            case 9:
              field9 = Helpers.readString(parcel, header);
              break;
            case 10:
              field10 = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // The nine values go to DeviceCapabilities in id order. This is the type that kind 6 reads
        // nested at its id 18 through DeviceCapabilities.CREATOR.
        return new DeviceCapabilities(field2, multiUserApp, field4, field5, field6, field7, field8, field9, field10);
      }
      case 17: {
        int end = Helpers.recordEnd(parcel);
        ApplicationMetadata applicationMetadata = null;
        int activeInputState = 0;
        int standbyState = 0;
        EqualizerSettings equalizerSettings = null;
        boolean muted = false;
        double field8 = 0.0;
        // Field 2 fills volume, the first assignment below.
        double volume = 0.0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              volume = Helpers.readDouble(parcel, header);
              break;
            case 3:
              muted = Helpers.readBoolean(parcel, header);
              break;
            case 4:
              activeInputState = Helpers.readInt(parcel, header);
              break;
            case 5:
              // Id 5 nests an ApplicationMetadata record read by its own creator; kind 2 of this
              // class builds the same type.
              applicationMetadata = Helpers.readParcelable(parcel, header, ApplicationMetadata.CREATOR);
              break;
            case 6:
              standbyState = Helpers.readInt(parcel, header);
              break;
            case 7:
              equalizerSettings = Helpers.readParcelable(parcel, header, EqualizerSettings.CREATOR);
              break;
            case 8:
              field8 = Helpers.readDouble(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // This type is built by an empty constructor and direct field writes; volume through
        // field8 take ids 2 through 8 in order.
        DeviceStatus result = new DeviceStatus();
        result.volume = volume;
        result.muted = muted;
        result.activeInputState = activeInputState;
        result.applicationMetadata = applicationMetadata;
        result.standbyState = standbyState;
        result.equalizerSettings = equalizerSettings;
        result.field8 = field8;
        return result;
      }
      case 18: {
        int end = Helpers.recordEnd(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 2:
              value = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Kind 18 keeps a single string from id 2, null when absent, and passes it to zza.
        return new zza(value);
      }
      // From this kind on, field ids start at 1 rather than 2, so id 1 carries data here instead
      // of going to skipField.
      case 19: {
        int end = Helpers.recordEnd(parcel);
        int errorCode = 0;
        PendingIntent resolution = null;
        String errorMessage = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              versionCode = Helpers.readInt(parcel, header);
              break;
            case 2:
              errorCode = Helpers.readInt(parcel, header);
              break;
            case 3:
              resolution = Helpers.readParcelable(parcel, header, PendingIntent.CREATOR);
              break;
            case 4:
              errorMessage = Helpers.readString(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // versionCode, id 1, is the first argument even though it is declared last; the rest
        // follow ids 2 to 4.
        return new ConnectionResult(versionCode, errorCode, resolution, errorMessage);
      }
      case 20: {
        int end = Helpers.recordEnd(parcel);
        int oldVersion = 0;
        // version starts at -1, so a record without id 3 yields a Feature whose version is -1,
        // while a missing oldVersion falls back to 0. The call passes name, oldVersion and version
        // in id order 1 to 3.
        long version = -1;
        String name = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              name = Helpers.readString(parcel, header);
              break;
            case 2:
              oldVersion = Helpers.readInt(parcel, header);
              break;
            case 3:
              version = Helpers.readLong(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
      }
      case 21: {
        int end = Helpers.recordEnd(parcel);
        int versionCode = 0;
        Uri url = null;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              versionCode = Helpers.readInt(parcel, header);
              break;
            case 2:
              // The image URL at id 2 is a nested Uri read with Uri.CREATOR; the dimensions at ids
              // 3 and 4 stay 0 when missing.
              url = Helpers.readParcelable(parcel, header, Uri.CREATOR);
              break;
            case 3:
              width = Helpers.readInt(parcel, header);
              break;
            case 4:
              height = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        return new WebImage(versionCode, url, width, height);
      }
      case 22: {
        int end = Helpers.recordEnd(parcel);
        ArrayList invocations = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              field1 = Helpers.readInt(parcel, header);
              break;
            case 2:
              // Each element is a MethodInvocation record read by MethodInvocation.CREATOR; kind
              // 23 of this class builds the same type.
              invocations = Helpers.readTypedList(parcel, header, MethodInvocation.CREATOR);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // field1 from id 1 comes before the invocation list in this call; with neither id present,
        // the result gets 0 and a null list.
        return new TelemetryData(field1, invocations);
      }
      case 23: {
        int end = Helpers.recordEnd(parcel);
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int serviceId = 0;
        // latencyMillis starts at -1, so its absence is distinguishable from a sent 0.
        int latencyMillis = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              methodKey = Helpers.readInt(parcel, header);
              break;
            case 2:
              resultStatusCode = Helpers.readInt(parcel, header);
              break;
            case 3:
              connectionResultStatusCode = Helpers.readInt(parcel, header);
              break;
            case 4:
              startTimeMillis = Helpers.readLong(parcel, header);
              break;
            case 5:
              endTimeMillis = Helpers.readLong(parcel, header);
              break;
            case 6:
              callingModuleId = Helpers.readString(parcel, header);
              break;
            case 7:
              callingEntryPoint = Helpers.readString(parcel, header);
              break;
            case 8:
              serviceId = Helpers.readInt(parcel, header);
              break;
            case 9:
              latencyMillis = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Arguments follow ids 1 through 9 in order, so latencyMillis is last and the two longs
        // from ids 4 and 5 sit fourth and fifth.
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
      }
      case 24: {
        int end = Helpers.recordEnd(parcel);
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int versionCode = 0;
        int sessionId = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              versionCode = Helpers.readInt(parcel, header);
              break;
            case 2:
              account = Helpers.readParcelable(parcel, header, Account.CREATOR);
              break;
            case 3:
              sessionId = Helpers.readInt(parcel, header);
              break;
            case 4:
              signInAccount = Helpers.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // versionCode, account, sessionId and signInAccount go in id order 1 to 4; both nested
        // objects are null when their ids are missing.
        return new ResolveAccountRequest(versionCode, account, sessionId, signInAccount);
      }
      case 25: {
        int end = Helpers.recordEnd(parcel);
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              versionCode = Helpers.readInt(parcel, header);
              break;
            case 2:
              binder = Helpers.readBinder(parcel, header);
              break;
            case 3:
              // Id 3 nests a ConnectionResult record, the type kind 19 builds, read through
              // ConnectionResult.CREATOR.
              connectionResult = Helpers.readParcelable(parcel, header, ConnectionResult.CREATOR);
              break;
            case 4:
              saveDefaultAccount = Helpers.readBoolean(parcel, header);
              break;
            case 5:
              fromCrossClientAuth = Helpers.readBoolean(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // The call follows ids 1 to 5, with the binder second and the two flags last.
        return new ResolveAccountResponse(versionCode, binder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
      }
      case 26: {
        int end = Helpers.recordEnd(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              field1 = Helpers.readInt(parcel, header);
              break;
            case 2:
              field2 = Helpers.readBoolean(parcel, header);
              break;
            case 3:
              field3 = Helpers.readBoolean(parcel, header);
              break;
            case 4:
              field4 = Helpers.readInt(parcel, header);
              break;
            case 5:
              field5 = Helpers.readInt(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // RootTelemetryConfiguration gets its five values in id order 1 to 5: ints from ids 1, 4
        // and 5, and flags from ids 2 and 3.
        return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
      }
      // Like kind 14, this kind hands the parcel to the type's own constructor, and no record end
      // is taken here.
      case 27:
        return new BinderWrapper(parcel);
      case 28: {
        int end = Helpers.recordEnd(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int field3 = 0;
        ConnectionTelemetryConfiguration configuration = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              // The bundle at id 1 is read by Helpers.readBundle and stays null if absent.
              bundle = Helpers.readBundle(parcel, header);
              break;
            case 2:
              // The array read is cast to Feature[]; this depends on Helpers.readTypedArray being given
              // Feature.CREATOR as the creator.
              features = Helpers.readTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 3:
              field3 = Helpers.readInt(parcel, header);
              break;
            case 4:
              configuration = Helpers.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Built like kind 17: an empty constructor, then bundle through configuration take ids 1 through 4.
        ConnectionInfo result = new ConnectionInfo();
        result.bundle = bundle;
        result.features = features;
        result.field3 = field3;
        result.configuration = configuration;
        return result;
      }
      // Reached for any kind not listed above, so every int outside 0 to 28 reads a
      // ConnectionTelemetryConfiguration; kind 28 nests this same type at its id 4.
      default: {
        int end = Helpers.recordEnd(parcel);
        RootTelemetryConfiguration rootConfiguration = null;
        int[] field4 = null;
        int field5 = 0;
        int[] field6 = null;
        boolean field2 = false;
        boolean field3 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default:
              Helpers.skipField(parcel, header);
              break;
            case 1:
              // Id 1 nests a RootTelemetryConfiguration, the type kind 26 builds, read through its
              // CREATOR.
              rootConfiguration = Helpers.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
              break;
            case 2:
              field2 = Helpers.readBoolean(parcel, header);
              break;
            case 3:
              field3 = Helpers.readBoolean(parcel, header);
              break;
            case 4:
              field4 = Helpers.readIntArray(parcel, header);
              break;
            case 5:
              field5 = Helpers.readInt(parcel, header);
              break;
            case 6:
              field6 = Helpers.readIntArray(parcel, header);
              break;
          }
        }
        Helpers.ensureAtEnd(parcel, end);
        // Values go in id order 1 to 6. The int arrays from ids 4 and 6 stay null when absent,
        // while field5 falls back to 0.
        return new ConnectionTelemetryConfiguration(rootConfiguration, field2, field3, field4, field5, field6);
      }
    }
  }

  /**
   * Returns a new array with every element null, whose element type matches what createFromParcel
   * builds for the same kind. The two switches must map each kind to the same type, because
   * storing an object into an array of an unrelated reference type throws ArrayStoreException. A
   * size of 0 gives a zero-length array, and a negative size makes the allocation throw
   * NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new MediaStatus[size];
      case 1:
        return new MediaTrack[size];
      case 2:
        return new ApplicationMetadata[size];
      case 3:
        return new TextTrackStyle[size];
      case 4:
        return new VastAdsRequest[size];
      case 5:
        return new VideoInfo[size];
      case 6:
        return new CastDevice[size];
      case 7:
        return new zzj[size];
      case 8:
        return new zzl[size];
      case 9:
        return new CastOptions[size];
      case 10:
        return new CastMediaOptions[size];
      case 11:
        return new ImageHints[size];
      case 12:
        return new NotificationAction[size];
      case 13:
        return new NotificationOptions[size];
      case 14:
        return new ActivityResult[size];
      case 15:
        return new IntentSenderRequest[size];
      case 16:
        return new DeviceCapabilities[size];
      case 17:
        return new DeviceStatus[size];
      case 18:
        return new zza[size];
      case 19:
        return new ConnectionResult[size];
      case 20:
        return new Feature[size];
      case 21:
        return new WebImage[size];
      case 22:
        return new TelemetryData[size];
      case 23:
        return new MethodInvocation[size];
      case 24:
        return new ResolveAccountRequest[size];
      case 25:
        return new ResolveAccountResponse[size];
      case 26:
        return new RootTelemetryConfiguration[size];
      case 27:
        return new BinderWrapper[size];
      case 28:
        return new ConnectionInfo[size];
      // As in createFromParcel, every unlisted kind lands here, so both methods agree on the
      // default type.
      default:
        return new ConnectionTelemetryConfiguration[size];
    }
  }
}
