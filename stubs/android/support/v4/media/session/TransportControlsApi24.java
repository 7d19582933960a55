// Stand-in for the support library's transport controls of API 24 and later.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class TransportControlsApi24 extends TransportControlsApi23 {
    public TransportControlsApi24(MediaController.TransportControls controls) {
        super(controls);
    }
}
