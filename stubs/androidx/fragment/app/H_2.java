// Stand-in for the fragment library's activity: hosts fragments in its views and dispatches back presses.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

public class H_2 extends Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.c();
    }

    /** Shows the fragment as the only content of the container; a fragment without a view shows nothing. */
    public void show(ViewGroup container, Fragment fragment) {
        fragment.activity = (FragmentActivity) this;
        fragment.view = fragment.onCreateView(getLayoutInflater(), container, null);
        container.removeAllViews();
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onViewCreated(fragment.view, null);
    }
}
