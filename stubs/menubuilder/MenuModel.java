// Stand-in for the support library's menu builder; the framework's internal builder does the work.
package menubuilder;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
