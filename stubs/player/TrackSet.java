// Stand-in for media3's track group: its formats.
package player;

public final class TrackSet {
    public final int length;
    public final Format[] formats;

    public TrackSet(Format... formats) {
        // No formats is accepted here; media3's TrackGroup throws for an empty array.
        this.length = formats.length;
        this.formats = formats;
    }
}
