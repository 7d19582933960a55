// Stand-in for the HTTP client's call that delivers on a callback executor, around the call it wraps.
package T8;

public final class n_2 {
    public final Delegate n = new Delegate();

    /** The wrapped call: f() tells whether it was cancelled. */
    public static final class Delegate {
        public volatile boolean canceled;

        public boolean f() {
            return canceled;
        }
    }
}
