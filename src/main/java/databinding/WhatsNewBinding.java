/*
 * Builds the What's New screen in code: a frame holding a scrolling text of notes, with a floating
 * button in the bottom-end corner.
 */
package databinding;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** The views of the What's New screen: the notes in a scroll view, and the floating button over them. */
public final class WhatsNewBinding {
    public final FrameLayout root;
    public final NestedScrollView scroll;
    public final TextView notes;
    public final ExtendedFloatingActionButton fab;

    public WhatsNewBinding(Context context) {
        root = new FrameLayout(context);
        scroll = new NestedScrollView(context);
        notes = new TextView(context);
        notes.setText("What's new in this version");
        // The notes are the scroll view's only child, and NestedScrollView accepts just one direct
        // child.
        scroll.addView(notes);
        fab = new ExtendedFloatingActionButton(context);
        // The scroll view is added first because a FrameLayout draws its children in order, which
        // keeps the button drawn on top.
        root.addView(scroll);
        // The button wraps its own content and is pinned to the bottom-end corner over the notes.
        root.addView(fab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }
}
