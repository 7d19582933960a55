// Stand-in for the support library's activity delegate, with its action mode state.
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class DelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    /** The app's callback, a DelegateCallback. */
    public Object appCallback;
    public actionmode.SupportActionMode actionMode;
    /** The mode bar, its popup and the pending show of that popup. */
    public View modeView;
    public PopupWindow modePopup;
    public Runnable showPopupRunnable;
    public ViewPropertyAnimatorCompat fadeAnimator;
    /** Whether back presses go to an action mode. */
    public boolean backToMode;

    public void refreshDecor() {
        backToMode = actionMode != null;
    }
}
