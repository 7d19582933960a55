// Stand-in for the analytics transport's runtime; its uploader is not rebuilt.
package transport;

import android.content.Context;

/**
 * Creates one instance on first initialize; newFactory ignores the destination.
 */
public final class TransportRuntime {
    private static TransportRuntime instance;

    public static void initialize(Context context) {
        context.getApplicationContext();
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(destinations.CctDestination destination) {
        return new TransportFactory();
    }
}
