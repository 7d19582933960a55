package app.dialog;

import android.content.DialogInterface;

import dialogs.DialogCallbacks;

import com.afollestad.materialdialogs.a_2;

public final class GlideDialogShowListener implements DialogInterface.OnShowListener {
    public final a_2 dialog;

    public GlideDialogShowListener(a_2 dialog) {
        this.dialog = dialog;
    }

    /**
     * Deferred until the dialog is shown; the same dialog supplies both arguments to DialogCallbacks.invokeAll.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        a_2 shownDialog = this.dialog;
        DialogCallbacks.invokeAll(shownDialog.u, shownDialog);
    }
}
