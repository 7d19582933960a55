// Stand-in for the support library's context helpers.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    /** The system service of the given class. */
    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
