package code.name.monkey.retromusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import code.name.monkey.retromusic.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the Android host does for the app under Robolectric: makes the playback service that binds, passes a user's taps. */
public final class Host {

    private Host() {
    }

    public static MusicService bindableService() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.setupService(MusicService.class);
        // Registers this service's binder for its component, so any bindService call the app makes
        // during a test connects to this instance instead of finding no service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        return service;
    }

    /** Taps the shown view that reads the text. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("Nothing shown reads " + text);
        }
        view.performClick();
    }

    /** Taps through the texts, then hands back the activity that the last tap started. */
    public static <T extends Activity> T start(Activity activity, Class<T> started, String... texts) {
        for (String text : texts) {
            tap(activity, text);
        }
        // The intent comes from the last tap that started an activity. It is taken from the
        // shadow's queue, so a second call would see the next started activity.
        return Robolectric.buildActivity(started, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private static View find(View view, String text) {
        // Only shown views match, so a hidden view with the same text is passed over. The match is
        // exact and case-sensitive.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Searches depth-first in child order. When several shown views read the text, the first
        // one in that order is tapped.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
