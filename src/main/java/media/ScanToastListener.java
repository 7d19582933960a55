/*
 * Holds the strings and the toast needed to report a media scan. Each completed scan is handed to
 * the UI thread of the activity that started it, as an `IndexedRunnable` tagged 9 carrying the
 * URI. The activity is held weakly, so this listener does not keep it alive.
 */
package media;

import app.transport.IndexedRunnable;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import code.name.monkey.retromusic.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ScanToastListener implements MediaScannerConnection.OnScanCompletedListener {
    public int errors = 0;
    public int scanned = 0;
    public final List paths;
    public final String title;
    public final String message;
    public final Toast toast;
    public final WeakReference activityRef;

    public ScanToastListener(Activity activity, List paths) {
        this.paths = paths;
        title = activity.getString(R.string.scanned_files);
        message = activity.getString(R.string.could_not_scan_files);
        // Built with the application context and empty text; the runnable run on the UI thread can
        // fill it in.
        toast = Toast.makeText(activity.getApplicationContext(), "", Toast.LENGTH_SHORT);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Once the activity has been collected, completions are dropped.
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(new IndexedRunnable(this, 9, uri));
        }
    }
}
