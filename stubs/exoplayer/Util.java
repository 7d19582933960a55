// Stand-in for the media engine's utilities: milliseconds to microseconds, an unset time kept unset.
package exoplayer;

public final class Util {
    public static long msToUs(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
