/*
 * A player screen whose behaviour all comes from AbsPlayerFragment, built with 13.
 */
package code.name.monkey.retromusic.fragments.player.card;

import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;

public class CardFragment extends AbsPlayerFragment {

    public CardFragment() {
        super(13);
    }
}
