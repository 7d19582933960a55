// Stand-in for the media engine's handler wrapper around a Handler.
package exoplayer;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        this.a = handler;
    }

    public SystemMessage a(int what, Object obj) {
        SystemMessage message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static SystemMessage b() {
        return new SystemMessage();
    }
}
