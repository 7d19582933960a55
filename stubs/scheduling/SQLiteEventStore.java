// Stand-in for the analytics transport's event store, which is also its guard: critical sections run one at a time.
package scheduling;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class SQLiteEventStore implements sync.SynchronizationGuard {
    public final List<Pair<runtime.TransportContext, runtime.EventInternal>> events = new ArrayList<>();

    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }

    public void persist(runtime.TransportContext context, runtime.EventInternal event) {
        // Kept in memory here; the real store writes events to its SQLite database.
        events.add(Pair.create(context, event));
    }
}
