// Stand-in for Cast's media queue record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import java.util.List;

/**
 * Uses mutable public fields, while Play services uses a Builder and getters.
 */
public class MediaQueueData {
    public static final Parcelable.Creator<MediaQueueData> CREATOR = new ParcelableCreator(28);
    public String id, entity, name;
    public int queueType, repeatMode, startIndex;
    public MediaQueueContainerMetadata containerMetadata;
    public List<MediaQueueItem> items;
    public long startTime;
    public boolean shuffle;
}
