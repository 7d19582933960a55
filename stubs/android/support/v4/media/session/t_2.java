// Stand-in for the support library's media session implementation.
package android.support.v4.media.session;

public class t_2 {
    public final MediaSessionCompat$Token b;

    public t_2(MediaSessionCompat$Token token) {
        this.b = token;
    }
}
