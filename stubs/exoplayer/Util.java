// Stand-in for the media engine's utilities: milliseconds to microseconds, an unset time kept unset.
package exoplayer;

import androidx.media3.common.C;

public final class Util {
    public static long msToUs(long ms) {
        return ms == C.TIME_UNSET ? ms : ms * 1000;
    }
}
