/*
 * Drives the Ideas activities under Robolectric against a content server that serves pictures
 * filled with a solid colour per picture number. Each test builds an activity from an intent, then
 * polls through BackgroundWait until the spinners or download state settle. Pictures are checked
 * by comparing a corner pixel with expectedColour. Started intents, toasts, dialogs and files on
 * disk are checked as well. setUp prepares storage before every test.
 */
package com.fensabex.cricketer.photo.editor.sku.Idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.zoom.ImageZoomAttacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The Ideas screens: category tiles, grid pages, full-screen viewer with its controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdeasTest {
    /**
     * The prefix passed as "imgurl_name"; the tests only compare it with what the grid passes on.
     */
    private static final String HINDI = "http://media-host.example/idea/Hindi/1%20(";
    /**
     * The three arrays line up by index: slot i, its tap frame and its spinner all belong to the
     * page's i-th picture.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06};
    private static final int[] FRAMES = {R.id.frmImage01, R.id.frmImage02, R.id.frmImage03, R.id.frmImage04, R.id.frmImage05, R.id.frmImage06};
    private static final int[] SPINNERS = {R.id.progressBar01, R.id.progressBar02, R.id.progressBar03, R.id.progressBar04, R.id.progressBar05, R.id.progressBar06};

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants both storage permissions and reports external storage as mounted, so the download
        // tests can write files.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A static field, set again before each test; downloads land in a subfolder of it.
        AppConstants.EXTERNAL_STORAGE_PATH =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    // ---- a category tile opens the grid with pictures 1..6 (the Gujarati tile sends "whatsup")

    @Test
    public void tileOpensGridWithFirstSixPictures() throws Exception {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
        main.findViewById(R.id.ll_gujrati).performClick();
        // The tile starts the grid for a result, so the intent is taken from the for-result queue.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ideaGrid.class.getName(), intent.getComponent().getClassName());
        assertEquals("whatsup", intent.getStringExtra("url_path"));

        // The grid is built from the captured intent, so it gets the exact extras the tile sent.
        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, intent).setup().get();
        awaitPage(grid);
        assertPage(grid, "whatsup", 1);
    }

    @Test
    public void offlineGridAndViewerShowConnectionDialogAndLoadNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both mobile and Wi-Fi info removed, the app sees no network at all.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, gridIntent("Hindi")).setup().get();
        assertConnectionDialog();
        for (int id : SLOTS) assertNull(((ImageView) grid.findViewById(id)).getDrawable());

        // Clears the grid's dialog so the next check can only pass on a dialog shown by the
        // viewer.
        ShadowDialog.reset();
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent(HINDI, 1)).setup().get();
        assertConnectionDialog();
        ShadowDialog.reset();
        wall.findViewById(R.id.frmDownload).performClick();
        assertConnectionDialog();
        // Still null, so the download click did not start a download.
        assertNull(wall.downloadFile);
    }

    // ---- pages of six, wrapping at both ends to real pictures

    @Test
    public void pagesWrapAtBothEndsAndTapsOpenTheShownPicture() throws Exception {
        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, gridIntent("Hindi")).setup().get();
        awaitPage(grid);

        // With 60 pictures in pages of six, the last page is the tenth, showing 55..60.
        grid.findViewById(R.id.frm_previous).performClick(); // from the first page to the last, 55..60
        awaitPage(grid);
        assertPage(grid, "Hindi", 55);
        grid.findViewById(R.id.frmImage06).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(IdeaWall.class.getName(), open.getComponent().getClassName());
        // Frame 6 on the page starting at 55 opens picture 55 + 5 = 60.
        assertEquals(60, open.getIntExtra("imgposition", -1));
        assertEquals(HINDI, open.getStringExtra("imgurl_name"));

        grid.findViewById(R.id.frm_next).performClick(); // from the last page back to 1..6
        awaitPage(grid);
        assertPage(grid, "Hindi", 1);
        grid.findViewById(R.id.frm_next).performClick();
        awaitPage(grid);
        // From the first page, next moves six ahead, to 7..12.
        assertPage(grid, "Hindi", 7);
        grid.findViewById(R.id.frmImage01).performClick();
        assertEquals(7, shadowOf(grid).getNextStartedActivity().getIntExtra("imgposition", -1));
    }

    // ---- the viewer shows the picture, zoomable; previous / next stay within 1..count

    @Test
    public void viewerShowsPictureAndStepsWithinOneToCount() throws Exception {
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent(HINDI, 1)).setup().get();
        ImageView photo = wall.findViewById(R.id.imgFullPhoto);
        // The viewer installs the zoom attacher as the photo's touch listener.
        assertTrue(shadowOf(photo).getOnTouchListener() instanceof ImageZoomAttacher);
        awaitFullPhoto(wall);
        assertColour(expectedColour("Hindi", 1), colourOf(photo));

        wall.findViewById(R.id.img_previous).performClick(); // below 1: the last picture, 60
        awaitFullPhoto(wall);
        // The wrap is checked on the activity's own field as well as on the colour shown.
        assertEquals(60, wall.imagePosition);
        assertColour(expectedColour("Hindi", 60), colourOf(photo));

        wall.findViewById(R.id.img_next).performClick(); // past 60: back to 1
        awaitFullPhoto(wall);
        assertEquals(1, wall.imagePosition);
        assertColour(expectedColour("Hindi", 1), colourOf(photo));
        wall.findViewById(R.id.img_next).performClick();
        awaitFullPhoto(wall);
        assertColour(expectedColour("Hindi", 2), colourOf(photo));
    }

    // ---- download saves the picture in the app folder; delete removes it

    @Test
    public void downloadSavesPictureThenDeleteRemovesIt() throws Exception {
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent(HINDI, 7)).setup().get();
        View download = wall.findViewById(R.id.frmDownload), delete = wall.findViewById(R.id.frmdelete);
        download.performClick();
        File saved = awaitDownload(wall);
        assertEquals(new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor"), saved.getParentFile());
        // Fourteen digits, then the position padded to two: 7 gives "_07".
        assertTrue(saved.getName(), saved.getName().matches("Indian_Crickter_Photo_Editor_\\d{14}_07\\.jpg"));
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.toPath());
        Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The file is decoded and its colour checked, so it must hold picture 7, not just any
        // bytes.
        assertColour(expectedColour("Hindi", 7), pixel(picture));
        assertEquals(app.getString(R.string.Downloaded_successfully), ShadowToast.getTextOfLatestToast());
        // After a download the download button hides and the delete button shows; deleting swaps
        // them back.
        assertEquals(View.GONE, download.getVisibility());
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        assertFalse(saved.exists());
        assertEquals(app.getString(R.string.Deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.GONE, delete.getVisibility());
    }

    // ---- set as wallpaper and share both download first

    @Test
    public void wallpaperAndShareDownloadFirst() throws Exception {
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent(HINDI, 3)).setup().get();
        wall.findViewById(R.id.frmSetAsWallpaper).performClick();
        File wallpaper = awaitDownload(wall);
        // The "Set as:" chooser follows the media scan, which Robolectric only records.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(wallpaper.toString()));

        // Without clearing this, awaitDownload would return the wallpaper's file at once instead
        // of waiting for the share's own download.
        wall.downloadFile = null;
        wall.findViewById(R.id.action_bar_icon_downloand).performClick();
        File shared = awaitDownload(wall);
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream's URI ends in the file just saved, and the subject carries the same
        // name.
        assertEquals(shared.getName(), stream.getLastPathSegment());
        assertEquals(shared.getName(), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    // ---- a picture the server doesn't hold

    @Test
    public void missingPicturesStopTheSpinners() throws Exception {
        // Picture 30 is one the server does not hold.
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent(HINDI, 30)).setup().get();
        awaitFullPhoto(wall);
        assertNull(((ImageView) wall.findViewById(R.id.imgFullPhoto)).getDrawable());
        assertEquals(wall.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        // Clears the load failure's toast, so the next check can only pass on a new toast from the
        // failed download.
        ShadowToast.reset();
        wall.findViewById(R.id.frmDownload).performClick(); // its download fails: no success, no delete button
        // awaitDownload would wait for a downloadFile that never comes, so this waits only for the
        // progress bar.
        BackgroundWait.until("the failed download", () -> wall.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(wall.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());

        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, gridIntent("Hindi")).setup().get();
        awaitPage(grid);
        grid.findViewById(R.id.frm_next).performClick();
        // The second click is not awaited separately; only the final page, 13..18, is waited for
        // and checked.
        grid.findViewById(R.id.frm_next).performClick(); // 13..18: none on the server
        awaitPage(grid);
        for (int id : SLOTS) assertNull(((ImageView) grid.findViewById(id)).getDrawable());
    }

    // ---- helpers

    private Intent gridIntent(String key) {
        return new Intent(app, ideaGrid.class).putExtra("url_path", key);
    }

    private Intent wallIntent(String prefix, int position) {
        return new Intent(app, IdeaWall.class).putExtra("imgposition", position).putExtra("imgurl_name", prefix);
    }

    /** The colour the server stand-in gives picture N (the same for every category). */
    static int expectedColour(String key, int n) {
        // The key is not used. Example: n = 7 gives 280 % 256 = 24, 630 % 256 = 118 and 1050 % 256
        // = 26, so rgb(24, 118, 26).
        return Color.rgb(n * 40 % 256, n * 90 % 256, n * 150 % 256);
    }

    private static void awaitPage(Activity grid) throws InterruptedException {
        BackgroundWait.until("the grid's pictures", () -> {
            // The page counts as done only when no spinner is VISIBLE, whether each picture loaded
            // or failed.
            for (int id : SPINNERS) if (grid.findViewById(id).getVisibility() == View.VISIBLE) return false;
            return true;
        });
    }

    private static void awaitFullPhoto(Activity wall) throws InterruptedException {
        BackgroundWait.until("the full picture", () -> wall.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    private static File awaitDownload(IdeaWall wall) throws InterruptedException {
        // Both must hold: a file was set, and the progress bar is no longer visible.
        BackgroundWait.until("the download", () -> wall.downloadFile != null && wall.progressBar.getVisibility() != View.VISIBLE);
        // The file must exist as a regular file on disk, not only be named.
        assertTrue(wall.downloadFile.isFile());
        return wall.downloadFile;
    }

    private void assertPage(Activity grid, String key, int first) {
        // Slot i holds picture first + i: from 55, the slots show 55..60.
        for (int i = 0; i < 6; i++) {
            assertColour(expectedColour(key, first + i), colourOf(grid.findViewById(SLOTS[i])));
        }
    }

    private static int colourOf(ImageView view) {
        Drawable d = view.getDrawable();
        // While a fade-in is running, layer 1 of the transition is the new picture.
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        // The cast assumes Glide loaded the picture as a GlideBitmapDrawable.
        Bitmap bitmap = ((GlideBitmapDrawable) d).getBitmap();
        return pixel(bitmap);
    }

    /** Near the corner: the stand-in's pictures carry a white disc in the middle. */
    private static int pixel(Bitmap bitmap) {
        // On a 100×100 picture this reads pixel (10, 10).
        return bitmap.getPixel(bitmap.getWidth() / 10, bitmap.getHeight() / 10);
    }

    /** JPEG keeps a solid colour within a few steps per channel. */
    private static void assertColour(int expected, int actual) {
        // The largest difference over the three channels: expecting 24 and reading 29 gives 5,
        // which passes under the limit of 8.
        int diff = Math.max(Math.abs(Color.red(expected) - Color.red(actual)),
                Math.max(Math.abs(Color.green(expected) - Color.green(actual)), Math.abs(Color.blue(expected) - Color.blue(actual))));
        // The mask drops the alpha byte, so the message shows six hex digits.
        assertTrue(String.format("expected #%06X, got #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), diff <= 8);
    }

    private static void assertConnectionDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks for null first, so a missing dialog fails the assertion instead of throwing.
        assertTrue(dialog != null && dialog.isShowing());
        // Reads the standard message view of the latest dialog.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.connection_not_available),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
