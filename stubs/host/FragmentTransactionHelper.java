// Stand-in for the fragment library's transaction queue: runs its host's queued operations.
package host;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransactionHelper {
    public final List<Runnable> pending = new ArrayList<>();
    /** The hosting activity; null once the host is gone. */
    public FragmentActivity host;
    public boolean stateSaved;

    /** Runs the queued operations; refused once the host's state is saved or the host is gone. */
    public static void executePending(FragmentTransactionHelper queue) {
        if (queue.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (queue.host == null) {
            throw new NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference");
        }
        List<Runnable> operations = new ArrayList<>(queue.pending);
        queue.pending.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}
