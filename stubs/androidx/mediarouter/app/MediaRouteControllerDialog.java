// Stand-in for the media router library's route dialog, with its close button.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import app.actions.ClickActionListener;

public class MediaRouteControllerDialog extends Dialog {

    public final Button closeButton;

    public MediaRouteControllerDialog(Context context) {
        super(context);
        closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new ClickActionListener(15, this));
        setContentView(closeButton);
    }
}
