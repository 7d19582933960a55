// Stand-in for the media engine's message that hands a new playlist to its playback thread.
package exoplayer;

import java.util.List;

public final class MediaSourceListUpdateMessage {
    public final List<MediaSourceHolder> mediaSourceHolders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
