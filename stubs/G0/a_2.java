// Stand-in for the media engine's media source of one media item, and the factory that makes it.
package G0;

public class a_2 {
    public final exoplayer.MediaItem item;

    public a_2(exoplayer.MediaItem item) {
        this.item = item;
    }

    public static final class Factory {
        public a_2 d(exoplayer.MediaItem item) {
            return new a_2(item);
        }
    }
}
