// Stand-in for the HTTP client's response body.
package http;

import java.io.IOException;

public abstract class ResponseBody {
    /** The reader made over source() on first use. */
    public CharsetReader reader;

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract streams.BufferedSource source();

    /** Closes the source, quietly. */
    public void close() {
        try {
            source().close();
        } catch (IOException ignored) {
        }
    }
}
