// Stand-in for the media router dialog's media controller callback.
package androidx.mediarouter.app;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;

public class MediaControllerCallback {
    public final MediaController.Callback callbackFwk = new MediaController.Callback() {
    };
    /** The stub registered with the session's extra binder, if any. */
    public android.support.v4.media.session.ExtraCallback controllerCallback;
    /** Where events are posted; null while unregistered. */
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Posts an event to the handler. */
    public void postToHandler(int what, Object obj, Bundle data) {
        if (handler != null) {
            android.os.Message message = handler.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
