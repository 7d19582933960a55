// Stand-in for the support library's alert dialog builder, under the name the profile screen uses.
package alert;

import android.content.Context;

import alerts.AlertDialogBuilder;

public class DialogBuilder extends AlertDialogBuilder {

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
