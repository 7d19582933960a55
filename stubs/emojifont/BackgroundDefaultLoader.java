// Stand-in for the emoji library's background loader of the default emoji font, from its context.
package emojifont;

import android.content.Context;

public final class BackgroundDefaultLoader {
    public final Context context;

    public BackgroundDefaultLoader(Context context) {
        this.context = context;
    }
}
