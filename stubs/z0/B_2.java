// Stand-in for the media engine's message that hands a new playlist to its playback thread.
package z0;

import java.util.List;

public final class B_2 {
    public final List<U_2> a;
    public final G0.b0_2 b;
    public final int c;
    public final long d;

    public B_2(List holders, G0.b0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
