// Stand-in for androidx.core's WindowInsetsCompat over the framework's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** System window insets: a bottom, b left, c right, d top. */
    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    /** These insets with the system window insets replaced. */
    public WindowInsetsCompat f(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(a.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets are consumed. */
        public boolean n() {
            return insets.isConsumed();
        }
    }
}
