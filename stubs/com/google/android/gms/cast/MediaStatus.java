// Stand-in for Cast's media status record.
package com.google.android.gms.cast;

import java.util.List;

/**
 * Keeps status in public final fields and has no methods; Play services' MediaStatus offers
 * getters such as getPlayerState() and isMediaCommandSupported(), which tests bits of its
 * supported commands.
 */
public class MediaStatus {
    public final MediaInfo mediaInfo;
    public final long mediaSessionId, streamPosition, supportedCommands;
    public final int playerState, idleReason, preloadedItemId, loadingItemId, currentItemId, repeatMode;
    public final double playbackRate, streamVolume;
    public final boolean isMuted, playingAd;
    public final long[] activeTrackIds;
    public final String customData;
    public final List<MediaQueueItem> queueItems;
    public final AdBreakStatus adBreakStatus;
    public final VideoInfo videoInfo;
    public final MediaLiveSeekableRange liveSeekableRange;
    public final MediaQueueData queueData;

    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int playerState, double playbackRate,
            int idleReason, int preloadedItemId, long streamPosition, long supportedCommands,
            double streamVolume, boolean isMuted, long[] activeTrackIds, int loadingItemId, int currentItemId,
            String customData, int repeatMode, List<MediaQueueItem> queueItems, boolean playingAd,
            AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange liveSeekableRange,
            MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.mediaSessionId = mediaSessionId;
        this.playerState = playerState;
        this.playbackRate = playbackRate;
        this.idleReason = idleReason;
        this.preloadedItemId = preloadedItemId;
        this.streamPosition = streamPosition;
        this.supportedCommands = supportedCommands;
        this.streamVolume = streamVolume;
        this.isMuted = isMuted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.currentItemId = currentItemId;
        this.customData = customData;
        this.repeatMode = repeatMode;
        this.queueItems = queueItems;
        this.playingAd = playingAd;
        this.adBreakStatus = adBreakStatus;
        this.videoInfo = videoInfo;
        this.liveSeekableRange = liveSeekableRange;
        this.queueData = queueData;
    }
}
