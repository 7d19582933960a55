// Stand-in for the I/O library's factory of buffered sources.
package streamutil;

import streams.RealBufferedSource;
import streams.Source;

public final class StreamUtils {
    public static RealBufferedSource buffer(Source source) {
        return new RealBufferedSource(source);
    }
}
