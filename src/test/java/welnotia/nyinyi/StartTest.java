/*
 * Follows main's start through the starter's JobDone. A good Start.json shows the base panel and
 * sets the toolbar, the ads and the two lucky URLs. A short banner unit or 3DLive Closed changes
 * those, a missing file shows the HTTP error in a toast, and Msg_Status Open shows a dialog before
 * the base.
 */
package welnotia.nyinyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** main opens, downloads Api/Start.json through the starter, and Stop applies it. */
public class StartTest extends AppTestBase {
    static boolean baseVisible(main m) {
        return m._base.getObject().getVisibility() == View.VISIBLE;
    }

    @Test
    public void startConfigurationIsApplied() {
        main m = open();
        waitUntil(() -> baseVisible(m));
        assertEquals("Nyi Nyi 2D", m._bar.getObject().getTitle().toString());
        // Five items: the ids 1 to 5 that the other tests click.
        assertEquals(5, m._bar.getObject().getMenu().size());
        assertEquals(View.INVISIBLE, m._loading.getObject().getVisibility());
        assertEquals(LUCKY_URL, lucky._site);
        assertEquals(LUCKY_3D_URL, history_3d._site);
        assertTrue(history_3d._live);
        assertTrue(m._inter.getReady());
        assertTrue(m._banner.IsInitialized());
        // The banner sits inside the base panel.
        assertEquals(m._base.getObject(), m._banner.getObject().getParent());
    }

    @Test
    public void shortBannerUnitAndClosed3DLiveAddNoBanner() throws Exception {
        serve("Api/Start.json", start("short", "Closed", "Closed"));
        main m = open();
        waitUntil(() -> baseVisible(m));
        assertFalse(m._banner.IsInitialized());
        assertFalse(history_3d._live);
    }

    @Test
    public void unreachableStartShowsTheErrorToast() throws Exception {
        // The server then answers 404, so the toast carries httputils2service's "HTTP 404 ..."
        // message and the base stays hidden.
        new java.io.File(folder.getRoot(), "Api/Start.json").delete();
        main m = open();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(baseVisible(m));
    }

    @Test
    public void startupMessageOpensTheUrlOrShowsTheBase() throws Exception {
        serve("Api/Start.json", start("banner-unit-0001", "Open", "Open"));
        main m = open();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hello", shadowOf(d).getMessage().toString());
        assertEquals("News", shadowOf(d).getTitle().toString());
        // The positive button opens Positive_Url with ACTION_VIEW and finishes main without ever
        // showing the base.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(m::isFinishing);
        Intent browser = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://live-results.example/", browser.getDataString());
        assertFalse(baseVisible(m));

        // A new main, started after the first is destroyed, gets the dialog again; its neutral
        // button dismisses it and shows the base.
        controller.pause().stop().destroy();
        main other = open();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != d);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> baseVisible(other));
        assertFalse(other.isFinishing());
    }
}
