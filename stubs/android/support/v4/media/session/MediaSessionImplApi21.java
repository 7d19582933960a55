// Stand-in for the support library's media session implementation.
package android.support.v4.media.session;

public class MediaSessionImplApi21 {
    public final MediaSessionCompat.Token sessionToken;

    public MediaSessionImplApi21(MediaSessionCompat.Token token) {
        this.sessionToken = token;
    }
}
