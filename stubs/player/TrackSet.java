// Stand-in for media3's track group: its formats.
package player;

import androidx.media3.common.b_2;

public final class TrackSet {
    public final int length;
    public final b_2[] formats;

    public TrackSet(b_2... formats) {
        this.length = formats.length;
        this.formats = formats;
    }
}
