package code.name.monkey.retromusic.fragments.other;

import androidx.fragment.app.Fragment;

/** The user's profile: name, profile image and banner. */
public class UserInfoFragment extends Fragment {
}
