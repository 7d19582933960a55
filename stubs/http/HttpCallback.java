// Stand-in for the HTTP client's callback of an enqueued call.
package http;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpResponse response);

    void onFailure(IOException failure);
}
