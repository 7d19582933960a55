// Stand-in for the preference library's list adapter: after its preferences change, reloads its items from them.
package content;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lyrics.tasks.DispatchRunnable;

public class Reloadable {
    public final List<Object> source;
    public final List<Object> items = new ArrayList<>();

    public Reloadable(List<Object> source) {
        this.source = source;
    }

    /** The preferences changed: the items reload on the main thread. */
    public void onChanged() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(3, this));
    }

    public void reload() {
        items.clear();
        items.addAll(source);
    }
}
