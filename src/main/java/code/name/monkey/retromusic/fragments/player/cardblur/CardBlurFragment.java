/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 14.
 */
package code.name.monkey.retromusic.fragments.player.cardblur;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class CardBlurFragment extends AbsPlayerFragment {

    public CardBlurFragment() {
        super(14);
    }
}
