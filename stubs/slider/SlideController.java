// Stand-in for the slide library's listener of a sliding activity.
package slider;

import android.app.Activity;

public class SlideController {
    public final Activity activity;

    public SlideController(Activity activity) {
        this.activity = activity;
    }
}
