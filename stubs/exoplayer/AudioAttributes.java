// Stand-in for the media engine's audio attributes: equal when their content type is.
package exoplayer;

public final class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        // Only the content type is compared here; the media engine also compares usage and flags.
        return other instanceof AudioAttributes && ((AudioAttributes) other).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
