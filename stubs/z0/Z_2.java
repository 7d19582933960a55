// Stand-in for the media engine's playlist timeline: one window per holder, in the shuffle order given.
package z0;

import java.util.ArrayList;
import java.util.List;

public final class Z_2 {
    public final List<Object> uids = new ArrayList<>();
    public final exoplayer.ShuffleOrder shuffleOrder;
    public final int d;

    public Z_2(List<y_2> holders, exoplayer.ShuffleOrder shuffleOrder) {
        for (y_2 holder : holders) {
            uids.add(holder.a);
        }
        this.shuffleOrder = shuffleOrder;
        this.d = uids.size();
    }

    public boolean p() {
        return d == 0;
    }

    /** The first window, in shuffle order when shuffled; -1 when empty. */
    public int a(boolean shuffled) {
        return d == 0 ? -1 : shuffled ? shuffleOrder.b[0] : 0;
    }
}
