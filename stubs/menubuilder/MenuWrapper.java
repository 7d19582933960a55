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

    /**
     * The context is dropped; the support wrapper keeps it for wrapping the items it returns.
     */
    public MenuWrapper(Context context, MenuModel menu) {
        this.menu = menu;
    }

    /**
     * Items come back unwrapped, as the inner menu returns them, unlike the support wrapper.
     */
    public MenuItem add(CharSequence title) { return menu.add(title); }
    public MenuItem add(int titleRes) { return menu.add(titleRes); }
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return menu.add(groupId, itemId, order, title); }
    public MenuItem add(int groupId, int itemId, int order, int titleRes) { return menu.add(groupId, itemId, order, titleRes); }
    /**
     * Submenus too come back as the inner menu's own, in no wrapper.
     */
    public SubMenu addSubMenu(CharSequence title) { return menu.addSubMenu(title); }
    public SubMenu addSubMenu(int titleRes) { return menu.addSubMenu(titleRes); }
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return menu.addSubMenu(groupId, itemId, order, title); }
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return menu.addSubMenu(groupId, itemId, order, titleRes); }
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) { return menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems); }
    public void removeItem(int id) { menu.removeItem(id); }
    public void removeGroup(int groupId) { menu.removeGroup(groupId); }
    public void clear() { menu.clear(); }
    public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) { menu.setGroupCheckable(groupId, checkable, exclusive); }
    public void setGroupVisible(int groupId, boolean visible) { menu.setGroupVisible(groupId, visible); }
    public void setGroupEnabled(int groupId, boolean enabled) { menu.setGroupEnabled(groupId, enabled); }
    public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    public MenuItem findItem(int id) { return menu.findItem(id); }
    public int size() { return menu.size(); }
    public MenuItem getItem(int index) { return menu.getItem(index); }
    public void close() { menu.close(); }
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return menu.performShortcut(keyCode, event, flags); }
    public boolean isShortcutKey(int keyCode, KeyEvent event) { return menu.isShortcutKey(keyCode, event); }
    public boolean performIdentifierAction(int id, int flags) { return menu.performIdentifierAction(id, flags); }
    public void setQwertyMode(boolean isQwerty) { menu.setQwertyMode(isQwerty); }
}
