// Stand-in for B4A's ProgressBar (outside code that no registry serves).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, String eventName) {
        // A spinner here, unlike B4A's horizontal bar.
        setObject(new ProgressBar(ba.context));
    }

    public void setIndeterminate(boolean indeterminate) {
        getObject().setIndeterminate(indeterminate);
    }
}
