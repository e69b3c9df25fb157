/*
 * Checks the date picker against a live reply and one history file for 03-02-2025. A date with a
 * file shows its results and stops live updates (_changeable false) until Refresh. A date without
 * a file shows a toast and stays live, and today or Cancel keep live mode.
 */
package welnotia.nyinyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

/** The results of a picked date, and Refresh. */
public class DateTest extends AppTestBase {
    main m;

    @Before
    public void openLive() throws Exception {
        serve("Api/Live.json", live("Running", "4", "1284.54", "45213.07"));
        // History files are named day-month-year under 2DHistory; there is none for 04-02-2025.
        serve("2DHistory/03-02-2025.json", json("T1200", "12:01", "R1200", "25", "T1206", "12:06", "R1206", "26",
                "T430", "4:30", "R430", "83", "T930", "9:30", "M930", "12", "I930", "90", "T200", "2:00", "M200", "56", "I200", "07"));
        m = open();
        // R1200 showing 47 means the first live reply is drawn before any pick.
        waitUntil(() -> m._r1200.getText().equals("47"));
    }

    /** Menu item 1 with the dialog answered by a message that the modal dialog's loop runs. */
    void pick(int day, int month, int year, int button) {
        BA.handler.post(() -> {
            DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months start at 0, so month 2 (February) becomes 1.
            d.updateDate(year, month - 1, day);
            d.getButton(button).performClick();
        });
        clickMenu(m, 1);
    }

    @Test
    public void pickedDateShowsItsResultsUntilRefresh() {
        pick(3, 2, 2025, AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> m._r1200.getText().equals("25"));
        assertTrue(m._date.getText().endsWith(" 03-02-2025"));
        assertEquals("Internet\n07", m._i200.getText());
        assertFalse(main._changeable);
        // 4.5 s spans two 2 s polls, which must not overwrite the picked results.
        idle(4500);
        assertEquals("25", m._r1200.getText());
        assertTrue(m._date.getText().endsWith(" 03-02-2025"));

        // Menu item 4 is Refresh, which goes back to the live reply.
        clickMenu(m, 4);
        waitUntil(() -> m._r1200.getText().equals("47"));
        assertTrue(m._date.getText().endsWith(" 15-12-2026"));
    }

    @Test
    public void dateWithoutResultsShowsTheToast() {
        pick(4, 2, 2025, AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> "No results to show!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(main._changeable);
        assertEquals("47", m._r1200.getText());
    }

    @Test
    public void todayGoesBackToLiveMode() {
        main._changeable = false;
        long now = DateTime.getNow();
        // Today must restore live mode even though no 2DHistory file exists for it.
        pick(DateTime.GetDayOfMonth(now), DateTime.GetMonth(now), DateTime.GetYear(now), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main._changeable);
    }

    @Test
    public void cancelChangesNothing() {
        pick(3, 2, 2025, AlertDialog.BUTTON_NEGATIVE);
        // Leaves time for any lookup or redraw that Cancel wrongly started to show up.
        idle(1000);
        assertTrue(main._changeable);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("47", m._r1200.getText());
    }
}
