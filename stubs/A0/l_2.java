// Stand-in for the media engine's analytics collector: its player, its period queue tracker and the downstream formats it was told of.
package A0;

import android.util.Pair;

import java.util.HashMap;

public final class l_2 {
    public final z0.z_2 g;
    public final k_2 d = new k_2();
    /** The latest downstream load data of each (window, period). */
    public final HashMap<Pair<Integer, G0.A_2>, G0.w_2> formats = new HashMap<>();

    public l_2(z0.z_2 player) {
        this.g = player;
    }

    public void n(int windowIndex, G0.A_2 periodId, G0.w_2 loadData) {
        formats.put(Pair.create(windowIndex, periodId), loadData);
    }
}
