package com.fensabex.cricketer.photo.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as its host runs it: the application from the manifest, then the manifest's
 * launcher activity; waits for its content (from the content-server stand-in), draws the window
 * and writes it to target/start-app/home.png. Run with the server stand-in up:
 * bash stubs/server/with-server.sh mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest rather than named, so the test follows whatever
        // the manifest declares.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the window is laid out before it is
        // drawn.
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();

        View window = activity.getWindow().getDecorView();
        // Waits for at most 30 seconds, then draws whatever is on screen rather than failing.
        long end = System.currentTimeMillis() + 30000;
        do {
            // Sleeping before idling gives background loaders time; idling then delivers their
            // results to the views.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!loaded(window) && System.currentTimeMillis() < end);

        // The decor view's size comes from the qualifiers: 360x640 dp at hdpi (1.5x) is about
        // 540x960 px.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start-app/home.png").getAbsoluteFile();
        // Creates the folder so the first run can write the file.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + main.getName() + "; its screen is drawn in " + png);
    }

    /** True once every list shows items and every picture has arrived. */
    private static boolean loaded(View view) {
        // An empty list counts as not loaded, so a list that stays empty makes the loop run to its
        // timeout.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() == 0) {
            return false;
        }
        // Hidden images are skipped; only shown ones must have a drawable.
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!loaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
