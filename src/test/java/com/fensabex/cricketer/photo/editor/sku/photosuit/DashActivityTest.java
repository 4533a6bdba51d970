/*
 * Robolectric tests that drive DashActivity, the photo editor, with native graphics so shown
 * bitmaps can be checked pixel by pixel. Before each test, storage is granted and mounted, and
 * ShareUtils.basePath and AppConstants.EXTERNAL_STORAGE_PATH are pointed at the emulated external
 * storage. Each test then opens the editor through open() on a solid-colour PNG from png().
 * Interaction goes through helpers: tap clicks by id, tapItem and drag send MotionEvents built by
 * event(), and row waits for a horizontal list to fill. Chooser results are fed back with
 * receiveResult, and waitFor polls while advancing the main looper because loading, filtering and
 * unpacking finish later.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.sticker.StickerView;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The editor, opened as the home screen opens it: image_uri = a photo's path, request 9824. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashActivityTest {
    /**
     * Fill colour of photo.png; a pixel reading back as this shows the photo unfiltered.
     */
    private static final int PHOTO = Color.rgb(200, 100, 50);
    private Application app;
    private String photoPath;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both paths are static fields, so they are set again before every test.
        ShareUtils.basePath = Environment.getExternalStorageDirectory() + "/Indian_Crickter_Photo_Editor/";
        AppConstants.EXTERNAL_STORAGE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        photoPath = png("photo.png", 200, 150, PHOTO);
    }

    @Test
    public void photoShowsAndMovesOnlyWhileUnlocked() throws Exception {
        DashActivity dash = open();
        View photo = dash.mainImage;
        assertEquals(PHOTO, shown(dash).getPixel(10, 10));
        assertEquals(R.drawable.btn_lock, shadowOf(dash.lockButton.getDrawable()).getCreatedFromResId());
        // While locked, a drag from (100,100) to (130,120) must leave the photo where it was.
        drag(photo, 100, 100, 130, 120);
        assertEquals(0f, photo.getTranslationX(), 0.01f);

        tap(dash, R.id.img_lock);
        assertEquals(R.drawable.btn_unlock, shadowOf(dash.lockButton.getDrawable()).getCreatedFromResId());
        drag(photo, 100, 100, 130, 120);
        // Unlocked, the same drag moves the photo by its deltas: 130-100 = 30 across and 120-100 =
        // 20 down.
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);
        // Two fingers: their distance doubles and their line turns by 90 degrees.
        photo.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        // A POINTER_DOWN carrying index 1 puts a second finger at (100,50), 50 px right of the
        // first.
        photo.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 100, 50));
        // The second finger moves to (50,150), 100 px straight below the first: distance 50 to 100
        // gives scale 2, and a horizontal line turned vertical gives 90 degrees.
        photo.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 50, 50, 50, 150));
        photo.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50, 50));
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(90f, photo.getRotation(), 0.01f);

        tap(dash, R.id.img_lock);
        assertEquals(R.drawable.btn_lock, shadowOf(dash.lockButton.getDrawable()).getCreatedFromResId());
        float x = photo.getTranslationX();
        drag(photo, 100, 100, 160, 100);
        // Locked again, a 60 px drag leaves translation at the value it had before.
        assertEquals(x, photo.getTranslationX(), 0.01f);
    }

    @Test
    public void stickerTapOpensRecolourAndItsResultIsAddedMovedAndRemoved() throws Exception {
        DashActivity dash = open();
        // The love strip shows until the first menu tap; a tap on it adds that sticker.
        assertEquals(View.VISIBLE, dash.lovePanel.getVisibility());
        // Tapping position 1 of the love strip adds a sticker directly, without starting any
        // activity.
        tapItem(dash.recyclerView2, 1);
        waitFor(() -> dash.canvasView.getChildCount() == 1);
        assertNull(shadowOf(dash).getNextStartedActivity());

        tap(dash, R.id.img_emoji);
        assertEquals(View.VISIBLE, dash.stickerPanel.getVisibility());
        // Unlike the love strip, the first sticker of the sticker panel opens StikerEdit and adds
        // nothing yet.
        tapItem(dash.recyclerView1, 0);
        Intent recolour = shadowOf(dash).getNextStartedActivity();
        assertEquals(StikerEdit.class.getName(), recolour.getComponent().getClassName());
        assertEquals("assets://stickers/sticker_01.png", recolour.getStringExtra("sticker_path"));
        assertEquals(1, dash.canvasView.getChildCount());

        // StikerEdit is built from the very intent the editor started; sourceBitmap is non-null
        // once its picture has loaded.
        StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, recolour).setup().get();
        waitFor(() -> edit.sourceBitmap != null);
        edit.findViewById(R.id.btn_ok).performClick();
        // OK in StikerEdit makes a second view appear on the editor's canvas without a result
        // being fed back.
        waitFor(() -> dash.canvasView.getChildCount() == 2);
        idle(100);
        StickerView sticker = (StickerView) dash.canvasView.getChildAt(1);
        // The 120 px sticker is shown at its own size, centred.
        float left = (sticker.getWidth() - 120) / 2f, top = (sticker.getHeight() - 120) / 2f;
        // The drag grabs the sticker's centre (left+60, top+60) and moves it 60 px to the right.
        drag(sticker, left + 60, top + 60, left + 120, top + 60);
        // The delete handle moved with the sticker: a touch where it was falls through.
        assertFalse(sticker.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, left - 30, top)));
        assertEquals(2, dash.canvasView.getChildCount());
        // This touch is taken and removes the sticker, so the canvas drops back to one child.
        assertTrue(sticker.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, left + 60, top)));
        assertEquals(1, dash.canvasView.getChildCount());
    }

    @Test
    public void frameAndEmojiChooserResultsLand() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_framings);
        ShadowActivity.IntentForResult frames = shadowOf(dash).getNextStartedActivityForResult();
        // 222 is the request code the frame chooser is started with.
        assertEquals(222, frames.requestCode);
        assertEquals(StickerActivity.class.getName(), frames.intent.getComponent().getClassName());
        shadowOf(dash).receiveResult(frames.intent, Activity.RESULT_OK,
                new Intent().putExtra("sticker_path", "file://" + png("frame.png", 60, 60, Color.GREEN)));
        waitFor(() -> dash.backgroundImage.getDrawable() != null);
        // The green frame shows as the background image, not as the photo.
        assertEquals(Color.GREEN, ((BitmapDrawable) dash.backgroundImage.getDrawable()).getBitmap().getPixel(5, 5));

        tap(dash, R.id.img_love);
        ShadowActivity.IntentForResult emoji = shadowOf(dash).getNextStartedActivityForResult();
        // 333 is the request code of the emoji chooser; its result adds a view to the canvas.
        assertEquals(333, emoji.requestCode);
        assertEquals(EmojiActivity.class.getName(), emoji.intent.getComponent().getClassName());
        shadowOf(dash).receiveResult(emoji.intent, Activity.RESULT_OK,
                new Intent().putExtra("emoji_path", "file://" + png("emoji.png", 30, 30, Color.YELLOW)));
        waitFor(() -> dash.canvasView.getChildCount() == 1);
    }

    // Each pack has a tab of its own with its download tile in the free cell 1;
    // the tile fetches the pack from the content server, and a picture of it lands in the editor.
    @Test
    public void everyPackOfTheFirstContentIsFetchedFromItsTileAndAPictureLands() throws Exception {
        DashActivity dash = open();
        String[] frames = {"80_Fogg", "81_3D", "82_Montage", "83_Frame", "84_Slice"};
        for (int i = 0; i < frames.length; i++) {
            Object before = dash.backgroundImage.getDrawable();
            // Frame packs sit on tabs 3 to 7; each must replace the background drawable captured
            // just before.
            fetchAndPick(dash, R.id.img_framings, 3 + i, frames[i], "sticker_path");
            waitFor(() -> dash.backgroundImage.getDrawable() != before);
        }
        String[] emoji = {"60_Puppy", "61_Latters", "62_Birthday", "63_Love", "64_Monstar", "65_Funny", "66_Text"};
        for (int i = 0; i < emoji.length; i++) {
            // Copied per round so the lambda sees a fixed value: after pack i the canvas holds i+1
            // emoji.
            int count = i + 1;
            // Emoji packs sit on tabs 3 to 9, each adding one more view to the canvas.
            fetchAndPick(dash, R.id.img_love, 3 + i, emoji[i], "emoji_path");
            waitFor(() -> dash.canvasView.getChildCount() == count);
        }
    }

    /** Opens a chooser from the editor, taps the tile of tab {@code tab}, picks a free picture of the fetched pack. */
    private void fetchAndPick(DashActivity dash, int button, int tab, String pack, String extra) throws Exception {
        tap(dash, button);
        ShadowActivity.IntentForResult opened = shadowOf(dash).getNextStartedActivityForResult();
        // Builds whichever chooser class the editor started, from the intent's component name.
        ActivityController<? extends Activity> chooser = Robolectric.buildActivity(
                Class.forName(opened.intent.getComponent().getClassName()).asSubclass(Activity.class), opened.intent).setup();
        Activity tiles = chooser.get();
        tap(tiles, id(tiles, "sticker_frm_category_" + tab));
        // Before download, cell 1 of tab t holds the pack's download tile, tagged with a path
        // ending in zzz(t-2).data; tab 3 gives zzz1.data.
        assertTrue(pack, String.valueOf(cell(tiles, 1)).endsWith("/" + pack + "/zzz" + (tab - 2) + ".data"));
        tap(tiles, id(tiles, "image01"));
        // Tapping the tile makes the controller hold a new activity instance, so the test waits
        // for that swap.
        waitFor(() -> chooser.get() != tiles);
        Activity fetched = chooser.get();
        // The new instance starts on its default tab, so the pack's tab is selected again.
        tap(fetched, id(fetched, "sticker_frm_category_" + tab));
        // Walks the odd cells 1, 3, 5 until the chooser finishes, tapping each whose path is in
        // the pack and is not a download tile. cell() fails the test if a cell it reaches is not
        // visible.
        for (int n = 1; !fetched.isFinishing(); n += 2) {
            String path = cell(fetched, n);
            if (path.contains("/" + pack + "/") && !path.contains("zzz")) {
                tap(fetched, id(fetched, String.format("image%02d", n)));
            }
        }
        Intent picked = shadowOf(fetched).getResultIntent();
        assertTrue(picked.getStringExtra(extra).contains("/" + pack + "/"));
        // The chooser's result is handed to the editor as if the chooser had returned it.
        shadowOf(dash).receiveResult(opened.intent, Activity.RESULT_OK, picked);
    }

    private static int id(Activity activity, String name) {
        // getIdentifier looks ids up by name and returns 0 when the name is unknown.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static String cell(Activity chooser, int n) {
        // %02d pads the index, so n=1 gives frmImage01 and image01; the frame must be visible and
        // the image's tag holds the cell's path.
        assertEquals(View.VISIBLE, chooser.findViewById(id(chooser, String.format("frmImage%02d", n))).getVisibility());
        return (String) chooser.findViewById(id(chooser, String.format("image%02d", n))).getTag();
    }

    @Test
    public void typedTextLandsAsSticker() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_textplus);
        ShadowActivity.IntentForResult text = shadowOf(dash).getNextStartedActivityForResult();
        // 444 is the request code of the text screen.
        assertEquals(444, text.requestCode);
        assertEquals(TextActivity.class.getName(), text.intent.getComponent().getClassName());
        shadowOf(dash).receiveResult(text.intent, Activity.RESULT_OK,
                new Intent().putExtra("text_path", png("text.png", 80, 20, Color.BLACK)));
        idle(100);
        assertEquals(1, dash.canvasView.getChildCount());
        assertTrue(dash.canvasView.getChildAt(0) instanceof StickerView);
    }

    // Online, the fifth filter asks for an interstitial the editor never loaded.
    @Test
    public void filterRecoloursWithItsLookupTableAndBorderOverlays() throws Exception {
        DashActivity dash = open();
        Bitmap original = shown(dash);
        tap(dash, R.id.img_effect);
        // Waits for all 21 filter buttons to be in the row before clicking by index.
        ViewGroup filters = row(dash, R.id.effects_layout, 21);
        filters.getChildAt(3).performClick();
        // A filter replaces the shown bitmap with a new object, so comparing references shows it
        // has run.
        waitFor(() -> shown(dash) != original);
        // Filter 3 uses lookup2, the negative.
        int c = shown(dash).getPixel(10, 10);
        // The negative of (200,100,50) is (255-200, 255-100, 255-50) = (55,155,205); a tolerance
        // of 4 allows for lookup rounding.
        assertEquals(55, Color.red(c), 4);
        assertEquals(155, Color.green(c), 4);
        assertEquals(205, Color.blue(c), 4);
        filters.getChildAt(0).performClick();
        // Filter 0 brings back the original bitmap object itself, not a copy.
        waitFor(() -> shown(dash) == original);
        for (int n : new int[]{1, 2, 4}) {
            Bitmap before = shown(dash);
            row(dash, R.id.effects_layout, 21).getChildAt(n).performClick();
            waitFor(() -> shown(dash) != before);
        }
        // After filters 1, 2 and 4 the shown bitmap is still not the original.
        assertNotSame(shown(dash), original);

        tap(dash, R.id.img_frame);
        // The frame row has 9 entries; entry 2 sets border_2 and entry 0 sets the fully
        // transparent overlay.
        row(dash, R.id.frame_layout, 9).getChildAt(2).performClick();
        assertEquals(R.drawable.border_2, shadowOf(dash.frameOverlay.getDrawable()).getCreatedFromResId());
        row(dash, R.id.frame_layout, 9).getChildAt(0).performClick();
        assertEquals(R.drawable.transperent_full, shadowOf(dash.frameOverlay.getDrawable()).getCreatedFromResId());
    }

    // Offline; the snow button hides the sticker panel, not the sticker button.
    @Test
    public void snowListShowsUnpackedFramesAndTileAlertsOffline() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_emoji);
        tap(dash, R.id.img_snow);
        // The snow panel opens while the emoji button stays visible.
        assertEquals(View.VISIBLE, dash.pixelPanel.getVisibility());
        assertEquals(View.GONE, dash.stickerPanel.getVisibility());
        assertEquals(View.VISIBLE, dash.emojiButton.getVisibility());
        ViewGroup frames = row(dash, R.id.pixel_layout, 4);
        // The first snow frame is set as the background once the list is ready; entry 1 then
        // replaces it.
        waitFor(() -> dash.backgroundImage.getBackground() != null);
        Object first = dash.backgroundImage.getBackground();
        frames.getChildAt(1).performClick();
        waitFor(() -> dash.backgroundImage.getBackground() != first);

        setOnline(false);
        // Entry 3 is the snow download tile; offline, it must show the no-connection alert.
        row(dash, R.id.pixel_layout, 4).getChildAt(3).performClick();
        idle(100);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(app.getString(R.string.connection_not_available),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    // Offline, without the download marker: the tile has no picture but is still the download tile.
    @Test
    public void snowTileWithoutItsMarkerStillAlertsOffline() throws Exception {
        DashActivity dash = open();
        // down.data exists because open() waits for it, so delete must succeed.
        assertTrue(new File(ShareUtils.basePath + "snow/down.data").delete());
        tap(dash, R.id.img_snow);
        setOnline(false);
        row(dash, R.id.pixel_layout, 4).getChildAt(3).performClick();
        idle(100);
        assertEquals(app.getString(R.string.connection_not_available),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    // Online: the tile downloads more frames from the content-server stand-in.
    @Test
    public void snowTileDownloadsMoreFrames() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_snow);
        ViewGroup frames = row(dash, R.id.pixel_layout, 4);
        frames.getChildAt(3).performClick();
        // Downloaded frames grow the row beyond its first 4 entries.
        waitFor(() -> frames.getChildCount() > 4);
        assertEquals(View.VISIBLE, dash.pixelPanel.getVisibility());
    }

    @Test
    public void cropAndGalleryReplaceThePhoto() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_crop);
        ShadowActivity.IntentForResult crop = shadowOf(dash).getNextStartedActivityForResult();
        // 393 is the crop request code; the crop starts from the photo the editor was opened with.
        assertEquals(393, crop.requestCode);
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(photoPath, crop.intent.getStringExtra("image-path"));
        shadowOf(dash).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("cropp_path", png("cropped.png", 100, 100, Color.RED)));
        int width = dash.getWindowManager().getDefaultDisplay().getWidth();
        // The 100x100 crop is shown scaled to the display width, so the wait ends once the new
        // bitmap is shown.
        waitFor(() -> shown(dash).getWidth() == width);
        assertEquals(Color.RED, shown(dash).getPixel(5, 5));

        tap(dash, R.id.img_add_photo);
        ShadowActivity.IntentForResult pick = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(292, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // An unresolvable pick alerts and keeps the cropped photo (not the file the crop started from).
        shadowOf(dash).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/7")));
        idle(500);
        assertEquals(app.getString(R.string.Picture_not_exist_in_memory_card), ShadowToast.getTextOfLatestToast());
        // After the failed pick, the cropped red photo stays shown.
        assertEquals(Color.RED, shown(dash).getPixel(5, 5));
        tap(dash, R.id.img_add_photo);
        pick = shadowOf(dash).getNextStartedActivityForResult();
        shadowOf(dash).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(png("picked.png", 120, 90, Color.CYAN)))));
        // A file Uri can be opened, so the cyan picture replaces the photo.
        waitFor(() -> shown(dash).getPixel(5, 5) == Color.CYAN);
    }

    @Test
    public void removeAllDropsStickersAndUndoesTheFilter() throws Exception {
        DashActivity dash = open();
        Bitmap original = shown(dash);
        tapItem(dash.recyclerView2, 0);
        waitFor(() -> dash.canvasView.getChildCount() == 1);
        tap(dash, R.id.img_effect);
        row(dash, R.id.effects_layout, 21).getChildAt(1).performClick();
        waitFor(() -> shown(dash) != original);
        // Remove-all clears every sticker and puts back the very bitmap shown before filtering.
        tap(dash, R.id.img_emojiremove);
        assertEquals(0, dash.canvasView.getChildCount());
        assertSame(original, shown(dash));
    }

    @Test
    public void saveWritesTheComposedPictureOpensShareAndReturnsOk() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_frame);
        row(dash, R.id.frame_layout, 9).getChildAt(1).performClick();
        tap(dash, R.id.img_save);
        waitFor(dash::isFinishing);
        Intent share = shadowOf(dash).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        // image_uri carries the saved file's path to the share screen.
        File saved = new File(share.getStringExtra("image_uri"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Indian_Crickter_Photo_Editor"), saved.getParentFile());
        assertTrue(saved.getName().matches("Indian_Crickter_Photo_Editor_\\d+\\.png"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved picture spans the width of mainFrame, the composed area.
        assertEquals(dash.mainFrame.getWidth(), picture.getWidth());
        assertEquals(Color.parseColor("#E53935"), picture.getPixel(2, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(dash).getResultCode());
    }

    // An open filter panel takes the first Back.
    @Test
    public void backAsksToSaveOrDiscard() throws Exception {
        DashActivity dash = open();
        tap(dash, R.id.img_effect);
        dash.onBackPressed();
        idle(200);
        assertEquals(View.GONE, dash.findViewById(R.id.effects_hor).getVisibility());
        // The first Back only closes the effects panel and shows no exit alert.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        tap(dash, R.id.img_back);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(dash::isFinishing);
        assertNull(shadowOf(dash).getNextStartedActivity());
        // Saving on exit writes one picture and starts no share screen, unlike the save button.
        assertEquals(1, new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor").list().length);

        DashActivity other = open();
        // With no panel open, Back shows the exit alert directly; the negative button finishes
        // without a save.
        other.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(other.isFinishing());
    }

    // After a count mismatch the frames are unpacked again, and the fresh count is stored so
    // that the next launch does not unpack them once more.
    @Test
    public void framesAreUnpackedAgainOnlyAfterAMismatch() throws Exception {
        open();
        // After the first launch the stored frame count is 2.
        assertEquals(2, AppUtils.getIntPref(app, "frame_file_total_count", 0));
        // An extra file in frames/ makes the real count 3, which no longer matches the stored 2.
        assertTrue(new File(ShareUtils.basePath + "frames/extra.data").createNewFile());
        File snow = new File(ShareUtils.basePath + "snow/snow_01.data");
        // snow_01.data is deleted to show whether the next launch unpacks again.
        assertTrue(snow.delete());
        open();
        // The mismatch makes the launch unpack again, bringing snow_01.data back and storing 3.
        waitFor(() -> snow.exists() && AppUtils.getIntPref(app, "frame_file_total_count", 0) == 3);
        assertTrue(snow.delete());
        open();
        idle(500);
        // With counts matching, the third launch leaves the deleted file missing.
        assertFalse(snow.exists());
    }

    // Without storage permission a menu tap only asks for it.
    @Test
    public void menuTapWithoutPermissionOnlyAsksForIt() throws Exception {
        DashActivity dash = open();
        // Write access is withdrawn after open, so only the menu tap sees it missing.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(dash, R.id.img_textplus);
        // The first activity started is the system permission request, and no other activity
        // starts after it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(dash).getNextStartedActivity().getAction());
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertEquals(AppConstants.REQUEST_STORAGE_PERMISSION, shadowOf(dash).getLastRequestedPermission().requestCode);
    }

    /**
     * Waits until the photo is shown, the snow marker down.data exists and frames.zip is gone, so
     * start-up unpacking has ended before a test acts.
     */
    private DashActivity open() throws Exception {
        Intent intent = new Intent(app, DashActivity.class).putExtra("image_uri", photoPath);
        DashActivity dash = Robolectric.buildActivity(DashActivity.class, intent).setup().get();
        waitFor(() -> dash.mainImage.getDrawable() != null
                && new File(ShareUtils.basePath + "snow/down.data").exists()
                && !new File(ShareUtils.basePath + "frames.zip").exists());
        idle(100);
        return dash;
    }

    private static Bitmap shown(DashActivity dash) {
        // Throws ClassCastException if the image holds anything but a BitmapDrawable.
        return ((BitmapDrawable) dash.mainImage.getDrawable()).getBitmap();
    }

    private static ViewGroup row(DashActivity dash, int listId, int count) throws Exception {
        // The row is the list's first child; its children are the entries, added asynchronously.
        ViewGroup row = (ViewGroup) ((ViewGroup) dash.findViewById(listId)).getChildAt(0);
        waitFor(() -> row.getChildCount() >= count);
        return row;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Advances the main looper 200 ms so work posted by the click runs before the caller
        // checks.
        idle(200);
    }

    private static void tapItem(View list, int position) throws Exception {
        // Idling first lets layout give the item its position; the touch lands on the item's
        // centre in the list's coordinates.
        idle(100);
        View item = ((ViewGroup) list).getChildAt(position);
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        list.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        list.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        idle(100);
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x1, y1));
        // One MOVE carries the whole move, so the view sees the full (x2-x1, y2-y1) delta at once.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x2, y2));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x2, y2));
    }

    private static MotionEvent event(int action, float... xy) {
        // Coordinates come in pairs, one pointer per pair with ids 0, 1 and so on;
        // event(ACTION_DOWN, 50, 50) gives one pointer at (50,50).
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; meta state, buttons, edges and flags are 0, and
        // precision is 1.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState state = online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // The mobile network is reported as available, and as connected only when online is true.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_MOBILE, 0, true, online));
    }

    private String png(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getExternalFilesDir(null), name);
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void idle(long millis) {
        // Advances the paused looper's clock by millis, running tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls for up to 20 s of real time; each round advances the looper 20 ms and sleeps 10 ms
        // so background threads can progress.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle(20);
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out");
    }
}
