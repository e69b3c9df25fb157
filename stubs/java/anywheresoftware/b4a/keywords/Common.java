// Stand-in for B4A's keywords (outside code that no registry serves), with only the members that
// this project calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final TypefaceWrapper Typeface = null;
    public static final DateTime DateTime = null;

    public static class Colors {
        public static final int White = 0xffffffff, Green = 0xff00ff00, Yellow = 0xffffff00,
                LightGray = 0xffcccccc, Cyan = 0xff00ffff;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER,
                CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, BOTTOM = android.view.Gravity.BOTTOM;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static class Application {
        public static String getLabelName() {
            Context c = BA.applicationContext();
            return c.getPackageManager().getApplicationLabel(c.getApplicationInfo()).toString();
        }
    }

    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext().getFilesDir().getAbsolutePath();
        }

        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            if (dir.equals(ASSETS))
                return BA.applicationContext().getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        /**
         * Exists and ReadString look only at the file system, so File.DirAssets gives false or an
         * IOException here, unlike B4A, where both also find files in the assets.
         */
        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        public static String ReadString(String dir, String fileName) throws IOException {
            return new String(Files.readAllBytes(new java.io.File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        }

        public static void WriteString(String dir, String fileName, String text) throws IOException {
            Files.write(new java.io.File(dir, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws IOException {
        Bitmap b;
        try (InputStream in = File.OpenInput(dir, fileName)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (keepAspectRatio) {
            float scale = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
            width = Math.round(b.getWidth() * scale);
            height = Math.round(b.getHeight() * scale);
        }
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createScaledBitmap(b, width, height, true));
    }

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity module (its class) or an Intent, from the current activity when there is one. */
    public static void StartActivity(BA ba, Object activity) {
        BA activityBA = ba.getActivityBA();
        Context c = activityBA != null ? activityBA.activity : BA.applicationContext();
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (activityBA == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        ba.waitFor(event, rs, senderFilter);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /** Raises the sub on the target module or class instance from the main thread; the argument is the sender. */
    public static void CallSubDelayed2(BA ba, Object component, final String sub, final Object argument) {
        // Only posts the call to the main thread, unlike B4A, which first starts a service that is
        // not running or waits for a paused activity to resume.
        final BA target = BA.forTarget(component);
        BA.handler.post(new Runnable() {
            public void run() {
                target.raiseEvent2(argument, true, sub, false, argument);
            }
        });
    }

    /** Shows a message box; a click raises msgbox_result with the DialogResponse. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        final AlertDialog[] dialog = new AlertDialog[1];
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(dialog[0], "msgbox_result", which);
            }
        };
        // The icon is ignored here, unlike B4A, which shows it beside the title; with no cancel
        // listener, a back press on a cancelable dialog raises nothing, where B4A raises
        // msgbox_result with DialogResponse.CANCEL.
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivityBA().activity).setMessage(message)
                .setTitle(title).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        dialog[0] = b.show();
        return dialog[0];
    }
}
