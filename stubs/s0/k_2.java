// Stand-in for the media engine's set of event flags; b() builds a copy of the flags added so far.
package s0;

import java.util.BitSet;

public final class k_2 {
    public final BitSet a = new BitSet();

    public void a(int flag) {
        a.set(flag);
    }

    public k_2 b() {
        k_2 copy = new k_2();
        copy.a.or(a);
        return copy;
    }
}
