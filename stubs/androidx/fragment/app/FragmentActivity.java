// Stand-in for the fragment library's activity: hosts fragments in its views and dispatches back presses.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;

import result.ResultCallback;

public class FragmentActivity extends Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Shows the fragment as the only content of the container; a fragment without a view shows nothing. */
    public void show(ViewGroup container, Fragment fragment) {
        fragment.activity = this;
        fragment.view = fragment.onCreateView(getLayoutInflater(), container, null);
        container.removeAllViews();
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onViewCreated(fragment.view, null);
    }

    /** Callbacks of the results asked for, at request code FIRST_RESULT_REQUEST + index. */
    public final List<ResultCallback> resultCallbacks = new ArrayList<>();
    public static final int FIRST_RESULT_REQUEST = 0x100;

    public void startActivityForResult(Intent intent, ResultCallback callback) {
        resultCallbacks.add(callback);
        startActivityForResult(intent, FIRST_RESULT_REQUEST + resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_RESULT_REQUEST;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onResult(new ActivityResult(resultCode, data));
        }
    }
}
