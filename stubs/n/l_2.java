// Stand-in for the support library's menu builder, whose item-change dispatch can pause.
package n;

import android.content.Context;

import menubuilder.MenuModel;

public class l_2 extends MenuModel {
    public l_2(Context context) {
        super(context);
    }

    public void stopDispatch() {
        stopDispatchingItemsChanged();
    }

    public void startDispatch() {
        startDispatchingItemsChanged();
    }
}
