/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 11.
 */
package code.name.monkey.retromusic.fragments.player.adaptive;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class AdaptiveFragment extends AbsPlayerFragment {

    public AdaptiveFragment() {
        super(11);
    }
}
