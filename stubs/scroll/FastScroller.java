// Stand-in for a fast scroller: its track, the thumb on it and the drag state.
package scroll;

import android.graphics.Rect;
import android.view.View;

public class FastScroller {
    public boolean enabled = true;
    public final View track;
    public final View thumb;
    public final int thumbHeight;
    public final int touchSlop;
    public float downX, downY, lastY, dragStartY;
    public int dragStartOffset, offset;
    public boolean dragging;

    public FastScroller(View track, View thumb, int touchSlop) {
        this.track = track;
        this.thumb = thumb;
        this.thumbHeight = thumb.getHeight();
        this.touchSlop = touchSlop;
    }

    public Rect bounds() {
        return new Rect(track.getLeft(), track.getTop(), track.getRight(), track.getBottom());
    }

    /** Whether the point lies on the view where it is drawn. */
    public boolean isInside(View view, float x, float y) {
        float top = view.getTop() + view.getTranslationY();
        return x >= view.getLeft() && x < view.getRight() && y >= top && y < top + view.getHeight();
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
        thumb.setPressed(dragging);
    }

    /** Moves the thumb, kept on the track. */
    public void setOffset(int offset) {
        this.offset = Math.max(0, Math.min(offset, track.getHeight() - thumbHeight));
        thumb.setTranslationY(this.offset);
    }
}
