// Stand-in for the support library's media session: its implementation, and the metadata published on it.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public class z_2 {

    /** The session's implementation, a t_2. */
    public Object o;

    public MediaMetadataCompat metadata;

    /** As datatransport's HTTP request: the API key (n), the URL (o) and the batch (p); as a media session: its
     * controller (n) and the token it was given (p, a session.SessionToken). */
    public Object n, p;

    /** Publishes the metadata. */
    public void E(MediaMetadataCompat metadata) {
        this.metadata = metadata;
    }
}
