// Stand-in for the support library's context helpers.
package G;

import android.content.Context;

public class h_2 {

    /** The system service of the given class. */
    public static Object g(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
