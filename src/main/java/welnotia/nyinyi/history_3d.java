/*
 * Shows the page at _site in a WebView that fills the activity. onCreate stores the instance in
 * mostCurrent and sets an empty BALayout. WaitForLayout polls every 5 ms until that layout has a
 * width. afterFirstLayout then builds the activity BA and raises globals, activity_create and
 * activity_resume in that order, and each event reaches the static sub of the same lower-case
 * name.
 */
package welnotia.nyinyi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class history_3d extends AppCompatActivity {
	/**
	 * The newest instance; the static subs reach the views through it.
	 */
	public static history_3d mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process, which receives it as _firsttime.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static String _site = "";
    public static boolean _live = false;
    public anywheresoftware.b4a.objects.WebViewWrapper _web = null;

// The page fills the screen.
public static String  _activity_create(boolean _firsttime) throws Exception{
// The wrapper exists at this point only because globals was raised first.
mostCurrent._web.Initialize(mostCurrent.activityBA,"web");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._web.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._web.LoadUrl(_site);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._web = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_site = "";
_live = false;
return "";
}
@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "welnotia.nyinyi", "welnotia.nyinyi.history_3d");
            processBA.loadHtSubs(this.getClass());
        }
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Views have no size before the first layout pass, so creation waits for it.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }
	static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
	}
	private void afterFirstLayout() {
        // A newer instance may have appeared while polling; only mostCurrent goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "welnotia.nyinyi", "welnotia.nyinyi.history_3d");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        if (this != mostCurrent)
			return;
        // activity_resume goes through raiseEvent, which a paused BA drops, so the paused flag is
        // cleared first.
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return history_3d.class;
	}
}
