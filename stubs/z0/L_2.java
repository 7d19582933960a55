// Stand-in for the media engine's media period queue, as far as it reaches the analytics collector.
package z0;

public final class L_2 {
    public final A0.l_2 c;

    public L_2(A0.l_2 collector) {
        this.c = collector;
    }
}
