// Stand-in for androidx's RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public final List<recycler.ScrollListener> scrollListeners = new ArrayList<>();
    private recycler.LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public recycler.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(recycler.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Null throws here, while androidx accepts a null manager.
        layoutManager.recyclerView = this;
    }

    /** Adds a scroll listener. */
    public void addOnScrollListener(recycler.ScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** The child's bounds with its margins. */
    public static void getDecoratedBoundsWithMargins(Rect bounds, View child) {
        // Static here with the bounds first; androidx's instance method also adds the decoration
        // insets.
        bounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            bounds.left -= params.leftMargin;
            bounds.top -= params.topMargin;
            bounds.right += params.rightMargin;
            bounds.bottom += params.bottomMargin;
        }
    }

    /** The insets that item decorations give the child: none, as no decoration is added here. */
    public Rect getItemDecorInsetsForChild(View child) {
        return new Rect();
    }

    /**
     * Places no children, unlike androidx, whose layout manager lays them out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
