// Stand-in for the I/O library's byte source; its reads declare no IOException.
package streams;

import java.io.IOException;

public interface Source {
    /** Moves up to byteCount bytes into sink; -1 at the end. */
    long read(Buffer sink, long byteCount);

    void close() throws IOException;
}
