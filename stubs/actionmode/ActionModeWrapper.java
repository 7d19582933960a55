// Stand-in for the support library's framework ActionMode over a support action mode.
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final SupportActionMode mode;

    public ActionModeWrapper(Context context, SupportActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setTitle(CharSequence title) { mode.title = title; }
    public void setTitle(int resId) { setTitle(context.getString(resId)); }
    public void setSubtitle(CharSequence subtitle) { mode.subtitle = subtitle; }
    public void setSubtitle(int resId) { setSubtitle(context.getString(resId)); }
    public void setCustomView(View view) { mode.customView = view; }
    /**
     * Empty in this stub, while the support library's wrapper passes it on to the wrapped action
     * mode, which refreshes its menu.
     */
    public void invalidate() { }
    public void finish() { mode.finished = true; }
    public Menu getMenu() { return mode.menu; }
    public CharSequence getTitle() { return mode.title; }
    public CharSequence getSubtitle() { return mode.subtitle; }
    public View getCustomView() { return mode.customView; }
    public MenuInflater getMenuInflater() { return new MenuInflater(context); }
}
