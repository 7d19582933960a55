// Stand-in for media3's MediaCodecUtil: the MIME type a codec may decode a format under.
package codec;

import player.Format;

public final class CodecLookup {
    /** E-AC3 JOC is decoded by E-AC3 codecs; other formats have none. */
    public static String alternativeMimeType(Format format) {
        // Dolby Vision formats get no alternative here, unlike media3.
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
