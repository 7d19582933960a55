// Stand-in for androidx.core's scroll listener of a NestedScrollView.
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrolled(NestedScrollView view, int scrollY, int oldScrollY);
}
