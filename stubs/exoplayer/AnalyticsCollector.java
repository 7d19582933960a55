// Stand-in for the media engine's analytics collector: its player, its period queue tracker and the downstream formats it was told of.
package exoplayer;

import android.util.Pair;

import java.util.HashMap;

public final class AnalyticsCollector {
    public final ExoPlayerImpl player;
    public final MediaPeriodQueueTracker mediaPeriodQueueTracker = new MediaPeriodQueueTracker();
    /** The latest downstream load data of each (window, period). */
    public final HashMap<Pair<Integer, MediaPeriodId>, MediaLoadData> formats = new HashMap<>();

    public AnalyticsCollector(ExoPlayerImpl player) {
        this.player = player;
    }

    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
        formats.put(Pair.create(windowIndex, periodId), loadData);
    }
}
