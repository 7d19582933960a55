/*
 * A row with a permission's title and a "Grant" button; setCallback attaches what a tap on the
 * button runs.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ClickActionListener;

import callbacks.Callback0;

/** One permission the app asks for: its name and a button that asks for it. */
public class PermissionItem extends LinearLayout {
    /**
     * Public, so callers can change the button directly, for example its text or state.
     */
    public final Button button;

    public PermissionItem(Context context, CharSequence title) {
        super(context);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        button = new Button(context);
        button.setText("Grant");
        addView(titleView);
        addView(button);
    }

    public void setCallback(Callback0 callback) {
        // setOnClickListener replaces any earlier listener, so only the last callback set is ever
        // run.
        button.setOnClickListener(new ClickActionListener(4, callback));
    }
}
