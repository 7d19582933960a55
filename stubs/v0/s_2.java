// Stand-in for the media engine's message of a handler wrapper; b() sends it.
package v0;

import android.os.Message;

public final class s_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
