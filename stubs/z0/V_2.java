// Stand-in for the media engine's playback info: timeline, period, position, state and error.
package z0;

import androidx.media3.common.PlaybackException;

public final class V_2 {
    /** The period of an empty timeline. */
    public static final exoplayer.MediaPeriodId PLACEHOLDER = new exoplayer.MediaPeriodId(new Object());

    public final Z_2 a;
    public final exoplayer.MediaPeriodId b;
    public final long c;
    public final int e;
    public final PlaybackException f;

    public V_2(Z_2 timeline, exoplayer.MediaPeriodId periodId, long positionUs, int state, PlaybackException error) {
        this.a = timeline;
        this.b = periodId;
        this.c = positionUs;
        this.e = state;
        this.f = error;
    }

    public V_2 f(PlaybackException error) {
        return new V_2(a, b, c, e, error);
    }
}
