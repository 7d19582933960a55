// Stand-in for Cast's queue container metadata record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

/**
 * Uses mutable public fields, while Play services uses a Builder and getters.
 */
public class MediaQueueContainerMetadata {
    public static final Parcelable.Creator<MediaQueueContainerMetadata> CREATOR = new ParcelableCreator(27);
    public int containerType;
    public String title;
    public List<MediaMetadata> sections;
    public List<WebImage> containerImages;
    public double containerDuration;
}
