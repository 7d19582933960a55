// Stand-in for the support library's transport controls of API 29 and later.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class o_2 extends n_2 {
    public o_2(MediaController.TransportControls controls) {
        super(controls);
    }
}
