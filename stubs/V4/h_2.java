// Stand-in for the analytics transport's event store, which is also its guard: critical sections run one at a time.
package V4;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements W4.b_2 {
    public final List<Pair<O4.i, O4.h_2>> events = new ArrayList<>();

    public synchronized void q(Runnable section) {
        section.run();
    }

    public void b(O4.i context, O4.h_2 event) {
        events.add(Pair.create(context, event));
    }
}
