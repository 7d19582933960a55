// Stand-in for the support library's media metadata: a bundle of values by key.
package android.support.v4.media;

import android.os.Bundle;

public class MediaMetadataCompat {

    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
