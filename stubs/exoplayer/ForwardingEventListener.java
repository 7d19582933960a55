// Stand-in for the media engine's forwarding listener of its media source list, which reaches the analytics collector.
package exoplayer;

public final class ForwardingEventListener {
    public final MediaSourceList mediaSourceList;

    public ForwardingEventListener(AnalyticsCollector collector) {
        this.mediaSourceList = new MediaSourceList(collector);
    }

    public static final class MediaSourceList {
        public final AnalyticsCollector analyticsCollector;

        MediaSourceList(AnalyticsCollector collector) {
            this.analyticsCollector = collector;
        }
    }
}
