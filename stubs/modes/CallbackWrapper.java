// Stand-in for the support library's support callback over a framework ActionMode.Callback.
package modes;

import android.content.Context;
import android.view.ActionMode;

import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import java.util.HashMap;
import java.util.Map;

public class CallbackWrapper {
    public final Object callback;
    public final Object context;
    /** Menu wrappers by menu. */
    public final Object menus = new collection.ArrayMapCompat();
    private final Map<SupportActionMode, ActionModeWrapper> wrappers = new HashMap<>();

    public CallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The mode's wrapper, made on first use. */
    public ActionModeWrapper wrap(SupportActionMode mode) {
        return wrappers.computeIfAbsent(mode, m -> new ActionModeWrapper((Context) context, m));
    }
}
