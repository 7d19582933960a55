// Stand-in for the media engine's playlist timeline: one window per holder, in the shuffle order given.
package exoplayer;

import androidx.media3.common.C;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline {
    public final List<Object> uids = new ArrayList<>();
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List<MediaSourceInfoHolder> holders, ShuffleOrder shuffleOrder) {
        for (MediaSourceInfoHolder holder : holders) {
            uids.add(holder.uid);
        }
        this.shuffleOrder = shuffleOrder;
        this.windowCount = uids.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** The first window, in shuffle order when shuffled; -1 when empty. */
    public int getFirstWindowIndex(boolean shuffled) {
        return windowCount == 0 ? C.INDEX_UNSET : shuffled ? shuffleOrder.shuffled[0] : 0;
    }
}
