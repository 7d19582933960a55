// Stand-in for the media engine's audio attributes: equal when their content type is.
package s0;

public final class d_2 {
    public final int a;

    public d_2(int contentType) {
        this.a = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
