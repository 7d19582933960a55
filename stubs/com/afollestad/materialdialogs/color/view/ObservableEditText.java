// Stand-in for the colour dialog's hex field: an edit field that tells its text's length.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.widget.EditText;

public class ObservableEditText extends EditText {
    public ObservableEditText(Context context) {
        super(context);
    }

    public int getTextLength() {
        return getText().length();
    }
}
