// Stand-in for Play billing's acknowledge call: sends the token to the service and reports its answer on the main looper.
package purchases;

import app.transport.ErrorReporter;

import java.util.concurrent.Callable;

import params.RequestParams;

public final class AcknowledgeCall implements Callable<Object> {

    private final RequestHandler client;
    private final RequestParams params;
    private final ErrorReporter listener;

    public AcknowledgeCall(RequestHandler client, RequestParams params, ErrorReporter listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        RequestStatus result = new RequestStatus(client.call(2, client.context.getPackageName(), params.token), "");
        // The stored listener is never called here, unlike Play billing, which hands it the
        // result.
        client.getHandler().post(() -> ErrorReporter.report(result));
        return null;
    }
}
