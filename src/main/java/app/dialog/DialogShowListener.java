package app.dialog;

import android.content.DialogInterface;

import dialogs.DialogCallbacks;

import com.afollestad.materialdialogs.BaseDialog;

/**
 * Runs a BaseDialog's show listeners once the framework reports the dialog shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialog dialog;

    public DialogShowListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Deferred until the dialog is shown; the same dialog supplies both arguments to DialogCallbacks.invokeAll.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface shownDialog) {
        DialogCallbacks.invokeAll(dialog.showListeners, dialog);
    }
}
