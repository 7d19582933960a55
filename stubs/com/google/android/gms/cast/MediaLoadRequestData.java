// Stand-in for Cast's media load request record.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Has a public constructor, public fields and no CREATOR; Play services' class is Parcelable and
 * built through MediaLoadRequestData.Builder.
 */
public class MediaLoadRequestData {
    public final MediaInfo mediaInfo;
    public final MediaQueueData queueData;
    public final Boolean autoplay;
    public final long currentTime, requestId;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String credentials, credentialsType, atvCredentials, atvCredentialsType;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay,
            long currentTime, double playbackRate, long[] activeTrackIds, JSONObject customData,
            String credentials, String credentialsType, String atvCredentials, String atvCredentialsType,
            long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
