// Stand-in for the activity library's back-press dispatcher: callbacks first, newest first, else the fallback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class OnBackPressedDispatcher {

    public final Runnable fallback;
    /** Each returns whether it handled the back press. */
    public final List<BooleanSupplier> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BooleanSupplier callback) {
        callbacks.add(callback);
    }

    /** The back press. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        fallback.run();
    }
}
