// Stand-in for B4A's runtime core (outside code that no registry serves), written from its callers
// in this project: it raises events to a module's `_sub` methods by lower-case name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    private final Object target;
    private HashMap<String, Method> htSubs = new HashMap<String, Method>();

    /** State shared by a module's process BA and its activity BA. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused;
        Exception lastException;
        final HashMap<String, ArrayList<Object[]>> waitFor = new HashMap<String, ArrayList<Object[]>>();
    }

    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.target = null;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    /** The BA of a class instance: events go to the instance's own subs. */
    public BA(BA parent, Object target, String className) {
        this.context = parent.context;
        this.vg = null;
        this.activity = null;
        this.target = target;
        sharedProcessBA = new SharedProcessBA();
        loadHtSubs(target.getClass());
    }

    /** The application context, also before any activity exists. */
    public static Context applicationContext() {
        // A method here, read by reflection from ActivityThread; in B4A, applicationContext is a
        // static field.
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The BA of a module (its static processBA) or of a class instance (its ba field). */
    public static BA forTarget(Object component) {
        try {
            if (component instanceof Class)
                return (BA) ((Class<?>) component).getField("processBA").get(null);
            return (BA) component.getClass().getField("ba").get(component);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
    }

    /** The current activity's BA, or null when no activity of this module is created. */
    public BA getActivityBA() {
        WeakReference<BA> w = sharedProcessBA.activityBA;
        return w == null ? null : w.get();
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** A paused activity gets no events unless allowDuringPause. A waiting resumable sub comes first. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        if (sharedProcessBA.isActivityPaused && !allowDuringPause)
            return null;
        event = event.toLowerCase(cul);
        try {
            ArrayList<Object[]> waiting = sharedProcessBA.waitFor.get(event);
            if (waiting != null) {
                for (Object[] w : waiting) {
                    if (w[1] == null || w[1] == sender) {
                        waiting.remove(w);
                        ((ResumableSub) w[0]).resume(this, params);
                        return null;
                    }
                }
            }
            Method m = htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissing, params);
            }
        });
    }

    /** Makes the resumable sub the receiver of the next event of that name from the sender (any sender for null). */
    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        event = event.toLowerCase(cul);
        if (!sharedProcessBA.waitFor.containsKey(event))
            sharedProcessBA.waitFor.put(event, new ArrayList<Object[]>());
        sharedProcessBA.waitFor.get(event).add(new Object[] {rs, senderFilter});
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        // Always false here; B4A's version runs a sub named after the hook when the module has one
        // and returns its result.
        return false;
    }

    /**
     * Does nothing here; B4A's version hands the result to the object that started the activity
     * for it.
     */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test))
                return i;
        }
        return -1;
    }
}
