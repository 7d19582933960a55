// Stand-in for the support library's media session: its implementation, and the metadata published on it.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.support.v4.media.MediaMetadataCompat;

public class MediaSessionCompat {

    /** The session's implementation, a MediaSessionImplApi21. */
    public Object impl;

    public MediaMetadataCompat metadata;

    /** Its controller and the token it was given (a session.SessionToken). */
    public Object controller, sessionToken;

    /** Publishes the metadata. */
    public void setMetadata(MediaMetadataCompat metadata) {
        // Only stored here; the library also passes it to its impl.
        this.metadata = metadata;
    }

    /** The session token over the framework's MediaSession.Token. */
    public static final class Token {
        public final MediaSession.Token token;
        /** The session's extra binder, once it has one. */
        public IMediaSession extraBinder;

        public Token(MediaSession.Token token) {
            this.token = token;
        }

        public IMediaSession getExtraBinder() {
            return extraBinder;
        }
    }
}
