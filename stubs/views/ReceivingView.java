// Stand-in for the text field a keyboard commits content to.
package views;

import android.content.Context;
import android.widget.EditText;

public class ReceivingView extends EditText {
    public ReceivingView(Context context) {
        super(context);
    }
}
