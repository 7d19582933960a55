// Stand-in for the media engine's analytics collector: its player, its period queue tracker and the downstream formats it was told of.
package exoplayer;

import android.util.Pair;

import java.util.HashMap;

public final class AnalyticsCollector {
    public final ExoPlayerImpl g;
    public final MediaPeriodQueueTracker d = new MediaPeriodQueueTracker();
    /** The latest downstream load data of each (window, period). */
    public final HashMap<Pair<Integer, MediaPeriodId>, MediaLoadData> formats = new HashMap<>();

    public AnalyticsCollector(ExoPlayerImpl player) {
        this.g = player;
    }

    public void n(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
        formats.put(Pair.create(windowIndex, periodId), loadData);
    }
}
