// Stand-in for Cast's media metadata record.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

public class MediaMetadata {
    public static final Parcelable.Creator<MediaMetadata> CREATOR = new ParcelableCreator(26);
    public final List<WebImage> m;
    public final Bundle n;
    public final int o;

    public MediaMetadata(List<WebImage> m, Bundle n, int o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
