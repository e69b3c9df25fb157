// Stand-in for B4A's AppCompat library wrapper (outside code that no registry serves): a real
// androidx Toolbar in a dark theme overlay. A menu item click raises <event>_menuitemclick.
package de.amberhome.objects.appcompat;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_menuitemclick";
        final Toolbar bar = new Toolbar(new ContextThemeWrapper(ba.context, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
        // Only menu item clicks raise an event here; the library's toolbar also raises
        // <event>_navigationitemclick for the navigation button.
        bar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ba.raiseEvent(bar, event, AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item));
                return true;
            }
        });
        setObject(bar);
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void setPopupTheme(int theme) {
        getObject().setPopupTheme(theme);
    }

    public ACMenuWrapper getMenu() {
        return AbsObjectWrapper.ConvertToWrapper(new ACMenuWrapper(), getObject().getMenu());
    }
}
