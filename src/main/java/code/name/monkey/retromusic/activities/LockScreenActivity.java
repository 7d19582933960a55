package code.name.monkey.retromusic.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import app.interop.TypedHolder;

/** Shown over the keyboard lock while music plays. */
public class LockScreenActivity extends Activity {
    /** Slide listener over the slide config, whose secondary is the slide controller. */
    public TypedHolder slideListener;
    private float downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideListener = new TypedHolder(this, new TypedHolder(null, new slider.SlideController(this), 26, false));
    }

    /** Sliding down a third of the screen unlocks. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > getResources().getDisplayMetrics().heightPixels / 3f) {
            slideListener.finishLockScreen();
        }
        // Consumes every touch, so nothing beneath reacts to it.
        return true;
    }
}
