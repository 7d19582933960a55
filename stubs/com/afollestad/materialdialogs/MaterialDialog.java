// Stand-in for the dialog library's dialog: message, buttons and an optional text input.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import callbacks.Callback2;

public class MaterialDialog extends BaseDialog {

    public EditText input;
    public Callback2 inputCallback;

    public MaterialDialog(Context context) {
        super(context);
    }

    /** Sets the message from a resource or text. */
    public static void message(MaterialDialog dialog, Integer res, CharSequence text, int mask) {
        dialog.setMessage(res != null ? dialog.getContext().getText(res) : text);
    }

    /** Sets the positive button; it hands the input to its callback, then dismisses. */
    public static void positiveButton(MaterialDialog dialog, int res, CharSequence text, int mask) {
        dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(res), (DialogInterface d, int which) -> {
            if (dialog.inputCallback != null) {
                dialog.inputCallback.invoke(dialog, dialog.input.getText());
            }
        });
    }

    /** Sets the negative button, which dismisses. */
    public static void negativeButton(MaterialDialog dialog, int res, CharSequence text, int mask) {
        dialog.setButton(BUTTON_NEGATIVE, dialog.getContext().getText(res), (DialogInterface.OnClickListener) null);
    }
}
