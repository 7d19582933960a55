// Stand-in for the I/O library's buffered source.
package streams;

import java.io.InputStream;

public interface BufferedSource extends Source {
    InputStream inputStream();
}
