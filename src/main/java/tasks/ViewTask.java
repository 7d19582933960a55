package tasks;

import android.view.View;

/** Deferred work on a view; {@code kind} 2 makes it take clicks again. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing. The view must only be touched on the main thread.
        if (kind == 2) {
            view.setClickable(true);
        }
    }
}
