// Stand-in for datatransport's HTTP request: the URL, the API key and the batch.
package net;

import java.net.URL;

public final class SendRequest {
    public URL url;
    public String apiKey;
    public proto.BatchRequest batch;
}
