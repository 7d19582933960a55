// Stand-in for the support library's binder stub of a controller callback.
package android.support.v4.media.session;

public class g_2 {
    public g_2(androidx.mediarouter.app.o_2 callback) {
    }
}
