// Stand-in for the Material library's size of a button's content view.
package fab;

import android.view.View;

public class SizeSpec {
    public final View view;

    public SizeSpec(View view) {
        this.view = view;
    }

    public int getWidth() {
        return view.getMeasuredWidth();
    }
}
