/*
 * Tests the share screen opened with a saved picture's file path in image_uri. setUp writes a
 * small magenta PNG into the app's external files folder before each test, and open() builds a
 * fresh activity on that path. The tests check the preview and the buttons shown for installed
 * apps, the chooser with its spinner dialog, and the back and home buttons.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The share screen as the editor opens it after a save: image_uri = the saved picture's path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePhotoTest {
    /**
     * Set anew in setUp before each test.
     */
    private Application app;
    private String picturePath;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The tests only wait for a drawable to appear, not for this colour, so any decodable PNG
        // serves.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        File file = new File(app.getExternalFilesDir(null), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picturePath = file.getAbsolutePath();
    }

    // The picture, the app buttons of installed apps only, each sending the picture to its app.
    @Test
    public void showsThePictureAndSendsItToAnInstalledApp() throws Exception {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        SharePhoto share = open();
        ImageView picture = share.findViewById(R.id.img_share);
        // The picture is set some time after setup, so the test idles the looper 20 ms at a time
        // with short sleeps between, and fails after 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; picture.getDrawable() == null; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("the picture never showed");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.VISIBLE, share.findViewById(R.id.share_whatup).getVisibility());
        for (int id : new int[]{R.id.share_facebook, R.id.share_instagram, R.id.share_gplus, R.id.share_twitter}) {
            assertEquals(View.GONE, share.findViewById(id).getVisibility());
        }
        share.findViewById(R.id.share_whatup).performClick();
        // The send goes straight to the registered package with a stream extra, not through a
        // chooser.
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // Other opens the chooser behind a spinner, which goes when the chooser returns.
    @Test
    public void otherOpensTheChooserAndItsReturnHidesTheSpinner() {
        SharePhoto share = open();
        share.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The spinner is the latest dialog the screen showed; receiving the chooser's result, even
        // a cancel, and then idling must dismiss it.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        shadowOf(share).receiveResult(chooser, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinner.isShowing());
    }

    @Test
    public void backFinishesAndHomeOpensTheHomeScreenOnANewTask() {
        SharePhoto share = open();
        share.findViewById(R.id.imgBack).performClick();
        assertTrue(share.isFinishing());

        // The first screen is already finishing, so home is tested on a fresh one.
        share = open();
        share.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), home.getComponent().getClassName());
        // assertEquals on the whole flag set requires exactly NEW_TASK and CLEAR_TASK and no other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(share.isFinishing());
    }

    private SharePhoto open() {
        // The extra holds a plain file path, not a Uri.
        Intent intent = new Intent(app, SharePhoto.class).putExtra("image_uri", picturePath);
        return Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
    }
}
