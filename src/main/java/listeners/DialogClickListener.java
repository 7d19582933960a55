/*
 * Acts only when kind is 9, and ignores which button was pressed. target must then be an Activity
 * whose intent ErrorDetails can read. The details go to the clipboard as plain text labelled
 * "Error details".
 */
package listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import errors.ErrorDetails;

/** Dialog button listener; {@code kind} 9 copies the error screen's crash details. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind makes the click do nothing here.
        if (kind == 9) {
            Activity activity = (Activity) target;
            String details = ErrorDetails.fromIntent(activity, activity.getIntent());
            activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Error details", details));
        }
    }
}
