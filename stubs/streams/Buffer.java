// Stand-in for the I/O library's in-memory byte buffer, readable as a source.
package streams;

import java.util.Arrays;

public final class Buffer implements Source {
    private byte[] data = new byte[0];

    public long size() {
        return data.length;
    }

    public Buffer write(byte[] bytes, int offset, int count) {
        byte[] grown = Arrays.copyOf(data, data.length + count);
        System.arraycopy(bytes, offset, grown, data.length, count);
        data = grown;
        return this;
    }

    /** Takes up to count bytes off the front; -1 when empty. */
    public int read(byte[] bytes, int offset, int count) {
        if (data.length == 0) {
            return -1;
        }
        int n = Math.min(count, data.length);
        System.arraycopy(data, 0, bytes, offset, n);
        data = Arrays.copyOfRange(data, n, data.length);
        return n;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        byte[] chunk = new byte[(int) Math.min(byteCount, data.length)];
        int n = read(chunk, 0, chunk.length);
        if (n > 0) {
            sink.write(chunk, 0, n);
        }
        return n;
    }

    @Override
    public void close() {
    }
}
