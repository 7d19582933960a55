// Stand-in for the support library's drop-down popup: its window, handler and delayed runnable.
package popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import app.ui.OnTouchDispatcher;

public class DropDownPopup {

    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedRunnable;

    public DropDownPopup(Context context, View content, int width, int height, Runnable delayedRunnable) {
        this.delayedRunnable = delayedRunnable;
        popupWindow = new PopupWindow(content, width, height);
        popupWindow.setTouchInterceptor(new OnTouchDispatcher(this));
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
