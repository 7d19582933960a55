// Stand-in for androidx.core's NestedScrollView; the framework's ScrollView does the scrolling.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public scroll.ScrollChangeListener scrollListener;

    public void setOnScrollChangeListener(scroll.ScrollChangeListener listener) {
        scrollListener = listener;
    }

    /** Tells the listener the new and the old scroll y. */
    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, y, oldY);
        }
    }
}
