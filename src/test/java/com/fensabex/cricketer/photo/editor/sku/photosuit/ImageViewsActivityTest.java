/*
 * Drives the full-screen picture viewer under Robolectric the way a user reaches it. Pictures are
 * saved with SavedPictures, and the viewer is built from the very intent MyWorksActivity starts
 * for a tapped slot. Each check reads which picture a view shows from its pixel colour, which is
 * why native graphics mode is on. The tests cover paging with the arrows, opening by index alone,
 * deleting at either end, the set-as chooser fed by a media scanner shadow, and the share dialog
 * sending a provider Uri to a registered app or to the system chooser.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewsActivityTest {
    /**
     * Filter on an arrow that can go no further; it is compared by equals against the arrow's
     * current colour filter.
     */
    private static final PorterDuffColorFilter DIMMED =
            new PorterDuffColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.SRC_ATOP);

    /**
     * The device's media scanner: adds the file to the media store and answers with its content
     * Uri from another thread. Robolectric's own shadow only records the path and never answers.
     */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringMediaScanner {
        /**
         * Path-to-Uri record of every scan; it is static, so a test can read the Uri a path got
         * after the viewer asked for the scan. Ids come from the map size, so with an empty map
         * the first path gets id 1 and the next new path id 2.
         */
        static final Map<String, Uri> scanned = new HashMap<>();

        @Implementation
        protected static void scanFile(Context context, final String[] paths, String[] mimeTypes,
                                       final MediaScannerConnection.OnScanCompletedListener callback) throws InterruptedException {
            // The listener is called on a separate thread, but join below keeps scanFile from
            // returning until every path has been answered.
            Thread scanner = new Thread(() -> {
                for (String path : paths) {
                    // Scanning a path that is already in the map leaves the size as it is, so that
                    // path gets size + 1 and replaces its earlier Uri.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanned.size() + 1);
                    scanned.put(path, uri);
                    // A null listener is allowed; the path is still recorded.
                    if (callback != null) {
                        callback.onScanCompleted(path, uri);
                    }
                }
            });
            scanner.start();
            scanner.join();
        }
    }

    /** My Works, then a tap on the given slot: the viewer as the app starts it. */
    private static ImageViewsActivity openFromMyWorks(int slot) {
        // setup runs create, start and resume, and idling afterwards runs work posted during
        // startup, so the slots hold their pictures before one is clicked.
        MyWorksActivity works = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        works.findViewById(slot).performClick();
        // The slot must start the viewer for a result with request code 555, and the viewer is
        // built from that intent, so it reads exactly the extras My Works sends.
        ShadowActivity.IntentForResult started = shadowOf(works).getNextStartedActivityForResult();
        assertEquals(555, started.requestCode);
        return Robolectric.buildActivity(ImageViewsActivity.class, started.intent).setup().get();
    }

    /**
     * Clicks can post work to the main looper; idling right after lets the next assertion see its
     * effects.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTappedPictureOpensAndTheArrowsMoveWithinTheEnds() throws Exception {
        SavedPictures.save(3);
        // With three pictures, 0 being the newest, tapping the second slot must open picture 1.
        ImageViewsActivity viewer = openFromMyWorks(R.id.image02);
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        // Polls because the picture appears only after background loading, so a single idle can
        // come too early.
        SavedPictures.waitUntilShown(photo, 1);

        click(viewer.findViewById(R.id.frm_next));
        SavedPictures.waitUntilShown(photo, 2);
        // Going from 1 to 2 reaches the last of three, so the next arrow is dimmed, and one more
        // next leaves picture 2 in place.
        assertEquals(DIMMED, ((ImageView) viewer.findViewById(R.id.img_next)).getColorFilter());
        click(viewer.findViewById(R.id.frm_next));
        assertEquals(2, SavedPictures.shown(photo));

        click(viewer.findViewById(R.id.frm_previous));
        SavedPictures.waitUntilShown(photo, 1);
        click(viewer.findViewById(R.id.frm_previous));
        // Back at picture 0, the first, the previous arrow is dimmed and one more previous leaves
        // 0 shown.
        SavedPictures.waitUntilShown(photo, 0);
        assertEquals(DIMMED, ((ImageView) viewer.findViewById(R.id.img_previous)).getColorFilter());
        click(viewer.findViewById(R.id.frm_previous));
        assertEquals(0, SavedPictures.shown(photo));
    }

    @Test
    public void openedWithTheIndexAloneShowsThePictureAtIt() throws Exception {
        SavedPictures.save(3);
        // The extras are strings, not ints; start "1" of total "3" must show picture 1 without
        // coming through My Works.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewsActivity.class)
                .putExtra("start", "1").putExtra("total", "3");
        ImageViewsActivity viewer = Robolectric.buildActivity(ImageViewsActivity.class, intent).setup().get();
        SavedPictures.waitUntilShown((ImageView) viewer.findViewById(R.id.imgFullPhoto), 1);
    }

    @Test
    public void deletingTheNewestShowsThePictureThatTookItsPlace() throws Exception {
        File[] files = SavedPictures.save(3);
        ImageViewsActivity viewer = openFromMyWorks(R.id.image01);
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        SavedPictures.waitUntilShown(photo, 0);

        // frmDownload deletes the shown file here. After picture 0 is removed, index 0 holds the
        // old picture 1, which must then show, while the other two files stay.
        click(viewer.findViewById(R.id.frmDownload));
        assertFalse(files[0].exists());
        SavedPictures.waitUntilShown(photo, 1);
        assertTrue(files[1].exists() && files[2].exists());
    }

    @Test
    public void deletingTheOldestShowsThePreviousAndDeletingTheLastCloses() throws Exception {
        // Two pictures, opened on the older one (1). Deleting it leaves only picture 0, which
        // shows as the previous one; deleting that too empties the list, and the viewer must
        // finish.
        File[] files = SavedPictures.save(2);
        ImageViewsActivity viewer = openFromMyWorks(R.id.image02);
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        SavedPictures.waitUntilShown(photo, 1);

        click(viewer.findViewById(R.id.frmDownload));
        assertFalse(files[1].exists());
        SavedPictures.waitUntilShown(photo, 0);
        click(viewer.findViewById(R.id.frmDownload));
        assertFalse(files[0].exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(shadows = AnsweringMediaScanner.class)
    public void setAsWallpaperOffersTheScannedPictureToTheSetAsChooser() throws Exception {
        File[] files = SavedPictures.save(2);
        ImageViewsActivity viewer = openFromMyWorks(R.id.image02);
        SavedPictures.waitUntilShown((ImageView) viewer.findViewById(R.id.imgFullPhoto), 1);

        click(viewer.findViewById(R.id.frmSetAsWallpaper));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(AnsweringMediaScanner.scanned.get(files[1].getPath()), setAs.getData());
        assertEquals("image/*", setAs.getType());
        assertEquals("image/*", setAs.getStringExtra("mimeType"));
    }

    @Test
    public void shareShowsThePictureAndTheInstalledAppsAndSendsItThere() throws Exception {
        File[] files = SavedPictures.save(2);
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, send);
        ImageViewsActivity viewer = openFromMyWorks(R.id.image02);
        SavedPictures.waitUntilShown((ImageView) viewer.findViewById(R.id.imgFullPhoto), 1);

        click(viewer.findViewById(R.id.frmShare));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows its own preview of picture 1 in crop_photo.
        SavedPictures.waitUntilShown((ImageView) dialog.findViewById(R.id.crop_photo), 1);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_whatup).getVisibility());
        for (int app : new int[]{R.id.share_facebook, R.id.share_instagram, R.id.share_gplus, R.id.share_twitter}) {
            assertEquals(View.GONE, dialog.findViewById(app).getVisibility());
        }
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_other).getVisibility());

        // Tapping the app button must dismiss the dialog and start a send for result with
        // ShareUtils.REQUEST_SHARE, aimed at the registered package. Its stream Uri carries the
        // app's provider authority, and its path ends with the file's path.
        click(dialog.findViewById(R.id.share_whatup));
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult shared = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(ShareUtils.REQUEST_SHARE, shared.requestCode);
        assertEquals(Intent.ACTION_SEND, shared.intent.getAction());
        assertEquals("com.whatsapp", shared.intent.getPackage());
        Uri stream = shared.intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fensabex.cricketer.photo.editor.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(files[1].getPath()));

        // The first dialog was dismissed, so a second one is opened; share_other must wrap a send
        // of the same stream Uri in a chooser.
        click(viewer.findViewById(R.id.frmShare));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_other));
        Intent chooser = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent other = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, other.getAction());
        assertEquals(stream, other.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
