// Stand-in for the support library's media controller over the framework's MediaController.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

import androidx.mediarouter.app.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class h_2 {
    public final MediaController a;
    public final Object b = new Object();
    /** Callbacks waiting for the session's extra binder. */
    public final List<o_2> c = new ArrayList<>();
    public final HashMap<o_2, g_2> d = new HashMap<>();
    public final MediaSessionCompat$Token e;

    public h_2(Context context, MediaSessionCompat$Token token) {
        this.e = token;
        this.a = new MediaController(context, token.token);
    }

    /** Unregisters the callback. */
    public void b(o_2 callback) {
        a.unregisterCallback(callback.a);
        synchronized (b) {
            c.remove(callback);
            d.remove(callback);
            callback.c = null;
        }
    }
}
