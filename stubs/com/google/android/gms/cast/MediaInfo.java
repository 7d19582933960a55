// Stand-in for Cast's media info record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import java.util.List;

/**
 * Uses public final fields and is not Parcelable; Play services' MediaInfo is Parcelable, built
 * through MediaInfo.Builder and read through getters such as getContentId() and getMetadata().
 */
public class MediaInfo {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new ParcelableCreator(22);
    public final String contentId, contentType, customDataJson, entity, field15, field16, field17, field18;
    public final int streamType;
    public final MediaMetadata metadata;
    public final long streamDuration, startAbsoluteTime;
    public final List<MediaTrack> mediaTracks;
    public final TextTrackStyle textTrackStyle;
    public final List<AdBreakInfo> adBreaks;
    public final List<AdBreakClipInfo> adBreakClips;
    public final VastAdsRequest vmapAdsRequest;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata,
            long streamDuration, List<MediaTrack> mediaTracks, TextTrackStyle textTrackStyle,
            String customDataJson, List<AdBreakInfo> adBreaks, List<AdBreakClipInfo> adBreakClips,
            String entity, VastAdsRequest vmapAdsRequest, long startAbsoluteTime, String field15,
            String field16, String field17, String field18) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.mediaTracks = mediaTracks;
        this.textTrackStyle = textTrackStyle;
        this.customDataJson = customDataJson;
        this.adBreaks = adBreaks;
        this.adBreakClips = adBreakClips;
        this.entity = entity;
        this.vmapAdsRequest = vmapAdsRequest;
        this.startAbsoluteTime = startAbsoluteTime;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
    }
}
