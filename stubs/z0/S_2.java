// Stand-in for the media engine's forwarding listener of its media source list, which reaches the analytics collector.
package z0;

public final class S_2 {
    public final MediaSourceList b;

    public S_2(A0.l_2 collector) {
        this.b = new MediaSourceList(collector);
    }

    public static final class MediaSourceList {
        public final A0.l_2 i;

        MediaSourceList(A0.l_2 collector) {
            this.i = collector;
        }
    }
}
