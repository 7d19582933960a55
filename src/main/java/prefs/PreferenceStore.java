package prefs;

import util.PreferenceUtil;

/** The app's preferences, under the name the profile screen uses. */
public final class PreferenceStore extends PreferenceUtil {
}
