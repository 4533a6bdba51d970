/*
 * Robolectric tests for the frame chooser activity, run on category folders written under
 * ShareUtils.basePath plus "stickers". Each test writes folders with the helpers below, opens the
 * chooser with a plain intent and taps views it looks up by resource name. It then checks which
 * tab indicator shows, which frame path each tile carries as its tag, the page dots, and the
 * result the screen returns. The controller field holds the screen opened last, so tests that open
 * it again destroy the earlier one first. Download tests reach the network and wait in real time
 * through BackgroundWait, reading the activity's downloadDialog, downloadTask and downloadStatus
 * fields.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The frame chooser as the editor opens it (request 222, no extras), on category folders laid out
 * in {@code <base>stickers/} as the editor's unpacking leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {
    /**
     * Decoded once and written as the content of every thumb and frame file.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM44OAAAAMEAUGZwmssAAAAAElFTkSuQmCC", 0);

    /**
     * The stickers folder under the base path, where every helper writes.
     */
    private File stickers;
    /**
     * The controller of the screen opened last; view, tile and assertReturned all read through it.
     */
    private ActivityController<StickerActivity> controller;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The static base path is set again before each test to the app folder on the emulated
        // storage.
        ShareUtils.basePath = Environment.getExternalStorageDirectory() + "/Indian_Crickter_Photo_Editor/";
        stickers = new File(ShareUtils.basePath, "stickers");
    }

    // --- data, as the editor unpacks it ---

    /** Folder c<k>_Tab<k> with its tab icon and {@code frames} frames. */
    private void category(int k, int frames) {
        // For k = 3 the folder is c03_Tab03, with the tab icon c03_Tab03thumb.data and frames
        // frame1.data up to frame<frames>.data.
        String name = String.format("c%02d_Tab%02d", k, k);
        write(name + "/" + name + "thumb.data");
        for (int i = 1; i <= frames; i++) {
            // Calling this again for an existing k writes over the same files and adds any new
            // frames.
            write(name + "/frame" + i + ".data");
        }
    }

    private void categories(int count, int frames) {
        // Writes folders 1 to count, each with the same number of frames.
        for (int k = 1; k <= count; k++) {
            category(k, frames);
        }
    }

    private void write(String path) {
        File file = new File(stickers, path);
        // Missing parent folders are created; an IOException becomes AssertionError, so the test
        // fails at the point where its data is written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // --- the screen ---

    /** Starts the chooser as DashActivity does: {@code new Intent(ctx, StickerActivity.class)}, request 222. */
    private StickerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class);
        // setup() runs the screen through resume, and the idle that follows runs the work it
        // posted.
        controller = Robolectric.buildActivity(StickerActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(String name) {
        Activity activity = controller.get();
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private void tap(String name) {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // listener fails the test.
        assertTrue(name, view(name).performClick());
        idle();
    }

    private void tapTab(int k) {
        tap("sticker_frm_category_" + k);
    }

    private void next() {
        tap("sticker_frm_next");
    }

    private void previous() {
        tap("sticker_frm_previous");
    }

    /** The frame path bound to tile n (1..12), or null if the tile is hidden. */
    private String tile(int n) {
        // Tile numbers take two digits: tile 3 is frmImage03, whose image view is image03.
        String number = String.format("%02d", n);
        if (view("frmImage" + number).getVisibility() != View.VISIBLE) {
            return null;
        }
        // The frame path is stored as the tag of the tile's image view.
        return (String) view("image" + number).getTag();
    }

    /** The one tab whose indicator shows; asserts that there is exactly one. */
    private int shownTab() {
        int shown = 0;
        // Checks indicators 1 to 50 and fails as soon as a second one is visible.
        for (int k = 1; k <= 50; k++) {
            if (view("sticker_indicator_category_" + k).getVisibility() == View.VISIBLE) {
                assertEquals("a second indicator shows", 0, shown);
                shown = k;
            }
        }
        return shown;
    }

    /** Tab k is shown on its page: its indicator, and tile 1 holds one of its frames. */
    private void assertShowing(int k) {
        assertEquals(k, shownTab());
        // For k = 2, tile 1's path must contain "/c02_Tab02/frame".
        assertTrue(tile(1), tile(1).contains(String.format("/c%02d_Tab%02d/frame", k, k)));
    }

    private int visibleDots() {
        int count = 0;
        // Counts dots 1 to 10.
        for (int i = 1; i <= 10; i++) {
            if (view("dot" + i).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    private boolean selectedDot(int i) {
        // A dot counts as selected when its drawable was created from the selected_dots resource.
        return shadowOf(((android.widget.ImageView) view("dot" + i)).getDrawable()).getCreatedFromResId()
                == R.drawable.selected_dots;
    }

    private void assertReturned(String path) {
        StickerActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        // A returned frame finishes the screen with RESULT_OK and the path in "sticker_path".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("sticker_path"));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives background work up to 20 seconds.
        BackgroundWait.until("the chooser", 20000, condition);
    }

    // --- open ---

    @Test
    public void opensWithTabsFromStorageAndTheFirstPageOfTheFirstCategory() {
        // category(1, 12) writes over folder 1, so tab 1 holds 12 frames and tabs 2 and 3 hold one
        // each.
        categories(3, 1);
        category(1, 12);
        StickerActivity activity = open();

        for (int k = 1; k <= 3; k++) {
            assertEquals(View.VISIBLE, view("sticker_frm_category_" + k).getVisibility());
            // The label is the folder name after its underscore: c02_Tab02 shows "Tab02".
            assertEquals("Tab0" + k, ((TextView) view("sticker_txt_category_" + k)).getText().toString());
        }
        // Only three folders exist, so tab 4 stays hidden.
        assertEquals(View.GONE, view("sticker_frm_category_4").getVisibility());
        // With three categories the download-more tile stays hidden; with two it shows.
        assertEquals(View.GONE, view("sticker_frm_download_more").getVisibility());
        assertShowing(1);
        // 12 frames: tiles 1-12 hold items 0-11; two pages, two dots, the first selected
        for (int n = 1; n <= 12; n++) {
            assertTrue(tile(n), tile(n).startsWith("file://" + stickers.getAbsolutePath() + "/c01_Tab01/frame"));
        }
        assertEquals(2, visibleDots());
        assertTrue(selectedDot(1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tabsSortIgnoringCaseAndKeepTheLayoutLabelWithoutUnderscore() {
        // The folders b_second, A_first and plain test ordering: ignoring case, A_first sorts
        // before b_second.
        write("b_second/b_secondthumb.data");
        write("b_second/frame.data");
        write("A_first/A_firstthumb.data");
        write("A_first/frame.data");
        write("plain/plainthumb.data");
        write("plain/frame.data");
        String layoutLabel = RuntimeEnvironment.getApplication().getString(R.string.chooser_category);
        open();

        // Labels take the part after the underscore with its first letter upper-cased, so "first"
        // shows as "First".
        assertEquals("First", ((TextView) view("sticker_txt_category_1")).getText().toString());
        assertEquals("Second", ((TextView) view("sticker_txt_category_2")).getText().toString());
        // The plain folder has no underscore and shows the label from the layout instead.
        assertEquals(layoutLabel, ((TextView) view("sticker_txt_category_3")).getText().toString());
        // Tile 1 belongs to A_first, the first tab after sorting.
        assertTrue(tile(1).endsWith("/A_first/frame.data"));
    }

    @Test
    public void theDownloadMoreTileShowsWithTwoCategoriesOrFewer() {
        // Two categories are few enough for the download-more tile to show.
        categories(2, 1);
        open();

        assertEquals(View.VISIBLE, view("sticker_frm_download_more").getVisibility());
        tap("sticker_frm_download_more");
        // Tapping download-more leaves tab 1 shown and the screen open.
        assertShowing(1);
        assertFalse(controller.get().isFinishing());
    }

    // --- tabs ---

    @Test
    public void tappingATabShowsItsFirstPage() {
        categories(50, 1);
        // Tab 2 gets ten frames, enough for two dots; the other 49 tabs hold one frame each.
        category(2, 10);
        open();

        tapTab(2);
        assertShowing(2);
        assertEquals(2, visibleDots());
        assertTrue(selectedDot(1));
        // Tabs 46 and 50 are reachable by tapping, not only by paging.
        tapTab(46);
        assertShowing(46);
        tapTab(50);
        assertShowing(50);
    }

    // --- pages ---

    @Test
    public void nextAndPreviousPageWithinAndAcrossCategories() {
        categories(3, 1);
        category(1, 12);
        open();
        // Page 2 starts with the frame that tile 10 shows on page 1.
        String firstOfPage2 = tile(10);

        next();
        assertShowing(1);
        assertEquals(firstOfPage2, tile(1));
        // On page 2 of 12 frames only tiles 1 to 3 show, so tile 4 is hidden.
        assertNull(tile(4));
        assertTrue(selectedDot(2));
        // Next from tab 1's last page moves on to tab 2.
        next();
        assertShowing(2);
        previous();
        // back into tab 1 on its last page
        assertShowing(1);
        assertEquals(firstOfPage2, tile(1));
        assertTrue(selectedDot(2));
        previous();
        assertShowing(1);
        assertTrue(selectedDot(1));
        // Previous from tab 1's first page wraps to tab 3, the highest existing tab.
        previous();
        // from tab 1 to the highest tab
        assertShowing(3);
        next();
        assertShowing(1);
    }

    @Test
    public void nextWalksEveryTabAndWrapsAfterTheLast() {
        categories(50, 1);
        open();

        // Forty-nine presses walk tabs 2 to 50; one more wraps to tab 1.
        for (int k = 2; k <= 50; k++) {
            next();
            assertShowing(k);
        }
        next();
        assertShowing(1);
    }

    @Test
    public void previousWalksEveryTabBackwards() {
        categories(50, 1);
        open();

        // The first press goes from tab 1 back to tab 50, and each later press steps down one tab.
        for (int k = 50; k >= 1; k--) {
            previous();
            assertShowing(k);
        }
    }

    @Test
    public void nextFromTheLastExistingTabWraps() {
        // With 21 tabs, next goes 20 to 21 and then wraps to 1.
        categories(21, 1);
        open();
        tapTab(20);
        next();
        assertShowing(21);
        next();
        assertShowing(1);

        // The first screen is torn down before it is opened again on 31 folders; folders 1 to 21
        // are written over and 22 to 31 are added.
        controller.pause().stop().destroy();
        categories(31, 1);
        open();
        // Next from tab 31, the last existing tab, wraps to tab 1.
        tapTab(31);
        next();
        assertShowing(1);
    }

    // --- a free frame ---

    @Test
    public void aFreeFrameIsReturnedToTheEditor() {
        categories(1, 12);
        open();
        String path = tile(3);

        tap("image03");
        assertReturned(path);
        assertTrue(path.startsWith("file://") && new File(path.substring(7)).isFile());
    }

    // --- a locked frame ---

    @Test
    public void aLockedFrameIsReturnedOnlyAfterTheRewardedVideo() {
        categories(1, 12);
        // tile 2 as the other locked tiles 4 and 6; tile 8 shows the same dialog
        for (int n : new int[]{2, 8}) {
            open();
            String path = tile(n);

            tap(String.format("image%02d", n));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(controller.get().isFinishing());
            // The use_ad button closes the dialog without returning anything yet.
            dialog.findViewById(R.id.use_ad).performClick();
            idle();
            // the stand-in has no video loaded: nothing is granted
            assertFalse(dialog.isShowing());
            assertFalse(controller.get().isFinishing());

            // Completing the shared INSTANCE's reward is what lets the locked frame be returned.
            StandInRewardedVideoAd.INSTANCE.completeForTest();
            idle();
            assertReturned(path);
            // Each pass destroys its screen so the next open starts fresh.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aFreeFrameStillReturnsAtOnceAfterALockedOneWasDeclined() {
        categories(1, 12);
        open();
        String path = tile(5);

        // Tile 4 is locked and opens the dialog, which the close button then dismisses.
        tap("image04");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_close_dialog).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Tile 5 is free and returns at once after the locked tile was declined.
        tap("image05");
        assertReturned(path);
    }

    // --- download tiles ---

    /** One category holding only the download tile zzz1, so that it sits in the free tile 1. */
    private void downloadTile() {
        // Folder 1 holds only its tab icon and zzz1.data, which places that file in tile 1; folder
        // 2 is an ordinary one-frame category.
        write("c01_Tab01/c01_Tab01thumb.data");
        write("c01_Tab01/zzz1.data");
        category(2, 1);
    }

    private int visibleTabs() {
        int count = 0;
        // Counts visible tabs 1 to 50.
        for (int k = 1; k <= 50; k++) {
            if (view("sticker_frm_category_" + k).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aDownloadTileFetchesThePackUnpacksItAndShowsItsCategories() throws Exception {
        downloadTile();
        StickerActivity before = open();

        tap("image01");
        // The tap shows the download dialog at once.
        assertTrue(before.downloadDialog.isShowing());
        // Waits until the controller holds a different activity, which the test treats as the
        // recreated screen.
        waitUntil(() -> controller.get() != before);

        assertEquals("100%", before.progressText.getText().toString());
        // The pack is saved into the stickers folder.
        assertTrue(new File(stickers, "01_fogg.zip").isFile());
        // "FRAME_FILE_1" moves from its default of 1 to 2 after the download.
        assertEquals(2, AppUtils.getIntPref(before, "FRAME_FILE_1", 1));
        // the pack's category folders are now tabs of the recreated screen
        int folders = stickers.listFiles(File::isDirectory).length;
        assertTrue(folders > 2);
        assertEquals(folders, visibleTabs());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void aPackTheServerDoesNotHoldOrThatCannotBeSavedSaysComingSoon() throws Exception {
        downloadTile();
        StickerActivity activity = open();
        // With "FRAME_FILE_1" preset to 2, the pack requested is one the server does not hold.
        AppUtils.saveInt(activity, "FRAME_FILE_1", 2);

        tap("image01");
        waitUntil(() -> !activity.downloadDialog.isShowing());

        // The toast text is checked exactly as the screen shows it.
        assertEquals("Cooming Soon New Stickers", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppUtils.getIntPref(activity, "FRAME_FILE_1", 1));
        // The preference stays at 2, the tabs stay at two and the screen is not recreated.
        assertEquals(2, visibleTabs());
        assertTrue(controller.get() == activity);

        // the server holds 01_fogg.zip (200), but a folder of that name stands where it is saved
        AppUtils.saveInt(activity, "FRAME_FILE_1", 1);
        // A directory with the zip's name blocks saving the file that the server does return.
        assertTrue(new File(stickers, "01_fogg.zip").mkdir());
        tap("image01");
        waitUntil(() -> !activity.downloadDialog.isShowing());

        // The second failure shows a second toast, two in total.
        assertEquals(2, ShadowToast.shownToastCount());
        // The preference stays at 1 after the failed save.
        assertEquals(1, AppUtils.getIntPref(activity, "FRAME_FILE_1", 1));
        assertTrue(controller.get() == activity);
    }

    @Test
    public void offlineADownloadTileShowsTheConnectionAlert() {
        downloadTile();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null info for both network types leaves no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        StickerActivity activity = open();

        tap("image01");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.connection_not_available), message.getText().toString());
        // No download dialog shows and no download task is created.
        assertFalse(activity.downloadDialog.isShowing());
        assertNull(activity.downloadTask);
    }

    @Test
    public void cancelStopsTheDownloadAndALaterMissingPackStillSaysComingSoon() throws Exception {
        downloadTile();
        StickerActivity activity = open();

        tap("image01");
        // cancel once the pack's 200 answer is in, before the task's result reaches the screen
        BackgroundWait.untilWithoutLooper("the pack's answer", 20000, () -> activity.downloadStatus == 1);
        activity.downloadDialog.findViewById(R.id.txt_cancel).performClick();
        idle();
        assertFalse(activity.downloadDialog.isShowing());
        // Waits for the cancelled task to finish in the background.
        waitUntil(() -> activity.downloadTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
        assertTrue(activity.downloadTask.isCancelled());
        // Nothing was unpacked: only the two original folders remain and the preference stays at
        // 1.
        assertEquals(2, stickers.listFiles(File::isDirectory).length);
        assertEquals(1, AppUtils.getIntPref(activity, "FRAME_FILE_1", 1));
        assertTrue(controller.get() == activity);

        // After cancelling, requesting a pack the server does not hold still ends in the
        // coming-soon toast.
        AppUtils.saveInt(activity, "FRAME_FILE_1", 2);
        tap("image01");
        waitUntil(() -> !activity.downloadDialog.isShowing());
        assertEquals("Cooming Soon New Stickers", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppUtils.getIntPref(activity, "FRAME_FILE_1", 1));
        assertTrue(controller.get() == activity);
    }

    // --- interstitial, back ---

    @Test
    public void everySeventhPageTapLoadsTheInterstitial() {
        categories(3, 1);
        StickerActivity activity = open();
        // Clearing the log makes only the page taps below count.
        ShadowLog.clear();

        for (int i = 1; i <= 6; i++) {
            next();
        }
        // Six page taps log no ad error.
        assertTrue(ShadowLog.getLogsForTag(activity.className).stream().noneMatch(l -> l.msg.startsWith("FB ERROR:")));
        previous();
        // The seventh page tap, whether next or previous, loads the interstitial, which logs its
        // no-fill error under the activity's class name.
        assertTrue(ShadowLog.getLogsForTag(activity.className).stream().anyMatch(l -> l.msg.equals("FB ERROR:No Fill")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsNothing() {
        categories(1, 3);
        StickerActivity activity = open();

        // Back finishes with RESULT_CANCELED and no result intent.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
