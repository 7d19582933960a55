// Stand-in for the media engine's timeline period, filled in by whoever looks a period up.
package exoplayer;

public final class Period {
    public Object uid;
}
