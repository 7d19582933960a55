package navhost;

import android.view.View;

import androidx.navigation.NavController;

import code.name.monkey.retromusic.activities.MainActivity;

/** Finds the navigation of the screen that shows a view. */
public final class ViewNavigation {

    private ViewNavigation() {
    }

    public static NavController findController(View view) {
        // The view's context must be the MainActivity itself. A wrapped context fails the cast.
        return ((MainActivity) view.getContext()).navController;
    }
}
