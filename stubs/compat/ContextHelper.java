// Stand-in for androidx.core's ContextCompat.
package compat;

import android.content.Context;

public final class ContextHelper {
    /**
     * Requires API 23, unlike ContextCompat.
     */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
