// Stand-in for the media engine's forwarding listener of its media source list, which reaches the analytics collector.
package exoplayer;

public final class ForwardingEventListener {
    public final MediaSourceList b;

    public ForwardingEventListener(AnalyticsCollector collector) {
        this.b = new MediaSourceList(collector);
    }

    public static final class MediaSourceList {
        public final AnalyticsCollector i;

        MediaSourceList(AnalyticsCollector collector) {
            this.i = collector;
        }
    }
}
