// Stand-in for media3's MediaCodecUtil: the MIME type a codec may decode a format under.
package codec;

import androidx.media3.common.b_2;

public final class CodecLookup {
    /** E-AC3 JOC is decoded by E-AC3 codecs; other formats have none. */
    public static String alternativeMimeType(b_2 format) {
        return "audio/eac3-joc".equals(format.n) ? "audio/eac3" : null;
    }
}
