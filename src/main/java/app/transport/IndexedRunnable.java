package app.transport;

import media.ScanToastListener;

/** A runnable whose kind picks the work it does on its target, with one argument. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Kinds other than 9 do nothing.
        switch (kind) {
            case 9: {
                // A scanned path: counted as scanned or, with no Uri, failed; the toast shows the progress.
                ScanToastListener listener = (ScanToastListener) target;
                if (arg == null) {
                    listener.errors++;
                } else {
                    listener.scanned++;
                }
                // Shows scanned against the total. With 10 paths, 7 scanned and 2 failed, it reads
                // 7 of 10, and failures never add to the first number.
                String text = String.format(listener.title, listener.scanned, listener.paths.size());
                // The error part is appended only once a path has failed.
                if (listener.errors > 0) {
                    text += " " + String.format(listener.message, listener.errors);
                }
                // The same toast is reused, so each update replaces the last text.
                listener.toast.setText(text);
                listener.toast.show();
                break;
            }
        }
    }
}
