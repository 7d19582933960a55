/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 20.
 */
package code.name.monkey.retromusic.fragments.player.home;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class HomePlayerFragment extends AbsPlayerFragment {

    public HomePlayerFragment() {
        super(20);
    }
}
