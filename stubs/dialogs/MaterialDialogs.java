// Stand-in for the dialog library's fragment extension that makes a dialog.
package dialogs;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogs {

    private MaterialDialogs() {
    }

    public static MaterialDialog create(Fragment fragment) {
        return new MaterialDialog(fragment.requireContext());
    }
}
