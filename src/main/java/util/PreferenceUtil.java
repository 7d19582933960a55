package util;

import android.content.SharedPreferences;

/** The app's default shared preferences, opened by the application, and the values read from them. */
public class PreferenceUtil {
    /**
     * Must be set before any getter runs. Getters fail while it is null.
     */
    public static SharedPreferences sharedPreferences;

    protected PreferenceUtil() {
    }

    public static float getPlaybackSpeed() {
        // When no speed has been stored, 1.0 is used.
        return sharedPreferences.getFloat("playback_speed", 1.0F);
    }
}
