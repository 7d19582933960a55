// Stand-in for the media engine's media period queue, as far as it reaches the analytics collector.
package exoplayer;

public final class MediaPeriodQueue {
    public final AnalyticsCollector analyticsCollector;

    public MediaPeriodQueue(AnalyticsCollector collector) {
        this.analyticsCollector = collector;
    }
}
