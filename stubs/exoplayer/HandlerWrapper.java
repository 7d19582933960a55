// Stand-in for the media engine's handler wrapper around a Handler.
package exoplayer;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public SystemMessage obtainMessage(int what, Object obj) {
        SystemMessage message = obtainSystemMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public static SystemMessage obtainSystemMessage() {
        // Always new here; the library reuses pooled messages.
        return new SystemMessage();
    }
}
