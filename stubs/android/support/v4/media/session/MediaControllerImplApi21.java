// Stand-in for the support library's media controller over the framework's MediaController.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

import androidx.mediarouter.app.MediaControllerCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaControllerImplApi21 {
    public final MediaController controllerFwk;
    public final Object lock = new Object();
    /** Callbacks waiting for the session's extra binder. */
    public final List<MediaControllerCallback> pendingCallbacks = new ArrayList<>();
    public final HashMap<MediaControllerCallback, ExtraCallback> callbackMap = new HashMap<>();
    public final MediaSessionCompat.Token sessionToken;

    public MediaControllerImplApi21(Context context, MediaSessionCompat.Token token) {
        this.sessionToken = token;
        this.controllerFwk = new MediaController(context, token.token);
    }

    /** Unregisters the callback. */
    public void unregisterCallback(MediaControllerCallback callback) {
        controllerFwk.unregisterCallback(callback.callbackFwk);
        synchronized (lock) {
            pendingCallbacks.remove(callback);
            // Unlike the support library, this stub drops the binder stub without unregistering it
            // from the session's extra binder.
            callbackMap.remove(callback);
            callback.controllerCallback = null;
        }
    }
}
