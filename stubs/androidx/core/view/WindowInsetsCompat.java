// Stand-in for androidx.core's WindowInsetsCompat over the framework's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public int getSystemWindowInsetBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    /** These insets with the system window insets replaced. */
    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets are consumed. */
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
