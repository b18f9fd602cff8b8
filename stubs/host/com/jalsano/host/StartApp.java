// The start command (the host's part, not the app's): starts the API stand-in, then runs the app
// under Robolectric from its launcher, as a phone would, until the home page shows its data;
// prints the activity reached and the texts on screen and saves the screen as target/home.png.
//   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.jalsano.host.StartApp
package com.jalsano.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalsano.internal.R;
import com.jalsano.internel.activity.AppGuidenceActivity;
import com.jalsano.internel.activity.HomepageActivity;
import com.jalsano.stubs.server.ApiServer;
import com.jalsano.test.AppDriver;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

public class StartApp {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Before the app starts: its HTTP client reads the setting when the Application is created.
        ApiServer server = ApiServer.start(0, Paths.get("stubs/server/data"));
        System.setProperty("jalsano.api", server.url());
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run, on a phone-sized screen in the app's language. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "zh-rCN-w393dp-h851dp-xxhdpi")
    public static class Run {
        @Test
        public void start() throws Exception {
            AppDriver app = new AppDriver().launch();
            app.waitUntil("the first screen", d -> !(d.getCurrent() instanceof com.jalsano.app.SplashActivity));
            if (app.getCurrent() instanceof AppGuidenceActivity) {
                System.out.println("Reached AppGuidenceActivity (first run): " + app.texts());
                app.click("跳过");
            }
            app.waitFor(HomepageActivity.class);
            app.waitUntil("the home page's data", d -> d.getCurrent().findViewById(R.id.famousLayout).isShown());
            System.out.println("Reached " + app.getCurrent().getClass().getName());
            System.out.println("On screen: " + app.texts());
            View screen = app.getCurrent().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as target/home.png");
        }
    }
}
