// Stand-in for the colour dialog's preview: shows a colour and its hex value in an editable field.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import lyrics.tasks.DispatchRunnable;

public class PreviewFrameView extends FrameLayout {
    /** The hex value's field. */
    public ObservableEditText hexValueView;

    public PreviewFrameView(Context context) {
        super(context);
        hexValueView = new ObservableEditText(context);
        addView(hexValueView);
    }

    /** Shows the colour and its hex value; the caret then goes after the value. */
    public void setColor(int color) {
        setBackgroundColor(color);
        hexValueView.setText(String.format("%06X", color & 0xFFFFFF));
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(16, this));
    }
}
