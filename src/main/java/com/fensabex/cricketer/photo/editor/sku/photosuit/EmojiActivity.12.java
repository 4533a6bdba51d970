package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.loader.image.core.ImageLoader;
import com.facebook.ads.h;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.util.ArrayList;

/**
 * Activity that shows emoji categories in pages, with dot indicators. Each category has a page
 * field and an active flag, and continueEmojiLoading reopens the saved one.
 */
public class EmojiActivity extends PermissionAdActivity {

    FrameLayout bottomFrame2;
    FrameLayout bottomFrame3;
    HorizontalScrollView emojiScroller;
    String cachedEmojiPath;
    ProgressDialog loadingDialog;
    Dialog downloadDialog;
    ProgressBar downloadProgressBar;
    TextView titleText;
    TextView subtitleText;
    /**
     * Only one download task reference is held, so starting another replaces this field.
     */
    EmojiActivity.EmojiLoadTask downloadTask;
    String currentEmoji;
    String currentEmojiPath;
    String currentEmojiPath2;
    h facebookAd;
    ImageLoader imageLoader;
    String selectedEmoji;
    private ImageView doneButton;
    /**
     * Zero-based page index per category, passed to showDots after adding one. There is no
     * categoryPage43; flag 43 reads categoryPage44.
     */
    private int categoryPage0;
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int categoryPage8;
    private int categoryPage9;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage10;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private int categoryPage15;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    FrameLayout bannerLayout;
    View emojiView;
    FrameLayout emojiCellFrame1;
    FrameLayout emojiCellFrame2;
    FrameLayout emojiCellFrame3;
    FrameLayout emojiCellFrame4;
    FrameLayout emojiCellFrame5;
    FrameLayout emojiCellFrame6;
    FrameLayout emojiCellFrame7;
    FrameLayout emojiCellFrame8;
    FrameLayout emojiCellFrame9;
    FrameLayout emojiCellFrame10;
    /**
     * Starts at 0 before any download has run.
     */
    int downloadResult = 0;
    /**
     * These four counters all start at 0.
     */
    int emojiPageCounterP = 0;
    int emojiPageCounterR = 0;
    int emojiPageCounterU = 0;
    int emojiPageCounterW = 0;
    /**
     * At most the first true flag is acted on in continueEmojiLoading, so setting a new category
     * should clear the one before it. They all start false, which leads to dimRightTabIcon.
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
    /**
     * Drawable ids for the selected and unselected page dots.
     */
    int selectedDotsRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;
    int unselectedDotsRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;
    /**
     * The size of emojiNames decides whether a saved category can be restored or falls back to the
     * first one. An empty list always takes the fallback, or the dimRightTabIcon path when no flag
     * is set.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * Filled in parallel with emojiNames and emojiPaths.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();


    // Reopens the active category's page, or falls back to the first category when too few sets are loaded.
    public void continueEmojiLoading(){
        // The flags are checked in order and only the first one set to true is handled. If several
        // flags are true at once, the lower-numbered category wins and the others are ignored.
        if (categoryActive0) {
            LogUtils.log(className, "places_emojis_loaded:");

            // The size of emojiNames gates each branch. For categories 0 to 8 the list needs more
            // than k+1 entries, so flag 3 needs at least 5 names. For 9 to 28 it needs more than
            // k+2, so flag 9 needs at least 12. From flag 29 on, the list only needs more than one
            // entry.
            if (emojiNames.size() > 1) {
                // Every restore call in this method passes the same -2 argument, in both the
                // normal and the fallback path.
                switchMode1(-2);
                // Every branch calls setDotIndicators before showDots. Keep that order so showDots
                // works on the indicators that were just set.
                setDotIndicators();
                // The stored page is passed plus one, so a stored page of 0 is shown as dot 1. The
                // page field is one index above the flag, so flag 0 reads categoryPage1.
                showDots(categoryPage1 + 1);
            }else{
                // When the list is too short, the view falls back to the first state and page 0. A
                // stored categoryPage0 of 2 would show dot 3.
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive1) {
            LogUtils.log(className, "smiley_emojis_loaded:");
            // Same pattern as the branch above, with the threshold one higher.
            if (emojiNames.size() > 2) {
                switchMode2(-2);
                setDotIndicators();
                showDots(categoryPage2 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive2) {
            LogUtils.log(className, "objects_emojis_loaded:");
            if (emojiNames.size() > 3) {
                switchMode3(-2);
                setDotIndicators();
                showDots(categoryPage3 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive3) {
            LogUtils.log(className, "symbols_emojis_loaded:");
            if (emojiNames.size() > 4) {
                switchMode4(-2);
                setDotIndicators();
                showDots(categoryPage4 + 1);
            }else{         applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive4) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 5) {
                switchMode5(-2);
                setDotIndicators();
                showDots(categoryPage5 + 1);
            }else{     applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}

        } else if (categoryActive5) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 6) {
                switchMode6(-2);
                setDotIndicators();
                showDots(categoryPage6 + 1);
            }else{     applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive6) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 7) {
                switchMode7(-2);
                setDotIndicators();
                showDots(categoryPage7 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive7) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 8) {
                switchMode8(-2);
                setDotIndicators();
                showDots(categoryPage8 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive8) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 9) {
                switchMode9(-2);
                setDotIndicators();
                showDots(categoryPage9 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive9) {
            LogUtils.log(className, "nature_emojis_loaded:");
            // From here the threshold is two above the flag number instead of one, so flag 9 needs
            // at least 12 names.
            if (emojiNames.size() > 11) {
                switchMode10(-2);
                setDotIndicators();
                showDots(categoryPage10 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive10) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 12) {
                // Flags 10 to 24 restore through the tab selectors. The page field is still flag
                // plus one.
                selectFirstTab(-2);
                setDotIndicators();
                showDots(categoryPage11 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive11) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 13) {
                selectSecondTab(-2);
                setDotIndicators();
                showDots(categoryPage12 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive12) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 14) {
                selectThirdTab(-2);
                setDotIndicators();
                showDots(categoryPage13 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive13) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 15) {
                selectFourthTab(-2);
                setDotIndicators();
                showDots(categoryPage14 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive14) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 16) {
                selectFifthTab(-2);
                setDotIndicators();
                showDots(categoryPage15 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive15) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 17) {
                selectSixthTab(-2);
                setDotIndicators();
                showDots(categoryPage16 + 1);
            }else{    applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive16) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 18) {
                selectSeventhTab(-2);
                setDotIndicators();
                showDots(categoryPage17 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive17) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 19) {
                selectEighthTab(-2);
                setDotIndicators();
                showDots(categoryPage18 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive18) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 20) {
                selectNinthTab(-2);
                setDotIndicators();
                showDots(categoryPage19 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive19) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 21) {
                selectTenthTab(-2);
                setDotIndicators();
                showDots(categoryPage20 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive20) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 22) {
                selectEleventhTab(-2);
                setDotIndicators();
                showDots(categoryPage21 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive21) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 23) {
                selectTwelfthTab(-2);
                setDotIndicators();
                showDots(categoryPage22 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive22) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 24) {
                selectThirteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage23 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive23) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 25) {
                // Flag 23 calls selectFifteenthTab and reads categoryPage24. The selector name
                // does not match the flag number, so go by the call, not the name.
                selectFifteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage24 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive24) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 26) {
                selectSixteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage25 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive25) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 27) {
                // Flags 25 and 26 restore through the mode selectors. They keep the same
                // page-plus-one pairing.
                selectFirstMode(-2);
                setDotIndicators();
                showDots(categoryPage26 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive26) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 28) {
                selectSecondMode(-2);
                setDotIndicators();
                showDots(categoryPage27 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive27) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 29) {
                // From flag 27 on, restore goes through the numbered applyState methods, starting
                // at applyStateTwo. applyStateOne is kept for the fallback.
                applyStateTwo(-2);
                setDotIndicators();
                showDots(categoryPage28 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive28) {
            // No log line is written for flag 28 or any flag after it.
            if (emojiNames.size() > 30) {
                applyStateThree(-2);
                setDotIndicators();
                showDots(categoryPage29 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive29) {
            // From flag 29 on, more than one loaded name is enough to restore the saved category's
            // page.
            if (emojiNames.size() > 1) {
                applyStateFour(-2);
                setDotIndicators();
                showDots(categoryPage30 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive30) {
            if (emojiNames.size() > 1) {
                applyStateFive(-2);
                setDotIndicators();
                showDots(categoryPage31 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive31) {
            if (emojiNames.size() > 1) {
                applyStateSix(-2);
                setDotIndicators();
                showDots(categoryPage32 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive32) {
            if (emojiNames.size() > 1) {
                applyStateSeven(-2);
                setDotIndicators();
                showDots(categoryPage33 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive33) {
            if (emojiNames.size() > 1) {
                applyStateEight(-2);
                setDotIndicators();
                showDots(categoryPage34 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive34) {
            if (emojiNames.size() > 1) {
                applyStateNine(-2);
                setDotIndicators();
                showDots(categoryPage35 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive35) {
            if (emojiNames.size() > 1) {
                applyStateTen(-2);
                setDotIndicators();
                showDots(categoryPage36 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive36) {
            if (emojiNames.size() > 1) {
                applyStateEleven(-2);
                setDotIndicators();
                showDots(categoryPage37 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive37) {
            if (emojiNames.size() > 1) {
                applyStateTwelve(-2);
                setDotIndicators();
                showDots(categoryPage38 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive38) {
            if (emojiNames.size() > 1) {
                applyStateThirteen(-2);
                setDotIndicators();
                showDots(categoryPage39 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive39) {
            if (emojiNames.size() > 1) {
                applyStateFourteen(-2);
                setDotIndicators();
                showDots(categoryPage40 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive40) {
            if (emojiNames.size() > 1) {
                applyStateFifteen(-2);
                setDotIndicators();
                showDots(categoryPage41 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive41) {
            if (emojiNames.size() > 1) {
                applyStateSixteen(-2);
                setDotIndicators();
                showDots(categoryPage42 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive42) {
            if (emojiNames.size() > 1) {
                // Flag 42 calls the same applyStateSixteen and reads the same categoryPage42 as
                // flag 41, so both flags end up on the same view.
                applyStateSixteen(-2);
                setDotIndicators();
                showDots(categoryPage42 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive43) {
            if (emojiNames.size() > 1) {
                // The page field skips 43 here, so flag 43 reads categoryPage44 and the pairing
                // continues from there.
                applyStateSeventeen(-2);
                setDotIndicators();
                showDots(categoryPage44 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive44) {
            if (emojiNames.size() > 1) {
                applyStateEighteen(-2);
                setDotIndicators();
                showDots(categoryPage45 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive45) {
            if (emojiNames.size() > 1) {
                applyStateNineteen(-2);
                setDotIndicators();
                showDots(categoryPage46 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive46) {
            if (emojiNames.size() > 1) {
                applyStateTwenty(-2);
                setDotIndicators();
                showDots(categoryPage47 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive47) {
            if (emojiNames.size() > 1) {
                applyStateTwentyOne(-2);
                setDotIndicators();
                showDots(categoryPage48 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive48) {
            if (emojiNames.size() > 1) {
                // Flag 48 ends in the first state and page 0 whatever the list size, so both
                // branches do the same thing.
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }else{    applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else {
            // This runs only when no category flag is true: it dims the right tab icon and leaves
            // the pages and dots unchanged.
            dimRightTabIcon();
        }
    }
}
