// Stand-in for the Material library's extended floating action button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    /** Extended width, collapsed width, and the set height (0 or -2 wrap, -1 match). */
    public int extendedWidth, collapsedWidth, originalHeight;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public boolean extended = true;

    /** Runs a motion: 2 shrinks the button to its icon, 3 extends it with its text. */
    public void performMotion(int motion) {
        // Sets the flag only; no animation.
        extended = motion == 3;
    }
}
