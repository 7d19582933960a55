// Stand-in for the media engine's media item: the uri (here a file path) of what to play.
package exoplayer;

public final class MediaItem {
    public final String uri;

    public MediaItem(String uri) {
        this.uri = uri;
    }
}
