/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 23.
 */
package code.name.monkey.retromusic.fragments.player.normal;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class PlayerFragment extends AbsPlayerFragment {

    public PlayerFragment() {
        super(23);
    }
}
