// Stand-in for an API 26 helper: asks the keyguard manager to dismiss the keyguard.
package delegate;

import android.app.Activity;
import android.app.KeyguardManager;
import android.util.Log;

public final class KeyguardHelper {
    public static void requestDismissKeyguard(KeyguardManager manager, Activity activity) {
        manager.requestDismissKeyguard(activity, new KeyguardManager.KeyguardDismissCallback() {
            @Override
            public void onDismissSucceeded() {
                Log.d("KeyguardHelper", "Keyguard dismissed");
            }
        });
    }
}
