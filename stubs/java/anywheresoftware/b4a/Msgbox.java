// Stand-in for B4A's dialog helper (outside code that no registry serves): keeps the modal dialog
// that is showing, so that a paused activity closes it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog visibleDialog;

    public static void dismiss(boolean onlyModal) {
        if (visibleDialog != null) {
            isDismissing = true;
            visibleDialog.dismiss();
            visibleDialog = null;
        }
    }
}
