// Stand-in for the list library's drag helper: while a dragged item passes the list's padded edges, scrolls the list each frame.
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import lyrics.tasks.DispatchRunnable;

public class SmoothScroller {
    public final RecyclerView recyclerView;
    public final Calculator calculator;
    public ViewHolderItem holder;
    /** When the current scrolling began; Long.MIN_VALUE while not scrolling. */
    public long startTime = Long.MIN_VALUE;
    public Rect tempRect;
    /** Where the dragged item started, and how far it has moved since. */
    public float posX;
    public float posY;
    public float velocityX;
    public float velocityY;
    public final Runnable scrollRunner = new DispatchRunnable(5, this);

    /** Turns how far the item passes an edge into this frame's scroll. */
    public interface Calculator {
        int computeScroll(RecyclerView list, int itemSize, int overshoot, long scrollingMillis);
    }

    public SmoothScroller(RecyclerView recyclerView, Calculator calculator) {
        this.recyclerView = recyclerView;
        this.calculator = calculator;
    }

    /** Drags the item, which started at (x, y) and has moved by (dx, dy); the list scrolls while it passes an edge. */
    public void drag(ViewHolderItem item, float x, float y, float dx, float dy) {
        holder = item;
        posX = x;
        posY = y;
        velocityX = dx;
        velocityY = dy;
        recyclerView.removeCallbacks(scrollRunner);
        scrollRunner.run();
    }

    /** The list scrolled under the dragged item: it is drawn again. */
    public void onHolderScrolled(ViewHolderItem item) {
        item.itemView.invalidate();
    }
}
