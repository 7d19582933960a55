// Stand-in for the support library's transport controls over the framework's.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class l_2 {
    public final MediaController.TransportControls a;

    public l_2(MediaController.TransportControls controls) {
        this.a = controls;
    }
}
