/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 17.
 */
package code.name.monkey.retromusic.fragments.player.fit;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class FitFragment extends AbsPlayerFragment {

    public FitFragment() {
        super(17);
    }
}
