package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import checks.NullChecks;

import popup.DropDownPopup;

/**
 * Kind 0 forwards touches to a GestureDetector held in target. Kind 1 times a DropDownPopup's
 * delayed runnable.
 */
public final class OnTouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public Object target;

    public OnTouchDispatcher() {
        this.kind = 0;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        PopupWindow popupWindow;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("v", view);
                NullChecks.checkParameter("event", event);
                // The view consumes the event only when the detector handled it.
                return ((GestureDetector) this.target).onTouchEvent(event);
            default:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                DropDownPopup popup = (DropDownPopup) this.target;
                // On ACTION_DOWN (0) inside the showing popup's bounds, the runnable is scheduled
                // 250 ms later.
                if (action == MotionEvent.ACTION_DOWN && (popupWindow = popup.popupWindow) != null && popupWindow.isShowing() && x >= 0 && x < popup.popupWindow.getWidth() && y >= 0 && y < popup.popupWindow.getHeight()) {
                    popup.handler.postDelayed(popup.delayedRunnable, 250L);
                    return false;
                } else if (action != MotionEvent.ACTION_UP) {
                    return false;
                } else {
                    popup.handler.removeCallbacks(popup.delayedRunnable);
                    return false;
                }
        }
    }

    public OnTouchDispatcher(DropDownPopup popup) {
        this.kind = 1;
        this.target = popup;
    }
}
