// Stand-in for the support library's menu builder, whose item-change dispatch can pause.
package menubuilder;

import android.content.Context;

public class MenuBuilder extends MenuModel {
    public MenuBuilder(Context context) {
        super(context);
    }

    public void stopDispatch() {
        stopDispatchingItemsChanged();
    }

    public void startDispatch() {
        startDispatchingItemsChanged();
    }
}
