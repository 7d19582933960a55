// Stand-in for the support library's media metadata: a bundle of values by key.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public MediaMetadataCompat(Parcel parcel) {
        bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    // Stand-in for the support library's media metadata builder; bundle is the bundle being built.
    public static class Builder {

        public Object bundle = new Bundle();

        public void putBitmap(String key, Bitmap bitmap) {
            ((Bundle) bundle).putParcelable(key, bitmap);
        }
    }
}
