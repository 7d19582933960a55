// Stand-in for the HTTP client's reader of a body's characters in its charset.
package http;

import java.nio.charset.Charset;

public final class CharsetReader extends java.io.InputStreamReader {
    public CharsetReader(streams.BufferedSource source, Charset charset) {
        super(source.inputStream(), charset);
    }
}
