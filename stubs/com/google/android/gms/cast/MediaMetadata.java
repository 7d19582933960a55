// Stand-in for Cast's media metadata record.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

/**
 * Exposes a raw public Bundle, while Play services reads values by key through getString().
 */
public class MediaMetadata {
    public static final Parcelable.Creator<MediaMetadata> CREATOR = new ParcelableCreator(26);
    public final List<WebImage> images;
    public final Bundle bundle;
    public final int mediaType;

    public MediaMetadata(List<WebImage> images, Bundle bundle, int mediaType) {
        this.images = images;
        this.bundle = bundle;
        this.mediaType = mediaType;
    }
}
