// Stand-in for media3's MediaCodecInfo: the codec's MIME type, the codecs strings it decodes and its channels.
package codec;

import player.Format;

import java.util.List;

public final class CodecDetails {
    public final String mimeType;
    public final List<String> codecs;
    public final int maxChannelCount;

    public CodecDetails(String mimeType, List<String> codecs, int maxChannelCount) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.maxChannelCount = maxChannelCount;
    }

    /** Whether the codec decodes the format's codecs string; a format without one is taken. */
    public boolean supportsFormat(Format format, boolean checkPerformance) {
        return format.codecs == null || codecs.contains(format.codecs);
    }

    /** Whether the format's channels fit the codec. */
    public boolean isCompatible(Format format) {
        return format.channelCount <= maxChannelCount;
    }
}
