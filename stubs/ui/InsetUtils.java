// Stand-in for the insets helpers: the bottom system window inset.
package ui;

import androidx.core.view.WindowInsetsCompat;

public final class InsetUtils {
    public static int bottomInsetOf(WindowInsetsCompat insets) {
        return insets.getSystemWindowInsetBottom();
    }
}
