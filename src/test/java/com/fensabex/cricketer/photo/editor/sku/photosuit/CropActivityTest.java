/*
 * Robolectric tests of CropActivity with native graphics, so bitmaps hold real pixels that can be
 * compared. setUp writes a 320x240 PNG whose colours follow each pixel's position. Each test opens
 * the activity on a path passed in the image-path extra and waits for the CropImageView to load.
 * It then checks the cut the Done button returns, the load error for a non-image file, or the
 * permission request made without storage access. The scanFile shadow calls back at once with a
 * file Uri for each path, so a flow that waits for the scan can go on.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;
import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Config line installs ScanningMediaScanner for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CropActivityTest.ScanningMediaScanner.class)
public class CropActivityTest {

    /** Robolectric's scanner never calls back; a device's answers with the file's Uri. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        /**
         * Runs synchronously on the caller's thread, one callback per path; a null callback is
         * skipped and the paths are simply ignored.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                if (callback != null) {
                    callback.onScanCompleted(path, Uri.fromFile(new File(path)));
                }
            }
        }
    }

    private Application app;
    private File photo;
    private Bitmap photoBitmap;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // 320x240, every pixel a colour of its own: red follows x, green follows y.
        photoBitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                photoBitmap.setPixel(x, y, Color.rgb(x * 255 / 319, y, 128));
            }
        }
        // The app's own external files directory, where the activity can read the photo.
        photo = new File(app.getExternalFilesDir(null), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        // PNG is lossless, so pixels decoded later match photoBitmap exactly.
        photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** As the editor starts it: request 393 with "image-path". */
    private CropActivity open(String imagePath) {
        Intent intent = new Intent(app, CropActivity.class).putExtra("image-path", imagePath);
        // setup() runs create, start and resume, so the view tree exists when this returns.
        return Robolectric.buildActivity(CropActivity.class, intent).setup().get();
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void ratio169ThenDoneReturnsThatCutOfThePhoto() throws Exception {
        grantStorage();
        final CropActivity activity = open(photo.getAbsolutePath());
        final CropImageView cropView = activity.findViewById(R.id.cropimageview);
        // getCroppedBitmap stays null until the image has loaded, so this wait also marks the load
        // as finished.
        BackgroundWait.until("the photo to load", () -> cropView.getCroppedBitmap() != null);

        activity.findViewById(R.id.crop_169_btn).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        // The activity finishes only after the crop file has been written and the result set.
        BackgroundWait.until("the crop to be written", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cropped = new File(shadowOf(activity).getResultIntent().getStringExtra("cropp_path"));
        // The crop goes to internal files, not next to the source photo, with a numeric suffix in
        // the name.
        assertEquals(activity.getFilesDir(), cropped.getParentFile());
        assertTrue(cropped.getName(), cropped.getName().matches("cropped_\\d+\\.png"));
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        // A 16:9 cut at the full width of 320 is 320*9/16 = 180 rows high. Centred in 240 rows, it
        // leaves (240-180)/2 = 30 rows above, so result row 0 is photo row 30 and row 179 is photo
        // row 209.
        assertEquals(320, result.getWidth());
        assertEquals(180, result.getHeight());
        // the centred 16:9 band: rows 30..209 of the photo
        assertEquals(photoBitmap.getPixel(0, 30), result.getPixel(0, 0));
        assertEquals(photoBitmap.getPixel(319, 209), result.getPixel(319, 179));
        // The photo's centre (160,120) moves up by those 30 rows to (160,90) in the result.
        assertEquals(photoBitmap.getPixel(160, 120), result.getPixel(160, 90));
        // the gallery entry of the scanned crop stays
        assertTrue(shadowOf(app.getContentResolver()).getDeletedUris().isEmpty());
    }

    @Test
    public void aFileThatIsNoImageSaysItFailedToLoad() throws Exception {
        grantStorage();
        // A .png name with text inside, so decoding fails even though the extension looks right.
        File notAnImage = new File(app.getExternalFilesDir(null), "notes.png");
        FileOutputStream out = new FileOutputStream(notAnImage);
        out.write("not a picture".getBytes());
        out.close();

        CropActivity activity = open(notAnImage.getAbsolutePath());
        String failed = activity.getString(R.string.Fail_to_load_image);
        // Polls until the latest toast carries the app's load-failure text.
        BackgroundWait.until("the load error", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((CropImageView) activity.findViewById(R.id.cropimageview)).getCroppedBitmap());
    }

    @Test
    public void withoutStoragePermissionDoneOnlyAsksForIt() throws Exception {
        // Storage is not granted here, unlike the other tests.
        CropActivity activity = open(photo.getAbsolutePath());
        final CropImageView cropView = activity.findViewById(R.id.cropimageview);
        BackgroundWait.until("the photo to load", () -> cropView.getCroppedBitmap() != null);

        activity.findViewById(R.id.btn_done).performClick();
        // Runs whatever the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length > 0);
        String[] written = activity.getFilesDir().list();
        // list() gives null when the folder is missing; either null or empty means nothing was
        // written.
        assertTrue(written == null || written.length == 0);
    }
}
