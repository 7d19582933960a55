// Stand-in for the support library's media metadata: a bundle of values by key.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle m;

    public MediaMetadataCompat(Bundle bundle) {
        m = new Bundle(bundle);
    }

    public MediaMetadataCompat(Parcel parcel) {
        m = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
