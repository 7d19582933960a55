// Stand-in for media3's Format: its sample MIME type (n), codecs and channel count.
package androidx.media3.common;

public class b_2 {
    public final String n;
    public final String codecs;
    public final int channelCount;

    public b_2(String sampleMimeType, String codecs, int channelCount) {
        this.n = sampleMimeType;
        this.codecs = codecs;
        this.channelCount = channelCount;
    }
}
