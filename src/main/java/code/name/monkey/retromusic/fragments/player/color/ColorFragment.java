/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 16.
 */
package code.name.monkey.retromusic.fragments.player.color;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class ColorFragment extends AbsPlayerFragment {

    public ColorFragment() {
        super(16);
    }
}
