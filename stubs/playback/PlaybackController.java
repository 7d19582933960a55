// Stand-in for the media library's controller: plays items for a media session and releases them at the end.
package playback;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

import lyrics.tasks.DispatchRunnable;

import session.SessionToken;

public class PlaybackController {
    public final List<PlaybackItem> items = new ArrayList<>();
    public final MediaSessionCompat sessionHolder;

    public PlaybackController(MediaSessionCompat session, SessionToken token) {
        sessionHolder = session;
        session.controller = this;
        session.sessionToken = token;
    }

    /** Releases the items and the session's token on the main thread. */
    public void release() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(7, this));
    }
}
