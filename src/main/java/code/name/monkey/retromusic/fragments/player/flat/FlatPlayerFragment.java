/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 19.
 */
package code.name.monkey.retromusic.fragments.player.flat;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class FlatPlayerFragment extends AbsPlayerFragment {

    public FlatPlayerFragment() {
        super(19);
    }
}
