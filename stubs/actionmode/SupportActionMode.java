// Stand-in for the support library's action mode.
package actionmode;

import android.view.Menu;
import android.view.View;

public class SupportActionMode {
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public Menu menu;
    public boolean finished;
}
