// Stand-in for a library helper class: runs a dialog's show callbacks.
package dialogs;

import java.util.List;

import function.UnaryFunction;

public class DialogCallbacks {

    public static void invokeAll(List<UnaryFunction> callbacks, Object dialog) {
        for (UnaryFunction callback : callbacks) {
            callback.invoke(dialog);
        }
    }

    /** Shows the text as a toast of the duration. */
    public static void showToast(int duration, android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, duration).show();
    }
}
