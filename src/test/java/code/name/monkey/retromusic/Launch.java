/*
 * Starts the app the way a launcher would, under Robolectric. It registers the playback service
 * for binding through Host, asks the package manager for this package's launch intent, and builds
 * and sets up the activity that intent names. It then walks that activity's window, collecting the
 * visible text, and prints it. The test passes only if at least one shown TextView was found.
 */
package code.name.monkey.retromusic;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the program in its host: launches the manifest's launcher activity and prints what its window shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // The binding is registered before any activity exists, so a bindService call made while
        // the activity is being set up finds the service.
        Host.bindableService();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent names the activity only by class name, so the class is loaded by
        // reflection and narrowed to Activity; a launcher entry that is not an Activity would
        // throw ClassCastException here.
        Class<? extends Activity> activityClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println(activity.getClass().getSimpleName() + " shows: " + shown);
        assertFalse(shown.isEmpty());
    }

    /**
     * This is a depth-first walk that records a parent's text before its children's, so the list
     * follows the view tree's order. A shown TextView with empty text still adds "", and that
     * alone makes the list non-empty.
     */
    private static void collect(View view, List<String> shown) {
        if (view instanceof TextView && view.isShown()) {
            shown.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
