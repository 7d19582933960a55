// Stand-in for the media engine's snapshot of a playlist holder: its uid and media source.
package exoplayer;

public final class MediaSourceInfoHolder {
    public final Object uid;
    public final MediaSource mediaSource;

    public MediaSourceInfoHolder(Object uid, MediaSource source) {
        this.uid = uid;
        this.mediaSource = source;
    }
}
