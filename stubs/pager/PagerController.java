// Stand-in for the pager library's tab controller: selects a page of its adapter, the first once pages are set.
package pager;

import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class PagerController {
    public PageAdapter adapter;
    public int selected = -1;

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        selected = -1;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(17, this));
    }

    /** Selects the page if the adapter has it. */
    public void select(int page) {
        if (page < adapter.getCount()) {
            selected = page;
        }
    }
}
