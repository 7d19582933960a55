// Stand-in for the support library's window callback as the action bar uses it: builds and prepares the menu.
package appbar;

import android.view.Menu;
import android.view.View;

public interface PanelCallback {
    boolean onCreatePanelMenu(int featureId, Menu menu);

    boolean onPreparePanel(int featureId, View view, Menu menu);
}
