// Stand-in for the support library's transport controls of API 23 and later.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class TransportControlsApi23 extends TransportControlsApi21 {
    public TransportControlsApi23(MediaController.TransportControls controls) {
        super(controls);
    }
}
