// Stand-in for the dialog library's dialog base: runs its show callbacks when shown.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

import app.dialog.DialogShowListener;

import function.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AlertDialog {

    /** Show callbacks, each given the dialog. */
    public final List<UnaryFunction> showListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        setOnShowListener(new DialogShowListener(this));
    }
}
