/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 22.
 */
package code.name.monkey.retromusic.fragments.player.md3;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class MD3PlayerFragment extends AbsPlayerFragment {

    public MD3PlayerFragment() {
        super(22);
    }
}
