// Stand-in for androidx's StaggeredGridLayoutManager: once a scroll settles, looks for a gap above its first item.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class StaggeredGridLayoutManager extends recycler.LayoutManager {

    public void onScrollStateChanged(int state) {
        if (state == 0) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(6, this));
        }
    }

    /** A gap is the first item below the list's top padding: the list is laid out again. */
    public boolean checkForGaps() {
        if (recyclerView == null || recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() <= recyclerView.getPaddingTop()) {
            return false;
        }
        recyclerView.requestLayout();
        return true;
    }
}
