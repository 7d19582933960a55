package code.name.monkey.retromusic.activities;

import android.app.Activity;

/** Shown over the keyboard lock while music plays. */
public class LockScreenActivity extends Activity {
}
