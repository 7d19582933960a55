// Stand-in for androidx's ViewPager.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import lyrics.tasks.DispatchRunnable;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    /** 0 idle, 1 dragging, 2 settling. */
    public int scrollState;
    public int current;

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** Settles on the page; once settled the pager is idle and shows that page. */
    public void setCurrentItem(int item) {
        current = item;
        setScrollState(2);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(20, this));
    }

    /** Populates the pages: only the current one shows. */
    public void populate() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    /**
     * Pages are not placed; ViewPager lays them side by side.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
