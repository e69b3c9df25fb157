// Stand-in for B4A's AppCompat menu wrapper (outside code that no registry serves).
package de.amberhome.objects.appcompat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
    public ACMenuItemWrapper Add(int itemId, int order, CharSequence title, Bitmap icon) {
        MenuItem item = getObject().add(Menu.NONE, itemId, order, title);
        if (icon != null)
            item.setIcon(new BitmapDrawable(BA.applicationContext().getResources(), icon));
        return AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item);
    }
}
