/*
 * Each test serves Api/Live.json, opens main and waits for the labels. live_checker writes each
 * good reply to the internal file "all", and main redraws from that file. So a test can change the
 * screen by rewriting either the served reply or "all" itself.
 */
package welnotia.nyinyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.keywords.Common;

/** Live results from the server through "all" to the labels, the blink, keep awake. */
public class LiveTest extends AppTestBase {
    static final int GREEN = Common.Colors.Green, WHITE = Common.Colors.White;

    @Test
    public void liveResultsReachTheLabelsAndFollowTheServer() throws Exception {
        serve("Api/Live.json", live("Running", "4", "1284.54", "45213.07"));
        main m = open();
        waitUntil(() -> m._live.getText().equals("47"));
        assertTrue(new java.io.File(Common.File.getDirInternal(), "all").exists());
        assertEquals("1284.54", m._set.getText());
        // Index 6 of 1284.54 is its last digit, the only green one.
        assertEquals(WHITE, colorAt(m._set, 5));
        assertEquals(GREEN, colorAt(m._set, 6));
        assertEquals("45213.07", m._value.getText());
        // In 45213.07, index 4 is the 3, the last digit before the point; its neighbours stay
        // white.
        assertEquals(WHITE, colorAt(m._value, 3));
        assertEquals(GREEN, colorAt(m._value, 4));
        assertEquals(WHITE, colorAt(m._value, 5));
        assertEquals("Updated at 11:45", m._update.getText());
        assertTrue(m._date.getText().endsWith(" 15-12-2026"));
        assertTrue(m._time.getText().endsWith(" 11:45:02"));
        assertEquals("47", m._r1200.getText());
        assertEquals("Modern\n38", m._m930.getText());
        assertEquals("Internet\n09", m._i200.getText());

        // The next 2 s poll must bring the new number, 97.
        serve("Api/Live.json", live("Running", "9", "1284.54", "45213.07"));
        waitUntil(() -> m._live.getText().equals("97"));
    }

    @Test
    public void shortSetAndValueAreShownWholeInWhite() throws Exception {
        // A three-character set and "45.1" are too short for the coloured positions, so every
        // checked character stays white.
        serve("Api/Live.json", live("Running", "4", "128", "45.1"));
        main m = open();
        waitUntil(() -> m._set.getText().equals("128"));
        assertEquals(WHITE, colorAt(m._set, 2));
        assertEquals("45.1", m._value.getText());
        assertEquals(WHITE, colorAt(m._value, 0));
    }

    @Test
    public void closedShowsTheIconAndStopsTheBlink() throws Exception {
        serve("Api/Live.json", live("Closed", "4", "1284.54", "45213.07"));
        main m = open();
        // The prefix character is the icon that the test name refers to; it appears only while
        // Status is Closed.
        waitUntil(() -> m._update.getText().equals("\uf046Updated at 11:45"));
        // The flash timer's sub is called directly; with Closed it must start no animation.
        main._flash_tick();
        assertNull(m._live.getObject().getAnimation());

        serve("Api/Live.json", live("Running", "4", "1284.54", "45213.07"));
        waitUntil(() -> m._update.getText().equals("Updated at 11:45"));
        main._flash_tick();
        assertTrue(m._live.getObject().getAnimation() instanceof AlphaAnimation);
        assertTrue(m._set.getObject().getAnimation() instanceof AlphaAnimation);
        assertTrue(m._value.getObject().getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void withoutTheFileNothingIsRedrawnAndTheTimerGoesOn() throws Exception {
        main m = open();
        // With no Live.json, the server's error reply is never written to "all", so the labels
        // keep "--". Writing "all" directly then shows that main still reads it.
        idle(3000);
        assertEquals("--", m._live.getText());
        assertEquals("Closed", main._status);
        Common.File.WriteString(Common.File.getDirInternal(), "all", live("Running", "5", "1284.54", "45213.07"));
        waitUntil(() -> m._live.getText().equals("57"));
    }

    @Test
    public void wakeLockIsHeldWhileResumed() {
        open();
        // Robolectric's record of the last wake lock created.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
