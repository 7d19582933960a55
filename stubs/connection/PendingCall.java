// Stand-in for the HTTP client's call of one request, not yet run.
package connection;

import app.transport.CallRequest;
import http.HttpClient;

public final class PendingCall {
    public final HttpClient client;
    public final CallRequest request;

    public PendingCall(HttpClient client, CallRequest request) {
        this.client = client;
        this.request = request;
    }
}
