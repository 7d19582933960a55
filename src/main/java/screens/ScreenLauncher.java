package screens;

import android.app.Activity;
import android.content.Intent;

import code.name.monkey.retromusic.activities.LyricsActivity;

/** Opens the app's screens that are activities of their own. */
public final class ScreenLauncher {

    private ScreenLauncher() {
    }

    /** Opens the lyrics of the playing song. */
    public static void open(Activity activity) {
        // An explicit intent with no extras, so it names only the screen to open.
        activity.startActivity(new Intent(activity, LyricsActivity.class));
    }
}
