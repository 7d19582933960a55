// Stand-in for the list library's holder of a details row: shows its data, rebinding after a change.
package details;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import lyrics.tasks.DispatchRunnable;

public class DetailsHolder {
    public final TextView view;
    public Object data;
    /** The change waiting to be shown; null once bound. */
    public Object pending;

    public DetailsHolder(TextView view) {
        this.view = view;
    }

    /** Takes new data; it is shown on the main thread. */
    public void update(Object data) {
        this.data = data;
        pending = data;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(18, this));
    }

    public void bind(Object data) {
        pending = null;
        view.setText(String.valueOf(data));
    }
}
