// Stand-in for the dialog library's scroll indicators: shown while the content can scroll their way.
package delegate;

import android.view.View;

public final class ScrollIndicators {
    public static void update(View content, View up, View down) {
        if (up != null) {
            up.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (down != null) {
            down.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
