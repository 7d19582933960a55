// Stand-in for the list library's auto-scroller: while a touch holds at a list's edge, scrolls the list each frame.
package autoscroll;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import lyrics.tasks.DispatchRunnable;

public class EdgeEffectScroller {
    public final View view;
    public final ListView listScroller;
    public final ScrollInterpolator interpolator;
    public boolean running;
    public boolean needsInit;
    /** The list's own touch is still down and is cancelled on the first frame. */
    public boolean touchDown;
    public boolean active;

    public EdgeEffectScroller(ListView list, float scale) {
        view = list;
        listScroller = list;
        interpolator = new ScrollInterpolator(scale);
    }

    public boolean isActive() {
        return active;
    }

    /** A touch holds at the edge: scrolling ramps up from the next frame. */
    public void start() {
        active = true;
        needsInit = true;
        touchDown = true;
        if (!running) {
            running = true;
            view.postOnAnimation(new DispatchRunnable(15, this));
        }
    }

    /** The touch left the edge: scrolling ramps down and stops. */
    public void finish() {
        interpolator.finishTime = AnimationUtils.currentAnimationTimeMillis();
    }
}
