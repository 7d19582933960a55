// Stand-in for the HTTP client's call that delivers on a callback executor, around the call it wraps.
package retrofit;

public final class ExecutorCallbackCall {
    public final Delegate delegate = new Delegate();

    /** The wrapped call: isCanceled() tells whether it was cancelled. */
    public static final class Delegate {
        public volatile boolean canceled;

        public boolean isCanceled() {
            return canceled;
        }
    }
}
