// Stand-in for the emoji library's background loader of the default emoji font, from its context.
package C1;

import android.content.Context;

public final class f_2 {
    public final Context m;

    public f_2(Context context) {
        this.m = context;
    }
}
