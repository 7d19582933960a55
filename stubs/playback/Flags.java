// Stand-in for the media engine's flag set, built over the builder's array.
package playback;

import android.util.SparseBooleanArray;

public final class Flags {

    public final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
