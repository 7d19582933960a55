// Stand-in for the list library's fast scroller: fades in when shown and fades out after a delay.
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class AnimatedScroller {
    /** 0 hidden, 1 fading in, 2 shown, 3 fading out. */
    public int state;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = new DispatchRunnable(4, this);

    public AnimatedScroller() {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state = state == 3 ? 0 : 2;
            }
        });
    }

    public void show() {
        if (state == 3) {
            animator.cancel();
        }
        float from = state == 0 ? 0f : (Float) animator.getAnimatedValue();
        state = 1;
        animator.setFloatValues(from, 1f);
        animator.setDuration(500);
        animator.start();
    }

    /** Fades out after the delay, unless asked again before. */
    public void hideAfter(long delayMillis) {
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, delayMillis);
    }
}
