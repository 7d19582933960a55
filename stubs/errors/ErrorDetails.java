// Stand-in for the crash-report library: the details of a crash carried by the error screen's intent.
package errors;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

public final class ErrorDetails {

    public static final String EXTRA_STACK_TRACE = "errors.STACK_TRACE";

    private ErrorDetails() {
    }

    public static String fromIntent(Activity activity, Intent intent) {
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + "\n\nStack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }
}
