/*
 * After start is applied, toolbar items 2 and 3 must start lucky and history_3d, and each of these
 * must load the URL that Start.json gave it. Item 5 must finish main.
 */
package welnotia.nyinyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Supplier;

import anywheresoftware.b4a.objects.WebViewWrapper;

/** Lucky Number, 3D Results and Exit from the toolbar menu. */
public class MenuTest extends AppTestBase {
    main started() {
        main m = open();
        // The base panel appears once Start.json is applied.
        waitUntil(() -> m._base.getObject().getVisibility() == View.VISIBLE);
        return m;
    }

    String pageOf(int item, Class<? extends Activity> screen, Supplier<WebViewWrapper> web) {
        main m = started();
        clickMenu(m, item);
        Intent intent = shadowOf(m).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the screen is built here from that
        // intent.
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        // The context check makes sure the WebView belongs to the screen just built, not to an
        // earlier one.
        waitUntil(() -> web.get() != null && web.get().IsInitialized() && web.get().getObject().getContext() == a);
        return shadowOf(web.get().getObject()).getLastLoadedUrl();
    }

    @Test
    public void luckyNumberShowsTheLuckyPage() {
        assertEquals(LUCKY_URL, pageOf(2, lucky.class, () -> lucky.mostCurrent._web));
    }

    @Test
    public void results3DShowsThe3DPage() {
        assertEquals(LUCKY_3D_URL, pageOf(3, history_3d.class, () -> history_3d.mostCurrent._web));
    }

    @Test
    public void exitFinishesMain() {
        main m = started();
        clickMenu(m, 5);
        assertTrue(m.isFinishing());
    }
}
