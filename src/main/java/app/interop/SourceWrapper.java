/*
 * Exposes an upstream response body unchanged except for its source, whose reads pass through a
 * mode-0 GuardedSource that records any read IOException in failure.
 */
package app.interop;

import java.io.IOException;

public final class SourceWrapper extends http.ResponseBody {
    public IOException failure;
    public final http.ResponseBody upstream;
    public final streams.RealBufferedSource bufferedSource;

    public SourceWrapper(final http.ResponseBody upstream) {
        this.upstream = upstream;
        // Built once, so upstream.source() is taken at construction and every source() call
        // returns this same buffer.
        this.bufferedSource = streamutil.StreamUtils.buffer(new GuardedSource(this, upstream.source()));
    }

    @Override
    public final long contentLength() {
        return this.upstream.contentLength();
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final http.MediaType contentType() {
        return this.upstream.contentType();
    }

    @Override
    public final streams.BufferedSource source() {
        return this.bufferedSource;
    }
}
