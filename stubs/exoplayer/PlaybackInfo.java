// Stand-in for the media engine's playback info: timeline, period, position, state and error.
package exoplayer;

import androidx.media3.common.PlaybackException;

public final class PlaybackInfo {
    /** The period of an empty timeline. */
    public static final exoplayer.MediaPeriodId PLACEHOLDER = new exoplayer.MediaPeriodId(new Object());

    public final PlaylistTimeline a;
    public final exoplayer.MediaPeriodId b;
    public final long c;
    public final int e;
    public final PlaybackException f;

    public PlaybackInfo(PlaylistTimeline timeline, exoplayer.MediaPeriodId periodId, long positionUs, int state, PlaybackException error) {
        this.a = timeline;
        this.b = periodId;
        this.c = positionUs;
        this.e = state;
        this.f = error;
    }

    public PlaybackInfo f(PlaybackException error) {
        return new PlaybackInfo(a, b, c, e, error);
    }
}
