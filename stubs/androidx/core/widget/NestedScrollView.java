// Stand-in for androidx.core's NestedScrollView; the framework's ScrollView does the scrolling.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
