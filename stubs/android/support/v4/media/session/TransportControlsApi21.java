// Stand-in for the support library's transport controls over the framework's.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class TransportControlsApi21 {
    public final MediaController.TransportControls controlsFwk;

    public TransportControlsApi21(MediaController.TransportControls controls) {
        this.controlsFwk = controls;
    }
}
