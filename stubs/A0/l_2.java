// Stand-in for the media engine's analytics collector: its player, its period queue tracker and the downstream formats it was told of.
package A0;

import android.util.Pair;

import java.util.HashMap;

public final class l_2 {
    public final exoplayer.ExoPlayerImpl g;
    public final k_2 d = new k_2();
    /** The latest downstream load data of each (window, period). */
    public final HashMap<Pair<Integer, exoplayer.MediaPeriodId>, exoplayer.MediaLoadData> formats = new HashMap<>();

    public l_2(exoplayer.ExoPlayerImpl player) {
        this.g = player;
    }

    public void n(int windowIndex, exoplayer.MediaPeriodId periodId, exoplayer.MediaLoadData loadData) {
        formats.put(Pair.create(windowIndex, periodId), loadData);
    }
}
