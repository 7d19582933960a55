// Stand-in for the media engine's media period queue, as far as it reaches the analytics collector.
package exoplayer;

public final class MediaPeriodQueue {
    public final A0.l_2 c;

    public MediaPeriodQueue(A0.l_2 collector) {
        this.c = collector;
    }
}
