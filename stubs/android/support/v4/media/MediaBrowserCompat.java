// Stand-in for the support library's MediaBrowserCompat.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public class MediaBrowserCompat {

    /** A browsable or playable item: its flags, then its description. */
    public static class MediaItem {
        public final int m;
        public final MediaDescriptionCompat n;

        public MediaItem(Parcel parcel) {
            m = parcel.readInt();
            n = MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
        }
    }
}
