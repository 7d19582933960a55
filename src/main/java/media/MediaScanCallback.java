/*
 * Counts media-scanner completions for a known number of paths. Each scan that yields a URI emits
 * a file-scanned event, and once the count reaches the total a finished event is emitted with the
 * success count in a localized message.
 */
package media;

import checks.NullChecks;

import folders.FileScannedEvent;
import folders.ScanFinishedEvent;
import folders.ScanReporter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import code.name.monkey.retromusic.R;

import java.util.List;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public int scanned = 0;
    public int successCount = 0;
    public final Context context;
    public final ScanReporter listener;
    public final int total;

    public MediaScanCallback(Context context, List paths, ScanReporter listener) {
        this.context = context;
        this.listener = listener;
        // A null list gives a total of 0.
        total = paths != null ? paths.size() : 0;
    }

    @Override
    public final void onScanCompleted(String file, Uri uri) {
        // Every callback counts as scanned, but only one with a non-null URI counts as a success.
        this.scanned++;
        if (uri != null) {
            successCount++;
            listener.getClass();
            NullChecks.checkParameter("filePath", file);
            listener.events.emit(new FileScannedEvent(file));
        }
        // Uses `>=`, so with a total of 0 every callback emits a finished event. For 3 paths with
        // one failure, the third callback emits a message built from 2.
        if (this.scanned >= total && listener != null) {
            Object[] args = {successCount};
            String message = context.getString(R.string.scan_finished, args);
            NullChecks.checkParameter("message", message);
            listener.events.emit(new ScanFinishedEvent(message));
        }
    }
}
