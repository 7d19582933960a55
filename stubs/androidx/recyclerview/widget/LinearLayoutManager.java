// Stand-in for androidx's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends recycler.LayoutManager {
    /** Orientation: 0 horizontal, 1 vertical. */
    public final int orientation;

    /**
     * Any orientation is taken here; androidx rejects all but 0 and 1.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean isHorizontal() {
        return orientation == 0;
    }

    @Override
    public boolean isVertical() {
        return orientation == 1;
    }
}
