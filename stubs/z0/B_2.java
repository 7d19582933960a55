// Stand-in for the media engine's message that hands a new playlist to its playback thread.
package z0;

import java.util.List;

public final class B_2 {
    public final List<U_2> a;
    public final exoplayer.ShuffleOrder b;
    public final int c;
    public final long d;

    public B_2(List holders, exoplayer.ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
