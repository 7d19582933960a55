// Stand-in for the support library's framework Menu over a support menu.
package menubuilder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper implements Menu {
    public final MenuModel menu;

    public MenuWrapper(Context context, MenuModel menu) {
        this.menu = menu;
    }

    public MenuItem add(CharSequence t) { return menu.add(t); }
    public MenuItem add(int t) { return menu.add(t); }
    public MenuItem add(int g, int i, int o, CharSequence t) { return menu.add(g, i, o, t); }
    public MenuItem add(int g, int i, int o, int t) { return menu.add(g, i, o, t); }
    public SubMenu addSubMenu(CharSequence t) { return menu.addSubMenu(t); }
    public SubMenu addSubMenu(int t) { return menu.addSubMenu(t); }
    public SubMenu addSubMenu(int g, int i, int o, CharSequence t) { return menu.addSubMenu(g, i, o, t); }
    public SubMenu addSubMenu(int g, int i, int o, int t) { return menu.addSubMenu(g, i, o, t); }
    public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent n, int f, MenuItem[] out) { return menu.addIntentOptions(g, i, o, c, s, n, f, out); }
    public void removeItem(int i) { menu.removeItem(i); }
    public void removeGroup(int g) { menu.removeGroup(g); }
    public void clear() { menu.clear(); }
    public void setGroupCheckable(int g, boolean c, boolean e) { menu.setGroupCheckable(g, c, e); }
    public void setGroupVisible(int g, boolean v) { menu.setGroupVisible(g, v); }
    public void setGroupEnabled(int g, boolean e) { menu.setGroupEnabled(g, e); }
    public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    public MenuItem findItem(int i) { return menu.findItem(i); }
    public int size() { return menu.size(); }
    public MenuItem getItem(int i) { return menu.getItem(i); }
    public void close() { menu.close(); }
    public boolean performShortcut(int k, KeyEvent e, int f) { return menu.performShortcut(k, e, f); }
    public boolean isShortcutKey(int k, KeyEvent e) { return menu.isShortcutKey(k, e); }
    public boolean performIdentifierAction(int i, int f) { return menu.performIdentifierAction(i, f); }
    public void setQwertyMode(boolean q) { menu.setQwertyMode(q); }
}
