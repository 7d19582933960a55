// Stand-in for the media engine's set of event flags; b() builds a copy of the flags added so far.
package exoplayer;

import java.util.BitSet;

public final class FlagSet {
    public final BitSet a = new BitSet();

    public void a(int flag) {
        a.set(flag);
    }

    public FlagSet b() {
        FlagSet copy = new FlagSet();
        copy.a.or(a);
        return copy;
    }
}
