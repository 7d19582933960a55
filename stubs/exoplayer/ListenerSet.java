// Stand-in for the media engine's listener set: queued events reach each listener when flushed, on the set's thread.
package exoplayer;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Looper looper;
    public final Object e;
    public final CopyOnWriteArraySet<ListenerHolder> f = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public ListenerSet(Looper looper, IterationFinishedEvent iterationFinished) {
        this.looper = looper;
        this.e = iterationFinished;
    }

    public void a(Object listener) {
        g();
        f.add(new ListenerHolder(listener));
    }

    /** Queues the event for the listeners registered now. */
    public void c(int flag, PlayerEvent event) {
        ArrayList<ListenerHolder> holders = new ArrayList<>(f);
        queued.add(() -> {
            for (ListenerHolder holder : holders) {
                holder.e(flag, event);
            }
        });
    }

    public void b() {
        if (queued.isEmpty()) {
            return;
        }
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
        for (ListenerHolder holder : f) {
            holder.g((IterationFinishedEvent) e);
        }
    }

    public void g() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Listeners are used on another thread than the player's");
        }
    }
}
