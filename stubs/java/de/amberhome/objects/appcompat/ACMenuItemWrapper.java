// Stand-in for B4A's AppCompat menu item wrapper (outside code that no registry serves).
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Unlike the library's item, only id and show-as-action.
 */
public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public static final int SHOW_AS_ACTION_ALWAYS = MenuItem.SHOW_AS_ACTION_ALWAYS;

    public void setShowAsAction(int action) {
        getObject().setShowAsAction(action);
    }

    public int getId() {
        return getObject().getItemId();
    }
}
