// Stand-in for B4A's service helper (outside code that no registry serves). The starter module is a
// plain module here, whose process globals main runs, so the activity goes on at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean isService) {
            return true;
        }
    }
}
