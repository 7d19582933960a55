// Stand-in for the media engine's playlist timeline: one window per holder, in the shuffle order given.
package exoplayer;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline {
    public final List<Object> uids = new ArrayList<>();
    public final exoplayer.ShuffleOrder shuffleOrder;
    public final int d;

    public PlaylistTimeline(List<MediaSourceInfoHolder> holders, exoplayer.ShuffleOrder shuffleOrder) {
        for (MediaSourceInfoHolder holder : holders) {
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
