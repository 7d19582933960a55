// Stand-in for Cast's media queue item record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here; Play services' MediaQueueItem is Parcelable and has a Builder and getters
 * such as getItemId().
 */
public class MediaQueueItem {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new ParcelableCreator(29);
    public final MediaInfo media;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime, playbackDuration, preloadTime;
    public final long[] activeTrackIds;
    public final String customData;

    public MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime,
            double playbackDuration, double preloadTime, long[] activeTrackIds, String customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
