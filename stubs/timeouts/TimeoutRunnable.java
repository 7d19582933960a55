// Stand-in for Play billing's timeout of a service call: the billing client's deferred task 24 logs and reports it.
package timeouts;

import app.transport.ErrorReporter;

import lyrics.tasks.DispatchRunnable;

import purchases.RequestHandler;

public final class TimeoutRunnable implements Runnable {

    private final DispatchRunnable task;

    public TimeoutRunnable(RequestHandler client, ErrorReporter listener) {
        task = new DispatchRunnable(client, listener);
    }

    @Override
    public void run() {
        task.run();
    }
}
