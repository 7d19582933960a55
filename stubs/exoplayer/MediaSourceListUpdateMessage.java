// Stand-in for the media engine's message that hands a new playlist to its playback thread.
package exoplayer;

import java.util.List;

public final class MediaSourceListUpdateMessage {
    public final List<MediaSourceHolder> a;
    public final exoplayer.ShuffleOrder b;
    public final int c;
    public final long d;

    public MediaSourceListUpdateMessage(List holders, exoplayer.ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
