// Stand-in for the support library's animator listeners; kind 2 ends the mode bar's fade-out.
package delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorCallbacks extends AnimatorListenerAdapter {
    private final app.interop.TypedHolder holder;

    public AnimatorCallbacks(int kind, app.interop.TypedHolder holder) {
        this.holder = holder;
    }

    /** Hides the faded mode bar and drops the animator. */
    @Override
    public void onAnimationEnd(Animator animation) {
        DelegateImpl impl = (DelegateImpl) holder.secondary;
        impl.modeView.setVisibility(View.GONE);
        if (impl.fadeAnimator != null) {
            impl.fadeAnimator.setListener(null);
            impl.fadeAnimator = null;
        }
    }
}
