// Stand-in for androidx's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends recycler.LayoutManager {
    /** Orientation: 0 horizontal, 1 vertical. */
    public final int p;

    public LinearLayoutManager(int orientation) {
        this.p = orientation;
    }

    @Override
    public boolean isHorizontal() {
        return p == 0;
    }

    @Override
    public boolean isVertical() {
        return p == 1;
    }
}
