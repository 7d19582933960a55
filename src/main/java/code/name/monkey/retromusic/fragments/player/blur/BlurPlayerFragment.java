/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 12.
 */
package code.name.monkey.retromusic.fragments.player.blur;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class BlurPlayerFragment extends AbsPlayerFragment {

    public BlurPlayerFragment() {
        super(12);
    }
}
