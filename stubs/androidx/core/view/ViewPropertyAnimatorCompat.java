// Stand-in for androidx.core's view animator over the framework's ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

public final class ViewPropertyAnimatorCompat {
    private final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    /** Animates the alpha to value. */
    public void alpha(float value) {
        view.animate().alpha(value);
    }

    /** Cancels the animation. */
    public void cancel() {
        view.animate().cancel();
    }

    /** Sets the animation's listener. */
    public void setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
    }
}
