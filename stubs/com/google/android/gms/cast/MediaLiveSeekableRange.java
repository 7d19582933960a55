// Stand-in for Cast's live seekable range record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here, unlike Play services' class, which has getters.
 */
public class MediaLiveSeekableRange {
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new ParcelableCreator(23);
    public final long startTime, endTime;
    public final boolean movingWindow, liveDone;

    public MediaLiveSeekableRange(long startTime, long endTime, boolean movingWindow, boolean liveDone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.movingWindow = movingWindow;
        this.liveDone = liveDone;
    }
}
