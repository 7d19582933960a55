// Stand-in for Cast's ad break record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here, unlike Play services' AdBreakInfo, which is Parcelable and has getters.
 */
public class AdBreakInfo {
    public static final Parcelable.Creator<AdBreakInfo> CREATOR = new ParcelableCreator(19);
    public final long position, duration;
    public final String id;
    public final boolean watched, embedded, expanded;
    public final String[] breakClipIds;

    public AdBreakInfo(long position, String id, long duration, boolean watched, String[] breakClipIds,
            boolean embedded, boolean expanded) {
        this.position = position;
        this.id = id;
        this.duration = duration;
        this.watched = watched;
        this.breakClipIds = breakClipIds;
        this.embedded = embedded;
        this.expanded = expanded;
    }
}
