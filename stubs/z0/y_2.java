// Stand-in for the media engine's snapshot of a playlist holder: its uid and media source.
package z0;

public final class y_2 {
    public final Object a;
    public final exoplayer.MediaSource b;

    public y_2(Object uid, exoplayer.MediaSource source) {
        this.a = uid;
        this.b = source;
    }
}
