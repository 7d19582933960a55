// Stand-in for the support library's transport controls of API 29 and later.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class TransportControlsApi29 extends TransportControlsApi24 {
    public TransportControlsApi29(MediaController.TransportControls controls) {
        super(controls);
    }
}
