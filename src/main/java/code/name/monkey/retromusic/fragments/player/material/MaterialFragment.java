/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 21.
 */
package code.name.monkey.retromusic.fragments.player.material;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class MaterialFragment extends AbsPlayerFragment {

    public MaterialFragment() {
        super(21);
    }
}
