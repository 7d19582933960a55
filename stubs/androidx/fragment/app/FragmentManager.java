// Stand-in for the fragment library's fragment manager: queues operations and runs them after the current frame.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import host.FragmentTransactionHelper;

import lyrics.tasks.DispatchRunnable;

public class FragmentManager extends FragmentTransactionHelper {

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Queues the operation from the view's screen; the queue runs on the main thread. */
    public void enqueue(View view, Runnable operation) {
        pending.add(operation);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(view, this, 19));
    }
}
