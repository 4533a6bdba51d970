package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Screen that keeps one selection flag and one filtered list per category slot, for 50 slots
 * numbered 0 to 49.
 */
public class EmojiActivity extends PermissionAdActivity {
    FrameLayout bannerLayout;
    FrameLayout bottomFrame2;
    private ImageView imageView;
    /**
     * Source list for every filter pass. When it is empty, the background pass does nothing and
     * each category array keeps its earlier contents.
     */
    private ArrayList<String> allEmojis = new ArrayList<>();
    /**
     * Paging state. resetAndRefresh sets this back to 0 whenever the selection changes.
     */
    private int currentPage = 0;
    private int totalItems = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
    private ImageView emojiImageView1;
    private ImageView emojiImageView3;
    /**
     * Only one of these flags should be true at a time. Each select method below clears all 50
     * flags before it sets its own, so an earlier selection never stays set.
     */
    private boolean categoryActive0 = false;
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;
    /**
     * Each array starts empty, not null, so code that reads a slot before the background pass has
     * filled it sees no items instead of failing.
     */
    private String[] categoryMatches0 = {};
    private String[] categoryMatches1 = {};
    private String[] categoryMatches2 = {};
    private String[] categoryMatches3 = {};
    private String[] categoryMatches4 = {};
    private String[] categoryMatches5 = {};
    private String[] categoryMatches6 = {};
    private String[] categoryMatches7 = {};
    private String[] categoryMatches8 = {};
    private String[] categoryMatches9 = {};
    private String[] categoryMatches10 = {};
    private String[] categoryMatches11 = {};
    private String[] categoryMatches12 = {};
    private String[] categoryMatches13 = {};
    private String[] categoryMatches14 = {};
    private String[] categoryMatches15 = {};
    private String[] categoryMatches16 = {};
    private String[] categoryMatches17 = {};
    private String[] categoryMatches18 = {};
    private String[] categoryMatches19 = {};
    private String[] categoryMatches20 = {};
    private String[] categoryMatches21 = {};
    private String[] categoryMatches22 = {};
    private String[] categoryMatches23 = {};
    private String[] categoryMatches24 = {};
    private String[] categoryMatches25 = {};
    private String[] categoryMatches26 = {};
    private String[] categoryMatches27 = {};
    private String[] categoryMatches28 = {};
    private String[] categoryMatches29 = {};
    private String[] categoryMatches30 = {};
    private String[] categoryMatches31 = {};
    private String[] categoryMatches32 = {};
    private String[] categoryMatches33 = {};
    private String[] categoryMatches34 = {};
    private String[] categoryMatches35 = {};
    private String[] categoryMatches36 = {};
    private String[] categoryMatches37 = {};
    private String[] categoryMatches38 = {};
    private String[] categoryMatches39 = {};
    private String[] categoryMatches40 = {};
    private String[] categoryMatches41 = {};
    private String[] categoryMatches42 = {};
    private String[] categoryMatches43 = {};
    private String[] categoryMatches44 = {};
    private String[] categoryMatches45 = {};
    private String[] categoryMatches46 = {};
    private String[] categoryMatches47 = {};
    private String[] categoryMatches48 = {};
    private String[] categoryMatches49 = {};
    Dialog progressDialog;

    TextView titleText;

    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Makes slot 47 the only active category, then resets paging and shows the page for type.
     */
    private void selectFirstMode(int type) {

        // Every flag is cleared, not just the one that was set before, because the method cannot
        // know which slot was active.
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        // The only flag this method sets to true.
        categoryActive47 = true;
        categoryActive48 = false;

        categoryActive49 = false;
        // Called after the flags change, so the refresh already sees slot 47 as the one selected.
        resetAndRefresh(type);
    }

