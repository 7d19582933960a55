// Stand-in for Cast's queue container metadata record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

public class MediaQueueContainerMetadata {
    public static final Parcelable.Creator<MediaQueueContainerMetadata> CREATOR = new ParcelableCreator(27);
    public int m;
    public String n;
    public List<MediaMetadata> o;
    public List<WebImage> p;
    public double q;
}
