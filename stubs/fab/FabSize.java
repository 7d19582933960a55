// Stand-in for the Material library's size of an extended floating button in one state.
package fab;

import android.view.ViewGroup;

public interface FabSize {
    int getFabCollapsedWidth();

    int getFabExtendedWidth();

    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams createLayoutParams();
}
