// Stand-in for the media library's playing item: its source's hold, the tag it holds it by, and its listener.
package playback;

import app.transport.Disposable;

public class PlaybackItem {
    public boolean playing = true;
    public long position;
    public Disposable disposable;
    public Object tag;
    public Object listener;

    public PlaybackItem(Disposable disposable, Object tag, Object listener) {
        this.disposable = disposable;
        this.tag = tag;
        this.listener = listener;
    }

    /** Stops playing, back at the start when reset. */
    public void stop(boolean reset) {
        playing = false;
        if (reset) {
            position = 0;
        }
    }
}
