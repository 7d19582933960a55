// Stand-in for the support library's alert dialog builder, over the framework's AlertDialog.
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alertparams.AlertParams;

public class AlertDialogBuilder {

    public final Context context;
    public final Object params = new AlertParams();
    public final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context, int theme) {
        this.context = context;
        // The theme argument goes unused here, while the support library's builder applies it to
        // the dialog it builds.
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(int title) {
        ((AlertParams) params).title = context.getText(title);
    }

    public void setDismissButton(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void setActionButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
    }

    public void setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
    }

    public void setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public AlertDialog create() {
        AlertParams alert = (AlertParams) params;
        return builder.setTitle(alert.title).setMessage(alert.message).create();
    }
}
