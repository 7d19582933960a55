// Stand-in for the media engine's playback info: timeline, period, position, state and error.
package exoplayer;

import androidx.media3.common.PlaybackException;

public final class PlaybackInfo {
    /** The period of an empty timeline. */
    public static final MediaPeriodId PLACEHOLDER = new MediaPeriodId(new Object());

    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;
    public final int playbackState;
    public final PlaybackException playbackError;

    public PlaybackInfo(PlaylistTimeline timeline, MediaPeriodId periodId, long positionUs, int state, PlaybackException error) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.playbackState = state;
        this.playbackError = error;
    }

    public PlaybackInfo copyWithPlaybackError(PlaybackException error) {
        return new PlaybackInfo(timeline, periodId, positionUs, playbackState, error);
    }
}
