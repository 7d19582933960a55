// Stand-in for the image loader's recycler callback: message 1 recycles its resource on the main looper.
package engine;

import android.os.Handler;
import android.os.Message;

public final class RecycleCallback implements Handler.Callback {

    private final int kind;

    public RecycleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((PooledResource) message.obj).recycle();
        return true;
    }
}
