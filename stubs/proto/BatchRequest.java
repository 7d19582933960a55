// Stand-in for datatransport's batched log request.
package proto;

import java.util.List;

public final class BatchRequest {
    public final List<?> logRequests;

    public BatchRequest(List<?> logRequests) {
        this.logRequests = logRequests;
    }
}
