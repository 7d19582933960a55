// Stand-in for the media router library's route dialog.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

public class e_2 extends Dialog {

    public e_2(Context context) {
        super(context);
    }
}
