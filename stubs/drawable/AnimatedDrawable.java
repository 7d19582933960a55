// Stand-in for a library's animated drawable: a solid colour that keeps redrawing while it animates.
package drawable;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class AnimatedDrawable extends ColorDrawable {
    public boolean animating;

    public AnimatedDrawable(int color) {
        super(color);
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** Starts on the main thread. */
    public void start() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(27, this));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (animating) {
            invalidateSelf();
        }
    }
}
