// Stand-in for the support library's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle m;

    public MediaMetadataCompat(Parcel parcel) {
        m = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
