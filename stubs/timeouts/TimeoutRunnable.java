// Stand-in for Play billing's timeout of a service call: logs and reports the timeout.
package timeouts;

import app.transport.ErrorReporter;

import purchases.Defaults;
import purchases.RequestHandler;
import purchases.ResultFactory;

public final class TimeoutRunnable implements Runnable {

    private final RequestHandler client;
    private final ErrorReporter listener;

    public TimeoutRunnable(RequestHandler client, ErrorReporter listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logError(ResultFactory.createError(24, 3, Defaults.TIMEOUT));
        ErrorReporter.report(Defaults.TIMEOUT);
    }
}
