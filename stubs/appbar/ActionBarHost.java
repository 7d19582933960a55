// Stand-in for the support library's toolbar action bar: rebuilds its menu from the window callback.
package appbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;

import lyrics.tasks.DispatchRunnable;

import menubuilder.MenuBuilder;

public class ActionBarHost {
    public final PanelCallback windowCallback;
    private final MenuBuilder menu;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebuild = new DispatchRunnable(25, this);

    public ActionBarHost(Context context, PanelCallback windowCallback) {
        this.windowCallback = windowCallback;
        menu = new MenuBuilder(context);
    }

    public Menu getMenu() {
        return menu;
    }

    /** The menu rebuilds on the main thread, once for the calls made before it runs. */
    public void invalidateOptionsMenu() {
        handler.removeCallbacks(rebuild);
        handler.post(rebuild);
    }
}
