// Stand-in for the media engine's snapshot of a playlist holder: its uid and media source.
package exoplayer;

public final class MediaSourceInfoHolder {
    public final Object a;
    public final exoplayer.MediaSource b;

    public MediaSourceInfoHolder(Object uid, exoplayer.MediaSource source) {
        this.a = uid;
        this.b = source;
    }
}
