// Stand-in for the Material library's bottom sheet drag handle: its action expands or collapses the sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    /** The sheet's state: 3 expanded, 4 collapsed. */
    public int state = 4;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Expands a collapsed sheet and collapses an expanded one. */
    public static boolean expandOrCollapse(BottomSheetDragHandleView handle, View view) {
        handle.state = handle.state == 4 ? 3 : 4;
        return true;
    }
}
