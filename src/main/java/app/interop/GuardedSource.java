/*
 * Forwards reads and closes to a wrapped source, with extra work chosen by the constructor's mode.
 * Mode 0 copies any IOException thrown by a read into the owning SourceWrapper's failure field
 * before rethrowing it. Mode 1 also closes the cache response body's resource when the source is
 * closed.
 */
package app.interop;

import java.io.IOException;

public final class GuardedSource extends streams.ForwardingSource {
    public final int mode;
    /**
     * Cast to SourceWrapper in mode 0 and to the cache body in mode 1.
     */
    public final http.ResponseBody owner;

    public GuardedSource(streams.Source source, http.CacheResponseBody body) {
        super(source);
        this.mode = 1;
        this.owner = body;
    }

    public GuardedSource(SourceWrapper wrapper, streams.BufferedSource source) {
        super(source);
        this.mode = 0;
        this.owner = wrapper;
    }

    @Override
    public long read(final streams.Buffer sink, final long byteCount) {
        try {
            switch (this.mode) {
                case 0: {
                    try {
                        // The read declares no IOException; this lets the handler below record one anyway.
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    }
                    catch (IOException failure) {
                        ((SourceWrapper) this.owner).failure = failure;
                        throw failure;
                    }
                }
                default: {
                    return super.read(sink, byteCount);
                }
            }
        }
        catch (Throwable undeclared) {
            // Checked exceptions, including the rethrown IOException, leave read unchanged even
            // though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                ((http.CacheResponseBody) this.owner).resource.close();
            // Mode 1 falls through to here, so the resource closes first; if that close throws,
            // the wrapped source is not closed.
            default:
                super.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
