// Stand-in for androidx.core's ViewCompat over the framework's View calls.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    /** The animators a(View) made, one per view. */
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> a;

    public static ViewPropertyAnimatorCompat a(View view) {
        if (a == null) {
            a = new WeakHashMap<>();
        }
        return a.computeIfAbsent(view, ViewPropertyAnimatorCompat::new);
    }

    /** Dispatches the insets to the view, its listener first. */
    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.a.insets));
    }

    /** The view's own handling of the insets. */
    public static WindowInsetsCompat m(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.a.insets));
    }

    /** The view hands the insets it is dispatched to the listener. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).a.insets);
    }

    /** The payload's part that the view does not take; null when it takes all. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        android.view.ContentInfo remaining = view.performReceiveContent(payload.contentInfo);
        return remaining == null ? null : new ContentInfoCompat(remaining);
    }
}
