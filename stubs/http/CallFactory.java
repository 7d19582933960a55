// Stand-in for the HTTP client's call factory.
package http;

import app.transport.CallRequest;
import connection.PendingCall;

public interface CallFactory {
    PendingCall newCall(CallRequest request);
}
