// Stand-in for the HTTP client's body of a response served from its cache.
package http;

import java.io.Closeable;

public class CacheResponseBody extends ResponseBody {
    /** The cache entry being read; closed with the source. */
    public final Closeable resource;
    private final streams.BufferedSource source;
    private final MediaType contentType;
    private final long contentLength;

    public CacheResponseBody(Closeable resource, streams.Source cached, MediaType contentType, long contentLength) {
        this.resource = resource;
        this.source = streamutil.StreamUtils.buffer(new app.interop.GuardedSource(cached, this));
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public streams.BufferedSource source() {
        return source;
    }
}
