// Stand-in for the support library's binder stub of a controller callback.
package android.support.v4.media.session;

public class ExtraCallback {
    public ExtraCallback(androidx.mediarouter.app.MediaControllerCallback callback) {
    }
}
