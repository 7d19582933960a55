// Stand-in for the media engine's listener set: queued events reach each listener when flushed, on the set's thread.
package exoplayer;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Looper looper;
    public final Object iterationFinishedEvent;
    public final CopyOnWriteArraySet<ListenerHolder> listenerHolders = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public ListenerSet(Looper looper, IterationFinishedEvent iterationFinished) {
        this.looper = looper;
        this.iterationFinishedEvent = iterationFinished;
    }

    public void add(Object listener) {
        verifyCurrentThread();
        listenerHolders.add(new ListenerHolder(listener));
    }

    /** Queues the event for the listeners registered now. */
    public void queueEvent(int flag, PlayerEvent event) {
        ArrayList<ListenerHolder> holders = new ArrayList<>(listenerHolders);
        queued.add(() -> {
            for (ListenerHolder holder : holders) {
                holder.invoke(flag, event);
            }
        });
    }

    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        // Nested flushes are not deferred here, unlike in the library.
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
        // Run at once here; the library posts these to its handler.
        for (ListenerHolder holder : listenerHolders) {
            holder.iterationFinished((IterationFinishedEvent) iterationFinishedEvent);
        }
    }

    public void verifyCurrentThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Listeners are used on another thread than the player's");
        }
    }
}
