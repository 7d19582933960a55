// Stand-in for the media engine's media source of one media item, and the factory that makes it.
package exoplayer;

public class MediaSource {
    public final exoplayer.MediaItem item;

    public MediaSource(exoplayer.MediaItem item) {
        this.item = item;
    }

    public static final class Factory {
        public MediaSource d(exoplayer.MediaItem item) {
            return new MediaSource(item);
        }
    }
}
