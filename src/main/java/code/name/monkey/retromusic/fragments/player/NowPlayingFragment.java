/*
 * Lists every player screen as a vertical column of buttons, one per name, each opening the screen
 * at the same index of SCREENS.
 */
package code.name.monkey.retromusic.fragments.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;

/** Now playing: the player screens by name; the one picked opens. */
public class NowPlayingFragment extends AbsMusicServiceFragment {
    /**
     * NAMES and SCREENS are parallel: entry i of one labels entry i of the other, so both must
     * keep the same length and order.
     */
    public static final String[] NAMES = {"Adaptive", "Blur", "Card", "Card blur", "Color", "Fit", "Flat", "Home", "Material",
            "Material 3", "Normal", "Gradient"};
    public static final int[] SCREENS = {R.id.adaptivePlayerFragment, R.id.blurPlayerFragment, R.id.cardPlayerFragment,
            R.id.cardBlurPlayerFragment, R.id.colorPlayerFragment, R.id.fitPlayerFragment, R.id.flatPlayerFragment,
            R.id.homePlayerFragment, R.id.materialPlayerFragment, R.id.md3PlayerFragment, R.id.normalPlayerFragment,
            R.id.gradientPlayerFragment};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The loop bound comes from NAMES, so a shorter SCREENS would throw; for example, i = 9
        // pairs "Material 3" with md3PlayerFragment.
        for (int i = 0; i < NAMES.length; i++) {
            addButton(layout, NAMES[i], opens(SCREENS[i]));
        }
        return layout;
    }
}
