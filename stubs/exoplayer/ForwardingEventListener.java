// Stand-in for the media engine's forwarding listener of its media source list, which reaches the analytics collector.
package exoplayer;

public final class ForwardingEventListener {
    public final MediaSourceList b;

    public ForwardingEventListener(A0.l_2 collector) {
        this.b = new MediaSourceList(collector);
    }

    public static final class MediaSourceList {
        public final A0.l_2 i;

        MediaSourceList(A0.l_2 collector) {
            this.i = collector;
        }
    }
}
