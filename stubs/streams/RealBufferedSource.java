// Stand-in for the I/O library's buffered source over another source.
package streams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pulls up to 8192 source bytes only once its buffer is empty; both read paths drain it.
 */
public final class RealBufferedSource implements BufferedSource {
    private final Source source;
    private final Buffer buffer = new Buffer();

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    private boolean fill() {
        return buffer.size() > 0 || source.read(buffer, 8192) != -1;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return fill() ? buffer.read(sink, byteCount) : -1;
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] bytes, int offset, int count) {
                return fill() ? buffer.read(bytes, offset, count) : -1;
            }
        };
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
