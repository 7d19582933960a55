// Stand-in for the media engine's listener set: queued events reach each listener when flushed, on the set's thread.
package v0;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jcodec.containers.mp4.boxes.a_2;

public final class k_2 {
    public final Looper looper;
    public final Object e;
    public final CopyOnWriteArraySet<j_2> f = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public k_2(Looper looper, i iterationFinished) {
        this.looper = looper;
        this.e = iterationFinished;
    }

    public void a(Object listener) {
        g();
        f.add(new j_2(listener));
    }

    /** Queues the event for the listeners registered now. */
    public void c(int flag, a_2 event) {
        ArrayList<j_2> holders = new ArrayList<>(f);
        queued.add(() -> {
            for (j_2 holder : holders) {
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
        for (j_2 holder : f) {
            holder.g((i) e);
        }
    }

    public void g() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Listeners are used on another thread than the player's");
        }
    }
}
