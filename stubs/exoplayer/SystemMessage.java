// Stand-in for the media engine's message of a handler wrapper; sendToTarget() sends it.
package exoplayer;

import android.os.Message;

public final class SystemMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
