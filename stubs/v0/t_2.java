// Stand-in for the media engine's handler wrapper around a Handler.
package v0;

import android.os.Handler;

public final class t_2 {
    public final Handler a;

    public t_2(Handler handler) {
        this.a = handler;
    }

    public s_2 a(int what, Object obj) {
        s_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static s_2 b() {
        return new s_2();
    }
}
