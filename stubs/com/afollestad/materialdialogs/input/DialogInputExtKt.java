// Stand-in for the dialog library's input extension: a text field, prefilled, focused when shown.
package com.afollestad.materialdialogs.input;

import android.widget.EditText;

import callbacks.Callback2;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogInputExtKt {

    public static void input(MaterialDialog dialog, CharSequence hint, CharSequence prefill, Callback2 callback, int mask) {
        EditText input = new EditText(dialog.getContext());
        input.setHint(hint);
        input.setText(prefill);
        dialog.input = input;
        dialog.inputCallback = callback;
        dialog.setView(input);
        dialog.showListeners.add(shown -> input.requestFocus());
    }
}
