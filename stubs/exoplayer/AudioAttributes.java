// Stand-in for the media engine's audio attributes: equal when their content type is.
package exoplayer;

public final class AudioAttributes {
    public final int a;

    public AudioAttributes(int contentType) {
        this.a = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributes && ((AudioAttributes) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
