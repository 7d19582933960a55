// Stand-in for the support library's RatingCompat.
package android.support.v4.media;

public class RatingCompat {
    public final int m;
    public final float n;

    public RatingCompat(int m, float n) {
        this.m = m;
        this.n = n;
    }
}
