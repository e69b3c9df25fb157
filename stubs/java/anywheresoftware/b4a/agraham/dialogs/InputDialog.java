// Stand-in for B4A's Dialogs library (outside code that no registry serves): a modal date dialog.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

public class InputDialog {
    public static class DateDialog {
        private int day, month, year;
        private int response = Common.DialogResponse.CANCEL;

        /** month is 1 to 12. */
        public void SetDate(int dayOfMonth, int month, int year) {
            this.day = dayOfMonth;
            this.month = month;
            this.year = year;
        }

        /** Shows the date picker and returns only once it is closed, running the main thread's messages meanwhile. */
        public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
                android.graphics.Bitmap icon) throws Exception {
            response = Common.DialogResponse.CANCEL;
            // Only title and positive are used; message, cancel, negative and icon are ignored,
            // while the Dialogs library shows them.
            final DatePickerDialog dialog = new DatePickerDialog(ba.activity, null, year, month - 1, day);
            if (title.length() > 0)
                dialog.setTitle(title);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    response = Common.DialogResponse.POSITIVE;
                    year = dialog.getDatePicker().getYear();
                    DateDialog.this.month = dialog.getDatePicker().getMonth() + 1;
                    day = dialog.getDatePicker().getDayOfMonth();
                }
            });
            dialog.show();
            Msgbox.visibleDialog = dialog;
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (dialog.isShowing()) {
                Message msg = (Message) next.invoke(queue);
                msg.getTarget().dispatchMessage(msg);
            }
            Msgbox.visibleDialog = null;
            return response;
        }

        public int getResponse() {
            return response;
        }

        public int getDayOfMonth() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }
    }
}
