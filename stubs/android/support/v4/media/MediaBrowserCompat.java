// Stand-in for the support library's MediaBrowserCompat.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public class MediaBrowserCompat {

    /** A browsable or playable item: its flags, then its description. */
    public static class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            flags = parcel.readInt();
            description = MediaDescriptionCompat.fromMediaDescription(
                    MediaDescription.CREATOR.createFromParcel(parcel));
        }
    }
}
