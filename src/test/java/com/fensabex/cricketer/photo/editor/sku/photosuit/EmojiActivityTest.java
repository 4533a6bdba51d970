/*
 * Drives EmojiActivity through Robolectric over a temporary emojis folder and checks what the
 * editor sees: category tabs and their indicators, nine-cell pages with one dot per page, the
 * paging arrows, the path returned for free and video-locked cells, the download tile and back.
 * setUp points ShareUtils.basePath at the temporary root and builds three categories before each
 * test, and tests that need another layout rebuild the folder before calling open(). open() keeps
 * the controller in a field so later checks can tell whether the activity was recreated. Every
 * click goes through click(), which idles the main looper so posted work has run before the
 * assertions.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The emoji chooser as the editor opens it (DashActivity: plain intent, request 333, result extra
 * "emoji_path"), over an emojis/ folder laid out as the editor's first-run unpacking leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {

    /**
     * Fresh root per test, so counters of files and folders never leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File emojis;
    private ActivityController<EmojiActivity> controller;

    @Before
    public void setUp() throws IOException {
        // The trailing slash matters: the base path is used as a prefix, and the emojis folder
        // built next sits directly under this root.
        ShareUtils.basePath = tmp.getRoot().getAbsolutePath() + "/";
        emojis = new File(tmp.getRoot(), "emojis");
        // 12 items give two pages (9 plus 3), which the paging tests rely on; 3 items give one
        // short page.
        category("01_smile", 12);
        category("02_heart", 3);
        // The third category gets no "e" items, only the zzz1 file written next, which the
        // download tests find with cellWith and use as the download tile.
        category("03_more", 0);
        // Goes straight into the existing 03_more folder, so it appears beside that folder's
        // thumb.
        write(new File(emojis, "03_more/zzz1.data"), png(0xFF43A047));
    }

    // --- open from the editor ---

    @Test
    public void opensWithCategoryTabsFirstPageAndOneDotPerPage() {
        EmojiActivity a = open();
        // Tab labels come from the folder names with the numeric prefix dropped, "01_smile"
        // showing as "Smile".
        assertEquals("Smile", label(a, 1));
        assertEquals("Heart", label(a, 2));
        assertEquals("More", label(a, 3));
        assertEquals(View.VISIBLE, tab(a, 3).getVisibility());
        // Tabs past the number of category folders are hidden; tab 50 is the last one the layout
        // has.
        assertEquals(View.GONE, tab(a, 4).getVisibility());
        assertEquals(View.GONE, tab(a, 50).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.sticker_frm_download_more).getVisibility());
        assertEquals(View.VISIBLE, indicator(a, 1).getVisibility());
        assertEquals(View.INVISIBLE, indicator(a, 2).getVisibility());
        // Page 0 of 12 items: cells 1-9, and 10-12 repeat the next page's first three.
        Set<String> page0 = new HashSet<>();
        for (int c = 1; c <= 9; c++) {
            assertTrue(path(a, c).contains("/01_smile/"));
            page0.add(path(a, c));
        }
        // A set of nine distinct paths proves each of the nine cells holds a different item, not
        // one item repeated.
        assertEquals(9, page0.size());
        // Two dots for 12 items: ceil(12 / 9) = 2 pages.
        assertEquals(2, visibleDots(a));
    }

    @Test
    public void emptyFolderOpensWithNoTabsAndTheDownloadMoreFrame() throws IOException {
        // Leaves an empty emojis folder rather than none, since the next line recreates it.
        deleteAll(emojis);
        emojis.mkdirs();
        EmojiActivity a = open();
        assertEquals(View.GONE, tab(a, 1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sticker_frm_download_more).getVisibility());
        // The frame does nothing but must not crash; the arrows with no items do nothing either.
        click(a.findViewById(R.id.sticker_frm_download_more));
        click(a.findViewById(R.id.sticker_frm_next));
        assertFalse(a.isFinishing());
    }

    // --- tap a category tab ---

    @Test
    public void tabTapShowsThatCategoryAndMovesTheIndicator() {
        EmojiActivity a = open();
        click(tab(a, 2));
        assertEquals(View.INVISIBLE, indicator(a, 1).getVisibility());
        assertEquals(View.VISIBLE, indicator(a, 2).getVisibility());
        for (int c = 1; c <= 3; c++) {
            assertTrue(path(a, c).contains("/02_heart/"));
        }
        // Heart has three items, so cells 4 to 9 are hidden rather than left showing stale images.
        assertEquals(View.INVISIBLE, cell(a, 4).getVisibility());
        assertEquals(1, visibleDots(a));

        click(tab(a, 1));
        assertEquals(View.VISIBLE, indicator(a, 1).getVisibility());
        assertTrue(path(a, 1).contains("/01_smile/"));
    }

    @Test
    public void everyTabUpToFiftyOpensItsOwnCategoryIncludingTab46() throws IOException {
        deleteAll(emojis);
        for (int i = 1; i <= 50; i++) {
            // Names run "01_c01" to "50_c50"; the two-digit prefix keeps alphabetical order equal
            // to numeric order.
            category(String.format("%02d_c%02d", i, i), 1);
        }
        EmojiActivity a = open();
        for (int n = 1; n <= 50; n++) {
            click(tab(a, n));
            assertEquals("tab " + n, View.VISIBLE, indicator(a, n).getVisibility());
            // Each tab is checked by the folder of the first cell's path, so a tab wired to the
            // wrong category fails with its number.
            assertTrue("tab " + n, path(a, 1).contains(String.format("/%02d_c%02d/", n, n)));
        }
    }

    // --- next and previous page ---

    @Test
    public void arrowsPageWithinACategoryAndIntoTheNextAndPreviousOne() {
        EmojiActivity a = open();
        View next = a.findViewById(R.id.sticker_frm_next);
        View previous = a.findViewById(R.id.sticker_frm_previous);
        List<String> smile = new ArrayList<>();
        // Reads all 12 cells of page 0, including cells 10 to 12, so smile.get(9) to smile.get(11)
        // are the items that page 1 must show.
        for (int c = 1; c <= 12; c++) {
            smile.add(path(a, c));
        }

        click(next);
        // Page 1 holds items 9-11 in cells 1-3.
        assertEquals(smile.get(9), path(a, 1));
        assertEquals(smile.get(11), path(a, 3));
        assertEquals(View.INVISIBLE, cell(a, 4).getVisibility());

        click(next);
        // Next on the last page of a category moves to the next category and its first page.
        assertEquals(View.VISIBLE, indicator(a, 2).getVisibility());
        assertTrue(path(a, 1).contains("/02_heart/"));

        click(previous);
        // Back into the last page of category 1.
        assertEquals(View.VISIBLE, indicator(a, 1).getVisibility());
        // Previous from the first page of category 2 lands on category 1's last page, not its
        // first.
        assertEquals(smile.get(9), path(a, 1));
        assertEquals(View.INVISIBLE, cell(a, 4).getVisibility());
        assertEquals(2, visibleDots(a));

        click(previous);
        assertEquals(smile.get(0), path(a, 1));
        // Back on page 0, all nine cells show again after page 1 hid cells 4 to 9.
        assertEquals(View.VISIBLE, cell(a, 9).getVisibility());
    }

    @Test
    public void nextWrapsFromTheLastCategoryAndPreviousFromTheFirst() {
        EmojiActivity a = open();
        // "More" holds one item, so this is both its first and last page and next leaves the
        // category at once.
        click(tab(a, 3));
        click(a.findViewById(R.id.sticker_frm_next));
        assertEquals(View.VISIBLE, indicator(a, 1).getVisibility());
        assertTrue(path(a, 1).contains("/01_smile/"));

        click(a.findViewById(R.id.sticker_frm_previous));
        assertEquals(View.VISIBLE, indicator(a, 3).getVisibility());
        assertTrue(path(a, 1).contains("/03_more/"));
    }

    @Test
    public void nextAndPreviousStepThroughAllFiftyCategoriesInOrder() throws IOException {
        deleteAll(emojis);
        for (int i = 1; i <= 50; i++) {
            category(String.format("%02d_c%02d", i, i), 1);
        }
        EmojiActivity a = open();
        for (int n = 2; n <= 50; n++) {
            click(a.findViewById(R.id.sticker_frm_next));
            assertEquals("next to " + n, View.VISIBLE, indicator(a, n).getVisibility());
            assertTrue("next to " + n, path(a, 1).contains(String.format("/%02d_c%02d/", n, n)));
        }
        // From tab 50 "next" only dims its own arrow.
        click(a.findViewById(R.id.sticker_frm_next));
        assertEquals(View.VISIBLE, indicator(a, 50).getVisibility());
        // Arrows are tinted with a MULTIPLY colour filter; grey marks the arrow that can go no
        // further, white one that still works.
        assertEquals(tint(0xFF4D4D4D), ((ImageView) a.findViewById(R.id.sticker_img_next)).getColorFilter());
        assertEquals(tint(0xFFFFFFFF), ((ImageView) a.findViewById(R.id.sticker_img_previous)).getColorFilter());
        for (int n = 49; n >= 1; n--) {
            click(a.findViewById(R.id.sticker_frm_previous));
            assertEquals("previous to " + n, View.VISIBLE, indicator(a, n).getVisibility());
            assertTrue("previous to " + n, path(a, 1).contains(String.format("/%02d_c%02d/", n, n)));
        }
    }

    @Test
    public void aFullLastPageGetsNoEmptyExtraPage() throws IOException {
        deleteAll(emojis);
        // Exactly nine items: 9 / 9 = 1 page, so one dot and no empty second page.
        category("01_nine", 9);
        category("02_two", 2);
        category("03_one", 1);
        EmojiActivity a = open();
        assertEquals(1, visibleDots(a));
        click(a.findViewById(R.id.sticker_frm_next));
        assertTrue(path(a, 1).contains("/02_two/"));
        click(a.findViewById(R.id.sticker_frm_previous));
        assertTrue(path(a, 1).contains("/01_nine/"));
        // Previous from category 2 returns to page 0 of "01_nine" with all nine cells shown.
        assertEquals(View.VISIBLE, cell(a, 9).getVisibility());
    }

    // --- tap a free emoji ---

    @Test
    public void freeEmojiTapReturnsItsPathToTheEditor() {
        EmojiActivity a = open();
        String expected = path(a, 1);
        // The image view, not its surrounding frame, takes the click; its tag holds the path that
        // is returned.
        click(image(a, 1));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(expected, result.getStringExtra("emoji_path"));
        // The path is a file URI to the item's .data file, as the editor receives it.
        assertTrue(expected.startsWith("file://") && expected.endsWith(".data"));
    }

    @Test
    public void freeCellsOnTheSecondPageReturnTheirOwnItems() {
        EmojiActivity a = open();
        click(a.findViewById(R.id.sticker_frm_next));
        // Cell 3 on page 1 holds item 11, so this checks the page offset is added to the cell
        // index.
        String expected = path(a, 3);
        click(image(a, 3));
        assertEquals(expected, shadowOf(a).getResultIntent().getStringExtra("emoji_path"));
    }

    // --- tap a locked cell ---

    @Test
    public void lockedCellAsksForAVideoAndReturnsTheEmojiOnlyWhenItCompletes() {
        EmojiActivity a = open();
        // Read before the tap, because a finished activity can no longer be inspected the same
        // way.
        String expected = path(a, 2);
        // In these tests the even cells (2, 4, 6, 8) are locked and the odd ones checked (1, 3, 5)
        // are free.
        click(image(a, 2));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertFalse(a.isFinishing());

        // Close: nothing returned.
        click(offer.findViewById(R.id.iv_close_dialog));
        assertFalse(offer.isShowing());
        assertFalse(a.isFinishing());

        // Watch with no fill: the offer closes and nothing is granted.
        click(image(a, 2));
        offer = ShadowDialog.getLatestDialog();
        click(offer.findViewById(R.id.use_ad));
        assertFalse(offer.isShowing());
        assertFalse(a.isFinishing());

        // Completing the reward after the offer has closed still returns the emoji remembered from
        // the tap on cell 2.
        StandInRewardedVideoAd.INSTANCE.completeForTest();
        // Idles so the reward callback's posted work, which sets the result and finishes, runs
        // before the checks.
        idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(expected, shadowOf(a).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void afterALockedCellIsLeftFreeCellsStillReturnAtOnce() {
        EmojiActivity a = open();
        // Opening and closing several offers must not leave a pending locked cell that a later
        // free tap would return instead.
        for (int locked : new int[]{2, 4, 6, 8}) {
            click(image(a, locked));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue("cell " + locked, offer.isShowing());
            click(offer.findViewById(R.id.iv_close_dialog));
            assertFalse("cell " + locked, a.isFinishing());
        }
        String expected = path(a, 5);
        click(image(a, 5));
        assertTrue(a.isFinishing());
        assertEquals(expected, shadowOf(a).getResultIntent().getStringExtra("emoji_path"));
    }

    // --- download tiles ---

    @Test
    public void downloadTileFetchesThePackUnpacksItAndShowsTheNewCategory() throws Exception {
        // Stores the pack counter as 1, so the tile asks for "01_puppy.zip".
        AppUtils.saveInt(app, "EMOJI_FILE_1", 1);
        EmojiActivity a = open();
        click(tab(a, 3));
        int tile = cellWith(a, "zzz1");
        int before = visibleTabs(a);
        // performClick directly, without idling, so the progress dialog can be checked while the
        // download is still running.
        assertTrue(image(a, tile).performClick());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.roung_pg_bar));

        // A successful download recreates the activity; the old instance is left with its progress
        // dialog.
        EmojiActivity recreated = waitForRecreation(a);
        assertEquals("100%", ((TextView) progress.findViewById(R.id.progress)).getText().toString());
        assertTrue(new File(emojis, "01_puppy.zip").isFile());
        // The counter moves to 2 only after the pack is saved and unpacked.
        assertEquals(2, AppUtils.getIntPref(app, "EMOJI_FILE_1", 1));
        // The unpacked pack adds exactly one tab, labelled from its folder as the fourth category.
        assertEquals(before + 1, visibleTabs(recreated));
        assertEquals("Puppy", label(recreated, 4));

        // The same tile now asks for 02_puppy.zip, which the server does not have.
        click(tab(recreated, 3));
        click(image(recreated, cellWith(recreated, "zzz1")));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        // A missing pack leaves the counter at 2, so the same file is asked for again next time.
        assertEquals(2, AppUtils.getIntPref(app, "EMOJI_FILE_1", 1));
        assertFalse(recreated.isFinishing());
    }

    @Test
    public void aPackThatCannotBeSavedIsNotCountedAndSaysComingSoon() throws Exception {
        EmojiActivity a = open();
        click(tab(a, 3));
        // The server answers 200, but the pack's file can't be written: a folder holds its name.
        assertTrue(new File(emojis, "01_puppy.zip").mkdir());
        click(image(a, cellWith(a, "zzz1")));
        // The task is captured now because the field may point at a newer task later.
        AsyncTask<?, ?, ?> task = a.downloadTask;
        waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppUtils.getIntPref(app, "EMOJI_FILE_1", 1));
        // The same instance proves no recreation followed the failed save.
        assertSame(a, controller.get());
    }

    @Test
    public void downloadTileOfflineShowsTheConnectionAlert() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both network types cleared the activity treats the device as offline before any
        // download starts.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        EmojiActivity a = open();
        click(tab(a, 3));
        click(image(a, cellWith(a, "zzz1")));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(hasText(alert.getWindow().getDecorView(), app.getString(R.string.connection_not_available)));
        // No download was started, so no pack file exists.
        assertFalse(new File(emojis, "01_puppy.zip").exists());
        assertFalse(a.isFinishing());
    }

    @Test
    public void cancelStopsTheDownloadAndALaterMissingPackStillSaysComingSoon() throws Exception {
        EmojiActivity a = open();
        click(tab(a, 3));
        assertTrue(image(a, cellWith(a, "zzz1")).performClick());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.roung_pg_bar));
        // Cancel once the pack is saved, before the task's result reaches the screen.
        BackgroundWait.untilWithoutLooper("the pack's answer", 20000, () -> a.downloadResult == 1);
        assertTrue(progress.findViewById(R.id.txt_cancel).performClick());
        assertFalse(progress.isShowing());
        waitFor(() -> a.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
        assertTrue(a.downloadTask.isCancelled());
        // A cancelled task does not count the pack even though its file was saved, and no tab is
        // added.
        assertEquals(1, AppUtils.getIntPref(app, "EMOJI_FILE_1", 1));
        assertEquals(3, visibleTabs(a));

        // Moves the counter to 2 by hand so the next tap asks for a pack that does not exist.
        AppUtils.saveInt(app, "EMOJI_FILE_1", 2);
        click(image(a, cellWith(a, "zzz1")));
        AsyncTask<?, ?, ?> missing = a.downloadTask;
        waitFor(() -> missing.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppUtils.getIntPref(app, "EMOJI_FILE_1", 1));
        // The missing pack still gives the toast, advances nothing past 2 and does not recreate
        // the activity.
        assertSame(a, controller.get());
    }

    // --- back ---

    @Test
    public void backReturnsToTheEditorWithNothing() {
        EmojiActivity a = open();
        a.onBackPressed();
        idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        // Back sets no result, so the editor sees RESULT_CANCELED with no intent.
        assertNull(shadowOf(a).getResultIntent());
        // Runs the rest of the lifecycle so destroy is exercised after finishing.
        controller.pause().stop().destroy();
    }

    // --- helpers ---

    private EmojiActivity open() {
        // setup() runs create, start, resume and visible; the idle after it runs whatever those
        // post.
        controller = Robolectric.buildActivity(EmojiActivity.class,
                new Intent(app, EmojiActivity.class)).setup();
        idle();
        return controller.get();
    }

    /**
     * Polls the controller until it hands back a different, non-null activity; the one-element
     * array lets the lambda store the instance it saw.
     */
    private EmojiActivity waitForRecreation(EmojiActivity old) throws Exception {
        final EmojiActivity[] now = new EmojiActivity[1];
        waitFor(() -> {
            now[0] = controller.get();
            return now[0] != old && now[0] != null;
        });
        idle();
        assertNotSame(old, now[0]);
        return now[0];
    }

    private static void waitFor(BooleanSupplier check) throws InterruptedException {
        // Every wait in these tests shares a 20000 ms limit and a label used in failure messages.
        BackgroundWait.until("the chooser", 20000, check);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        assertTrue(v.performClick());
        idle();
    }

    private static View byName(Activity a, String name) {
        // Views are looked up by resource name so numbered ids such as tab 46 can be built in a
        // loop; getIdentifier returns 0 when no id has that name.
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        return a.findViewById(id);
    }

    private static View tab(Activity a, int n) {
        return byName(a, "sticker_frm_category_" + n);
    }

    private static View indicator(Activity a, int n) {
        return byName(a, "sticker_indicator_category_" + n);
    }

    private static String label(Activity a, int n) {
        return ((TextView) byName(a, "sticker_txt_category_" + n)).getText().toString();
    }

    private static View cell(Activity a, int n) {
        // Cell frames and images use two-digit names, cell 3 being "frmImage03" and "image03".
        return byName(a, String.format("frmImage%02d", n));
    }

    private static View image(Activity a, int n) {
        return byName(a, String.format("image%02d", n));
    }

    private static String path(Activity a, int n) {
        // Fails with the cell number if the cell is hidden, so a stale tag on a hidden cell is
        // never read.
        assertEquals("cell " + n, View.VISIBLE, cell(a, n).getVisibility());
        return (String) image(a, n).getTag();
    }

    private static PorterDuffColorFilter tint(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private static int cellWith(Activity a, String part) {
        // Only the nine cells of the page shown are searched, and only visible ones.
        for (int c = 1; c <= 9; c++) {
            if (cell(a, c).getVisibility() == View.VISIBLE && path(a, c).contains(part)) {
                return c;
            }
        }
        throw new AssertionError("no cell with " + part);
    }

    private static int visibleDots(Activity a) {
        int n = 0;
        // The layout's dots run from dot1 to dot10, so at most ten pages can be counted.
        for (int d = 1; d <= 10; d++) {
            if (byName(a, "dot" + d).getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static int visibleTabs(Activity a) {
        int n = 0;
        for (int t = 1; t <= 50; t++) {
            if (tab(a, t).getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static boolean hasText(View v, String text) {
        // Searches depth-first through the dialog's view tree for a TextView whose text matches
        // exactly.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A category folder as the unpacked content has it: one thumb and its items. */
    private void category(String name, int items) throws IOException {
        File dir = new File(emojis, name);
        write(new File(dir, name + "thumb.data"), png(0xFFFBC02D));
        for (int i = 0; i < items; i++) {
            // Item i gets colour i * 0x151515 over opaque black, so files differ; at i = 11 it is
            // 0xE7E7E7, still inside 24 bits, so it never reaches the alpha byte.
            write(new File(dir, String.format("e%02d.data", i)), png(0xFF000000 | (i * 0x151515)));
        }
    }

    private static void write(File f, byte[] data) throws IOException {
        // Creates the category folder on first write; later writes into it find it already there.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
    }

    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                // Children are deleted first because File.delete does not remove a directory that
                // still has entries.
                deleteAll(c);
            }
        }
        f.delete();
    }

    /** A 4x4 PNG of one colour. */
    static byte[] png(int argb) {
        // Four rows of 13 bytes: a filter byte of 0, then four pixels of three bytes each, 52
        // bytes in all.
        byte[] raw = new byte[4 * (1 + 4 * 3)];
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                // Offset of pixel (x, y) skips y whole rows and the row's filter byte: pixel (2,
                // 1) is at 13 + 1 + 6 = 20.
                int o = y * 13 + 1 + x * 3;
                // Only red, green and blue are written; the alpha byte of argb is dropped.
                raw[o] = (byte) (argb >> 16);
                raw[o + 1] = (byte) (argb >> 8);
                raw[o + 2] = (byte) argb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        // 52 bytes of one repeated colour compress to well under 256, so one deflate call returns
        // the whole stream.
        byte[] z = new byte[256];
        int zl = deflater.deflate(z);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, 4, 0, 0, 0, 4, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(z, zl));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        // The type name is four ASCII letters, so writing four bytes of it writes all of it.
        byte[] t = type.getBytes();
        CRC32 crc = new CRC32();
        crc.update(t);
        // The CRC covers the type and data but not the length, as PNG chunks require.
        crc.update(data);
        int n = data.length;
        // Length and CRC are written big-endian, most significant byte first.
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }
}
