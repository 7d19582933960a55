package app.dialog;

import android.content.DialogInterface;

import com.bumptech.glide.d_2;

import com.afollestad.materialdialogs.BaseDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialog dialog;

    public DialogShowListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Deferred until the dialog is shown; the same dialog supplies both arguments to d_2.n.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface shownDialog) {
        d_2.n(dialog.showListeners, dialog);
    }
}
