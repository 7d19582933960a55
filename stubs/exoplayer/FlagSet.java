// Stand-in for the media engine's set of event flags; build() builds a copy of the flags added so far.
package exoplayer;

import java.util.BitSet;

public final class FlagSet {
    public final BitSet flags = new BitSet();

    public void add(int flag) {
        flags.set(flag);
    }

    public FlagSet build() {
        FlagSet copy = new FlagSet();
        copy.flags.or(flags);
        return copy;
    }
}