    /**
     * Same as selectFirstMode, except that slot 48 is the one left active.
     */
    private void selectSecondMode(int type) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        // The only flag this method sets to true.
        categoryActive48 = true;
        categoryActive49 = false;
        resetAndRefresh(type);
    }

    /**
     * Same as selectFirstMode, except that slot 49 is the one left active.
     */
    private void selectThirdMode(int type) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        // The only flag this method sets to true. The refresh runs on the next line, once this is
        // set.
        categoryActive49 = true;
        resetAndRefresh(type);
    }

    // Clears the paging state and redraws the tabs and the selected page
    private void resetAndRefresh(int type) {
        // Turned on before the state changes and off again at the end of this method. All of this
        // runs on the calling thread, so the indicator is on only for the length of this call.
        toggleProgress(true);
        // Page and item count go back to zero before the tabs are redrawn, so the new category
        // opens on its first page.
        currentPage = 0;
        totalItems = 0;
        // Cleared here so paths from the previous category are not mixed with the new one.
        emojiPaths2.clear();
        brightenLeftTabIcon();
        brightenRightTabIcon();
        // Runs after both tab icons are updated and before the page changes.
        focusSelectedItem();
        // Comes last so the page is built from the reset paging state.
        changePage(type);

        toggleProgress(false);
    }

    // Filters all emojis by each category name in the background, then shows the given page
    private void computeFilterResults(final int type) {
        // doInBackground runs off the main thread. onPreExecute and onPostExecute run on the main
        // thread, which is why the progress calls and changePage live in those two methods.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // The null and empty checks skip every filter. In that case the category arrays
                // keep whatever they held before, and onPostExecute still calls changePage.
                if (allEmojis != null && allEmojis.size() > 0) {
                    // Each size check keeps emojiNames.get from going past the end. For example,
                    // with 3 names only slots 0 to 2 are filtered and slots 3 to 49 are left
                    // unchanged.
                    if (emojiNames.size() > 0) {
                        // A fresh array is built from allEmojis for each slot. Every slot
                        // therefore filters the full list, not the result of the slot before it.
                        categoryMatches0 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(0));
                    }
                    if (emojiNames.size() > 1) {
                        categoryMatches1 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(1));
                    }
                    if (emojiNames.size() > 2) {
                        categoryMatches2 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(2));
                    }
                    if (emojiNames.size() > 3) {
                        categoryMatches3 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(3));
                    }
                    if (emojiNames.size() > 4) {
                        categoryMatches4 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(4));
                    }
                    if (emojiNames.size() > 5) {
                        categoryMatches5 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(5));
                    }
                    if (emojiNames.size() > 6) {
                        categoryMatches6 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(6));
                    }
                    if (emojiNames.size() > 7) {
                        categoryMatches7 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(7));
                    }
                    if (emojiNames.size() > 8) {
                        categoryMatches8 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(8));
                    }
                    if (emojiNames.size() > 9) {
                        categoryMatches9 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(9));
                    }
                    if (emojiNames.size() > 10) {
                        categoryMatches10 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(10));
                    }
                    if (emojiNames.size() > 11) {
                        categoryMatches11 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(11));
                    }
                    if (emojiNames.size() > 12) {
                        categoryMatches12 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(12));
                    }
                    if (emojiNames.size() > 13) {
                        categoryMatches13 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(13));
                    }
                    if (emojiNames.size() > 14) {
                        categoryMatches14 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(14));
                    }

                    if (emojiNames.size() > 15) {
                        categoryMatches15 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(15));
                    }
                    if (emojiNames.size() > 16) {
                        categoryMatches16 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(16));
                    }
                    if (emojiNames.size() > 17) {
                        categoryMatches17 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(17));
                    }
                    if (emojiNames.size() > 18) {
                        categoryMatches18 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(18));
                    }
                    if (emojiNames.size() > 19) {
                        categoryMatches19 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(19));
                    }
                    if (emojiNames.size() > 20) {
                        categoryMatches20 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(20));
                    }
                    if (emojiNames.size() > 21) {
                        categoryMatches21 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(21));
                    }
                    if (emojiNames.size() > 22) {
                        categoryMatches22 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(22));
                    }
                    if (emojiNames.size() > 23) {
                        categoryMatches23 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(23));
                    }
                    if (emojiNames.size() > 24) {
                        categoryMatches24 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(24));
                    }
                    if (emojiNames.size() > 25) {
                        categoryMatches25 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(25));
                    }
                    if (emojiNames.size() > 26) {
                        categoryMatches26 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(26));
                    }
                    if (emojiNames.size() > 27) {
                        categoryMatches27 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(27));
                    }
                    if (emojiNames.size() > 28) {
                        categoryMatches28 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(28));
                    }
                    if (emojiNames.size() > 29) {
                        categoryMatches29 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 30) {
                        categoryMatches30 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 31) {
                        categoryMatches31 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 32) {
                        categoryMatches32 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 33) {
                        categoryMatches33 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 34) {
                        categoryMatches34 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 35) {
                        categoryMatches35 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 36) {
                        categoryMatches36 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 37) {
                        categoryMatches37 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 38) {
                        categoryMatches38 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 39) {
                        categoryMatches39 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }

                    if (emojiNames.size() > 40) {
                        categoryMatches40 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 41) {
                        categoryMatches41 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 42) {
                        categoryMatches42 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 43) {
                        categoryMatches43 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 44) {
                        categoryMatches44 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 45) {
                        categoryMatches45 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 46) {
                        categoryMatches46 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 47) {
                        categoryMatches47 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 48) {
                        categoryMatches48 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 49) {
                        categoryMatches49 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(29));
                    }
                }
                // The Void result carries nothing. onPostExecute reads the filtered arrays
                // straight from the fields.
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shown on the main thread before the background work starts. It is hidden again
                // in onPostExecute.
                toggleProgress(true);

            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Hidden before the page changes, so the indicator is gone once the filtered
                // results are shown.
                toggleProgress(false);
                // type is final so that this inner class can use it after computeFilterResults has
                // returned. The page is only drawn once every slot has been filtered.
                changePage(type);
            }
        }.execute();
    }
}
