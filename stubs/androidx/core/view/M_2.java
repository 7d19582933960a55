// Stand-in for an androidx.core ViewCompat helper.
package androidx.core.view;

import android.view.View;

public class M_2 {
    /** Asks for the insets to be applied again. */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
