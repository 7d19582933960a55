// Stand-in for Cast's media queue record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import java.util.List;

public class MediaQueueData {
    public static final Parcelable.Creator<MediaQueueData> CREATOR = new ParcelableCreator(28);
    public String m, n, p;
    public int o, r, t;
    public MediaQueueContainerMetadata q;
    public List<MediaQueueItem> s;
    public long u;
    public boolean v;
}
