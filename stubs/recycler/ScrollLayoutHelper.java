// Stand-in for the list library's layout manager as the drag helper sees it: its list and scroll axes.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollLayoutHelper {
    public RecyclerView recyclerView;

    public boolean isHorizontal() {
        return false;
    }

    public boolean isVertical() {
        return false;
    }
}
