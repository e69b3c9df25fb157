/*
 * Runs the real app end to end and checks nothing. The qualifiers fix a 411 by 891 dp xhdpi
 * screen, and native graphics lets the window draw real pixels. AppTestBase's looper pumping lets
 * the background downloads reach the UI.
 */
package welnotia.nyinyi;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.ResultsServer;

/**
 * Starts the app: the server stand-in on stubs/sample, then main under Robolectric, its host. Prints
 * the texts on the screen and saves target/main.png once Start.json and the live results are applied.
 * Run with: mvn -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppRunner {
    @Test
    public void run() throws Exception {
        HttpServer server = ResultsServer.start(new File("stubs/sample"), 0);
        // Globals are set first, then _site, and both before the activity is built so that its
        // start download goes to this server.
        main.initializeProcessGlobals();
        main._site = ResultsServer.site(server);
        main m = Robolectric.buildActivity(main.class).setup().get();
        // A visible base means Start.json was applied; a live label other than "--" means a live
        // reply was drawn.
        AppTestBase.waitUntil(() -> m._base.getObject().getVisibility() == View.VISIBLE && !m._live.getText().equals("--"));
        AppTestBase.idle(1000);
        View root = m.getWindow().getDecorView();
        print(root);
        // Drawing the decor view into a bitmap of its own size captures the whole window.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main.png");
        server.stop(0);
    }

    /**
     * The walk is depth first, so texts print in view-tree order; hidden and empty TextViews are
     * skipped.
     */
    static void print(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            System.out.println(((TextView) v).getText().toString().replace('\n', ' '));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i));
    }
}
