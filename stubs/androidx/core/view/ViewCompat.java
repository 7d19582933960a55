// Stand-in for androidx.core's ViewCompat over the framework's View calls.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    /** The animators animate(View) made, one per view. */
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap;

    public static ViewPropertyAnimatorCompat animate(View view) {
        if (animatorMap == null) {
            animatorMap = new WeakHashMap<>();
        }
        return animatorMap.computeIfAbsent(view, ViewPropertyAnimatorCompat::new);
    }

    /** Dispatches the insets to the view, its listener first. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.impl.insets));
    }

    /** The view's own handling of the insets. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.impl.insets));
    }

    /** The view hands the insets it is dispatched to the listener. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener fails at dispatch here; the library clears the listener instead.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).impl.insets);
    }

    /** The payload's part that the view does not take; null when it takes all. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        android.view.ContentInfo remaining = view.performReceiveContent(payload.contentInfo);
        return remaining == null ? null : new ContentInfoCompat(remaining);
    }

    public static class Api20Impl {
        /** Asks for the insets to be applied again. */
        public static void requestApplyInsets(View view) {
            view.requestApplyInsets();
        }
    }
}
