// Stand-in for the media engine's message of a handler wrapper; b() sends it.
package exoplayer;

import android.os.Message;

public final class SystemMessage {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
