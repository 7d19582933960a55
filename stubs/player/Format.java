// Stand-in for media3's Format: its sample MIME type, codecs and channel count.
package player;

public class Format {
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;

    public Format(String sampleMimeType, String codecs, int channelCount) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.channelCount = channelCount;
    }
}
