package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import navigation.NavigationHelper;

/** The navigation helper, under the name the profile screen uses. */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static NavController findController(Fragment fragment) {
        // Gives the same controller as NavigationHelper, so the same attachment and host rules
        // apply.
        return NavigationHelper.navController(fragment);
    }
}
