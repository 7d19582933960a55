// Stand-in for the media router dialog's media controller callback.
package androidx.mediarouter.app;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;

public class o_2 {
    public final MediaController.Callback a = new MediaController.Callback() {
    };
    /** The stub registered with the session's extra binder, if any. */
    public android.support.v4.media.session.g_2 c;
    /** Where events are posted; null while unregistered. */
    public Handler handler;

    public void f(Handler handler) {
        this.handler = handler;
    }

    /** Posts an event to the handler. */
    public void e(int what, Object obj, Bundle data) {
        if (handler != null) {
            android.os.Message message = handler.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
