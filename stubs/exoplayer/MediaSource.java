// Stand-in for the media engine's media source of one media item, and the factory that makes it.
package exoplayer;

public class MediaSource {
    public final MediaItem item;

    public MediaSource(MediaItem item) {
        this.item = item;
    }

    public static final class Factory {
        public MediaSource createMediaSource(MediaItem item) {
            return new MediaSource(item);
        }
    }
}
