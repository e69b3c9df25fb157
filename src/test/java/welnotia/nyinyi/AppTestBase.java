/*
 * Each test gets a temporary folder served over HTTP, with a default Api/Start.json already in it,
 * and writes further replies there. Helpers build the JSON bodies and launch main. They then pump
 * the main looper in small steps, because the app's downloads run on their own threads and only
 * post their results.
 */
package welnotia.nyinyi;

import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.objects.LabelWrapper;
import stubs.ResultsServer;

/** Runs main as the app does: process globals first, then _site pointed at the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * The pages that start() puts in Start.json, which MenuTest expects the lucky screens to load.
     */
    static final String LUCKY_URL = "https://live-results.example/2DLucky/";
    static final String LUCKY_3D_URL = "https://live-results.example/3DLucky/";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    HttpServer server;
    ActivityController<main> controller;

    @Before
    public void startServer() throws Exception {
        server = ResultsServer.start(folder.getRoot(), 0);
        main.initializeProcessGlobals();
        main._site = ResultsServer.site(server);
        // These statics outlive a test; DateTest, for one, leaves _changeable false.
        main._changeable = true;
        main._status = "Closed";
        // A long banner unit, 3DLive Open and the message Closed give a banner and no startup
        // dialog.
        serve("Api/Start.json", start("banner-unit-0001", "Open", "Closed"));
    }

    @After
    public void stopServer() {
        // StartTest may already have destroyed its activity.
        if (controller != null && !controller.get().isDestroyed())
            controller.pause().stop().destroy();
        server.stop(0);
    }

    void serve(String path, String body) throws Exception {
        File f = new File(folder.getRoot(), path);
        // Creates folders such as Api or 2DHistory as needed; writing over a file changes the
        // reply in the middle of a test.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body.getBytes("UTF-8"));
    }

    /**
     * Arguments alternate key and value: ("A", "1", "B", "2") gives an object with A = "1" and B =
     * "2". All values are strings.
     */
    static String json(String... keysAndValues) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            o.put(keysAndValues[i], keysAndValues[i + 1]);
        return o.toString();
    }

    /**
     * A msgStatus of Open makes main show the startup message; live3d goes to 3DLive, which
     * history_3d._live follows.
     */
    static String start(String banner, String live3d, String msgStatus) throws Exception {
        return json("Admob_Banner1", banner, "Admob_Interstitial", "inter-unit-01", "3DLive", live3d,
                "3DLucky_Url", LUCKY_3D_URL, "2DLucky_Url", LUCKY_URL, "Msg_Status", msgStatus, "Msg_Title", "News",
                "Msg_Body", "Hello", "Positive", "Open", "Cancel", "Later", "Positive_Url", "https://live-results.example/");
    }

    /**
     * Only Status, One, Set and Value vary. With One "4", the tests expect 47 on the live label,
     * and M930 38 and I200 09 below it.
     */
    static String live(String status, String one, String set, String value) throws Exception {
        return json("Status", status, "Updated", "Updated at 11:45", "One", one, "Two", "7", "Set", set, "Value", value,
                "Date", "15-12-2026", "Time", "11:45:02", "T1200", "12:01 PM", "R1200", "47", "T1206", "12:06",
                "R1206", "11", "T430", "4:30 PM", "R430", "--", "T930", "9:30", "M930", "38", "I930", "61",
                "T200", "2:00", "M200", "52", "I200", "09");
    }

    main open() {
        controller = Robolectric.buildActivity(main.class).setup();
        // setup() returns before the deferred first layout; afterFirstLayout being true on this
        // instance means activity_create has run.
        waitUntil(() -> main.mostCurrent == controller.get() && main.afterFirstLayout);
        return controller.get();
    }

    /** Runs the main looper, its clock and the background downloads until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the looper clock by 100 ms and runs what is due, so timers fire; the 5 ms
            // sleep gives download threads time to post.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Unlike Thread.sleep, keeps the looper running for the whole wait.
     */
    static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    static void clickMenu(main m, int id) {
        m._bar.getObject().getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
    }

    /** The colour that the innermost span gives the character. */
    static int colorAt(LabelWrapper label, int index) {
        // Throws when the text is not Spanned or when no colour span covers the index.
        ForegroundColorSpan[] spans = ((Spanned) label.getObject().getText()).getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }
}
