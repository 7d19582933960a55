// Stand-in for the support library's session token over the framework's MediaSession.Token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;
    /** The session's extra binder, once it has one. */
    public IMediaSession extraBinder;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.token = token;
    }

    public IMediaSession a() {
        return extraBinder;
    }
}
