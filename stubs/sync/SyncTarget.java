// Stand-in for a library's sync endpoint: once ready, dispatches event codes to its listener under a class-wide lock.
package sync;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

import lyrics.tasks.DispatchRunnable;

public class SyncTarget {
    public static final Object lock = new Object();
    public final IntConsumer listener;
    public boolean ready;

    public SyncTarget(IntConsumer listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void dispatch(int event) {
        listener.accept(event);
    }

    /** Asks for a sync, made on the main thread if the target is ready by then. */
    public void requestSync() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(26, this));
    }
}
