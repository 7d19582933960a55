package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import code.name.monkey.retromusic.activities.MainActivity;

/** Finds the navigation of the screen that hosts a fragment. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController navController(Fragment fragment) {
        // Throws when the fragment is not attached, or when its activity is not a MainActivity.
        return ((MainActivity) fragment.requireActivity()).navController;
    }
}
