// Stand-in for Cast's ad clip record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Uses public final fields and does not implement Parcelable; Play services' class is Parcelable
 * and has getters such as getTitle().
 */
public class AdBreakClipInfo {
    public static final Parcelable.Creator<AdBreakClipInfo> CREATOR = new ParcelableCreator(15);
    public final String id, title, contentUrl, field6, field7, field8, field9, field10, hlsSegmentFormat;
    public final long duration, whenSkippable;
    public final VastAdsRequest vastAdsRequest;

    public AdBreakClipInfo(String id, String title, long duration, String contentUrl, String field6,
            String field7, String field8, String field9, String field10, long whenSkippable,
            String hlsSegmentFormat, VastAdsRequest vastAdsRequest) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.contentUrl = contentUrl;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.whenSkippable = whenSkippable;
        this.hlsSegmentFormat = hlsSegmentFormat;
        this.vastAdsRequest = vastAdsRequest;
    }
}
