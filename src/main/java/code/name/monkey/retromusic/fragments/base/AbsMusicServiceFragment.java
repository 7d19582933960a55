package code.name.monkey.retromusic.fragments.base;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

/** A screen of the app that shows what the playback service plays. */
public class AbsMusicServiceFragment extends Fragment {

    /** Its destinations open once: tapping again while one shows stacks nothing. */
    public NavOptions getNavOptions() {
        return new NavOptions(true);
    }
}
