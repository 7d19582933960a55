// Stand-in for a library's repeating task: runs its work at an interval while running; a stop is posted to the main thread.
package control;

import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class Stoppable implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable work;
    public final long intervalMillis;
    public boolean running;

    public Stoppable(Runnable work, long intervalMillis) {
        this.work = work;
        this.intervalMillis = intervalMillis;
    }

    public void setRunning(boolean running) {
        this.running = running;
        handler.removeCallbacks(this);
        if (running) {
            handler.postDelayed(this, intervalMillis);
        }
    }

    /** Stops from any thread. */
    public void stop() {
        handler.post(new DispatchRunnable(22, this));
    }

    @Override
    public void run() {
        work.run();
        setRunning(true);
    }
}
