// Stand-in for androidx.preference's dialog of an edit-text preference: shows the keyboard for its field.
package androidx.preference;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import lyrics.tasks.DispatchRunnable;

public class EditTextPreferenceDialogFragmentCompat {
    public EditText editText;

    /** Binds the dialog's field; the keyboard is asked for once the dialog shows. */
    public void onBindDialogView(EditText field) {
        editText = field;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, this));
    }

    /** Focuses the field and shows the keyboard for it. */
    public void showSoftInput() {
        editText.requestFocus();
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
