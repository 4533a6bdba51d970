package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import java.util.ArrayList;

/**
 * Sticker picker screen. It tracks which emoji category is active through the boolean flags below,
 * and pages between categories in loadNextEmojiPage.
 */
public class StickerActivity extends PermissionAdActivity {

    h adView;
    String basePath;
    String currentPath;
    String downloadUrl;
    String cacheKey;
    /**
     * At most one of these flags is expected to be true at a time. loadNextEmojiPage checks them
     * in declaration order and acts only on the first true one, so if two were set together, the
     * later one would be ignored.
     */
    private boolean categoryFlag1 = false;
    private boolean categoryFlag2 = false;
    private boolean categoryFlag3 = false;
    private boolean categoryFlag4 = false;
    private boolean categoryFlag5 = false;
    private boolean categoryFlag6 = false;
    private boolean categoryFlag7 = false;
    private boolean categoryFlag8 = false;
    private boolean categoryFlag9 = false;
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean stateFlag32 = false;
    private boolean stateFlag33 = false;
    private boolean stateFlag34 = false;
    private boolean stateFlag35 = false;
    private boolean stateFlag36 = false;
    private boolean stateFlag37 = false;
    private boolean stateFlag38 = false;
    private boolean stateFlag39 = false;
    private boolean stateFlag40 = false;
    private boolean stateFlag41 = false;
    private boolean stateFlag42 = false;
    private boolean stateFlag43 = false;
    private boolean stateFlag44 = false;
    private boolean stateFlag45 = false;
    private boolean stateFlag46 = false;
    private boolean stateFlag47 = false;
    private boolean stateFlag48 = false;
    /**
     * No stateFlag49 exists. loadNextEmojiPage goes straight from stateFlag48 to stateFlag50, so
     * the flag chain is not a contiguous numbering.
     */
    private boolean stateFlag50 = false;
    private ImageView emojiImage6;
    /**
     * Each emojiSlot value is passed to showDots after adding 1. For example, if emojiSlot2 is 3,
     * moving past category 1 calls showDots(4).
     */
    private int emojiSlot1;
    private int emojiSlot2;
    private int emojiSlot3;
    private int emojiSlot4;
    private int emojiSlot5;
    private int emojiSlot6;
    private int emojiSlot7;
    private int emojiSlot8;
    private int emojiSlot9;
    private int emojiSlot10;
    /**
     * Slots 45 to 49 are declared out of numeric order. loadNextEmojiPage reads them only from the
     * stateFlag44 to stateFlag48 branches.
     */
    private int emojiSlot45;
    private int emojiSlot46;
    private int emojiSlot47;
    private int emojiSlot48;
    private int emojiSlot49;
    private int emojiSlot11;
    private int emojiSlot12;
    private int emojiSlot13;
    private int emojiSlot14;
    private int emojiSlot15;
    private int emojiSlot16;
    private int emojiSlot17;
    private int emojiSlot18;
    private int emojiSlot19;
    private int emojiSlot20;
    private int emojiSlot21;
    private int emojiSlot22;
    private int emojiSlot23;
    private int emojiSlot24;
    private int emojiSlot25;
    private int emojiSlot26;
    private int emojiSlot27;
    private int emojiSlot28;
    private int emojiSlot29;
    private int emojiSlot30;
    private int emojiSlot31;
    private int emojiSlot32;
    private int emojiSlot33;
    private int emojiSlot34;
    private int emojiSlot35;
    private int emojiSlot36;
    private int emojiSlot37;
    private int emojiSlot38;
    private int emojiSlot39;
    private int emojiSlot40;
    private int emojiSlot41;
    private int emojiSlot42;
    private int emojiSlot43;
    FrameLayout frameLayoutN;
    FrameLayout frameLayoutQ;
    FrameLayout frameLayoutR;
    FrameLayout frameLayoutU;
    FrameLayout frameLayoutV;
    FrameLayout frameLayoutW;
    FrameLayout frameLayoutZ;
    View divider;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    HorizontalScrollView stickerScroll;

    int downloadStatus = 0;
    int frameIndex = 0;
    int modeR = 0;
    int currentPage = 0;
    int categoryIndex = 0;
    String cacheDir;
    ProgressBar loadingBar;
    ProgressDialog progressDialog;
    TextView titleText;
    TextView subtitleText;
    Dialog downloadDialog;
    d_2 imageLoader;
    StickerLoadTask downloadTask;
    /**
     * These are the drawables for the active and inactive page-indicator dots, which updateDots
     * and showDots presumably switch between.
     */
    int selectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;
    /**
     * The size of this list decides whether loadNextEmojiPage moves forward or wraps back to the
     * first category. If the list is empty, every branch takes the wrap path.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();

    // Moves to the next category after the active one, or wraps back to the first
    public void loadNextEmojiPage() {
        // Every branch follows the same shape. If categoryKeys is large enough, it activates the
        // next category's slot with -2, refreshes the dots, and shows slot N+1, then returns.
        // Otherwise it calls resetPages(-2) and shows emojiSlot1 + 1, which wraps to the first
        // category. The early return keeps the wrap path from running after a forward move.
        if (this.categoryFlag1) {
            AppUtils.log(className, "places_emojis_loaded:");
            // For categoryFlag1 through categoryFlag9, the threshold equals the flag's number. For
            // example, with categoryFlag3 active and 4 keys, size 4 > 3 holds, so the page moves
            // on to slot 4. With exactly 3 keys, it wraps.
            if (this.categoryKeys.size() > 1) {
                activateModeSlot1(-2);
                updateDots();
                showDots(this.emojiSlot2 + 1);
                return;
            }
            // This is the wrap path. updateDots runs after the page reset and before showDots, so
            // the indicator is redrawn for the first category before it is highlighted.
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag2) {
            AppUtils.log(className, "smiley_emojis_loaded:");
            if (this.categoryKeys.size() > 2) {
                activateModeSlot2(-2);
                updateDots();
                showDots(this.emojiSlot3 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag3) {
            AppUtils.log(className, "objects_emojis_loaded:");
            if (this.categoryKeys.size() > 3) {
                activateModeSlot3(-2);
                updateDots();
                showDots(this.emojiSlot4 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag4) {
            AppUtils.log(className, "symbols_emojis_loaded:");
            if (this.categoryKeys.size() > 4) {
                activateModeSlot4(-2);
                updateDots();
                showDots(this.emojiSlot5 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag5) {
            // From this branch through stateFlag28, every branch logs the same label. The log line
            // alone therefore cannot tell which of these categories was active.
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 5) {
                activateModeSlot5(-2);
                updateDots();
                showDots(this.emojiSlot6 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag6) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 6) {
                activateModeSlot6(-2);
                updateDots();
                showDots(this.emojiSlot7 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag7) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 7) {
                activateModeSlot7(-2);
                updateDots();
                showDots(this.emojiSlot8 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag8) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 8) {
                activateModeSlot8(-2);
                updateDots();
                showDots(this.emojiSlot9 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.categoryFlag9) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 9) {
                activateModeSlot9(-2);
                updateDots();
                showDots(this.emojiSlot10 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag10) {
            AppUtils.log(className, "nature_emojis_loaded:");
            // With stateFlag10 active, a list of 10 or 11 keys wraps here, even though
            // categoryFlag9 moves forward at 10 keys.
            if (this.categoryKeys.size() > 11) {
                activateModeSlot10(-2);
                updateDots();
                showDots(this.emojiSlot11 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag11) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 12) {
                activateModeSlot11(-2);
                updateDots();
                showDots(this.emojiSlot12 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag12) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 13) {
                activateModeSlot12(-2);
                updateDots();
                showDots(this.emojiSlot13 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag13) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 14) {
                activateModeSlot13(-2);
                updateDots();
                showDots(this.emojiSlot14 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag14) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 15) {
                activateModeSlot14(-2);
                updateDots();
                showDots(this.emojiSlot15 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag15) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 16) {
                activateModeSlot15(-2);
                updateDots();
                showDots(this.emojiSlot16 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag16) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 17) {
                activateModeSlot16(-2);
                updateDots();
                showDots(this.emojiSlot17 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag17) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 18) {
                activateModeSlot17(-2);
                updateDots();
                showDots(this.emojiSlot18 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag18) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 19) {
                activateModeSlot18(-2);
                updateDots();
                showDots(this.emojiSlot19 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag19) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 20) {
                activateModeSlot19(-2);
                updateDots();
                showDots(this.emojiSlot20 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag20) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 21) {
                // From stateFlag20 onward, the forward step calls activateMode1 through
                // activateMode10 instead of the activateModeSlot methods. The slot passed to
                // showDots still follows the flag number plus one.
                activateMode1(-2);
                updateDots();
                showDots(this.emojiSlot21 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag21) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 22) {
                activateMode2(-2);
                updateDots();
                showDots(this.emojiSlot22 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag22) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 23) {
                activateMode3(-2);
                updateDots();
                showDots(this.emojiSlot23 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag23) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 24) {
                activateMode4(-2);
                updateDots();
                showDots(this.emojiSlot24 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag24) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 25) {
                activateMode5(-2);
                updateDots();
                showDots(this.emojiSlot25 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag25) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 26) {
                activateMode6(-2);
                updateDots();
                showDots(this.emojiSlot26 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag26) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 27) {
                activateMode7(-2);
                updateDots();
                showDots(this.emojiSlot27 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag27) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 28) {
                activateMode8(-2);
                updateDots();
                showDots(this.emojiSlot28 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag28) {
            AppUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 29) {
                activateMode9(-2);
                updateDots();
                showDots(this.emojiSlot29 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag29) {
            // From this branch onward, nothing is logged, so paging from these categories leaves
            // no log trace.
            if (this.categoryKeys.size() > 30) {
                activateMode10(-2);
                updateDots();
                showDots(this.emojiSlot30 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag30) {
            // From stateFlag30 through stateFlag50, the threshold is fixed at more than 1 key, not
            // tied to the flag's number. Any list with 2 or more keys moves forward from these
            // categories.
            if (this.categoryKeys.size() > 1) {
                activateMode11(-2);
                updateDots();
                showDots(this.emojiSlot31 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag31) {
            if (this.categoryKeys.size() > 1) {
                // From stateFlag31 onward, the forward step uses the selectMode methods, lettered
                // L through Ac. The letter sequence skips X.
                selectModeL(-2);
                updateDots();
                showDots(this.emojiSlot32 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag32) {
            if (this.categoryKeys.size() > 1) {
                selectModeM(-2);
                updateDots();
                showDots(this.emojiSlot33 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag33) {
            if (this.categoryKeys.size() > 1) {
                selectModeN(-2);
                updateDots();
                showDots(this.emojiSlot34 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag34) {
            if (this.categoryKeys.size() > 1) {
                selectModeO(-2);
                updateDots();
                showDots(this.emojiSlot35 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag35) {
            if (this.categoryKeys.size() > 1) {
                selectModeP(-2);
                updateDots();
                showDots(this.emojiSlot36 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag36) {
            if (this.categoryKeys.size() > 1) {
                selectModeQ(-2);
                updateDots();
                showDots(this.emojiSlot37 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag37) {
            if (this.categoryKeys.size() > 1) {
                selectModeR(-2);
                updateDots();
                showDots(this.emojiSlot38 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag38) {
            if (this.categoryKeys.size() > 1) {
                selectModeS(-2);
                updateDots();
                showDots(this.emojiSlot39 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag39) {
            if (this.categoryKeys.size() > 1) {
                selectModeT(-2);
                updateDots();
                showDots(this.emojiSlot40 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag40) {
            if (this.categoryKeys.size() > 1) {
                selectModeU(-2);
                updateDots();
                showDots(this.emojiSlot41 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag41) {
            if (this.categoryKeys.size() > 1) {
                selectModeV(-2);
                updateDots();
                showDots(this.emojiSlot42 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag42) {
            if (this.categoryKeys.size() > 1) {
                selectModeW(-2);
                updateDots();
                showDots(this.emojiSlot43 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag43) {
            // This branch calls selectModeW and shows emojiSlot43, the same as the stateFlag42
            // branch. Moving on from either flag lands on the same slot.
            if (this.categoryKeys.size() > 1) {
                selectModeW(-2);
                updateDots();
                showDots(this.emojiSlot43 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag44) {
            if (this.categoryKeys.size() > 1) {
                // The stateFlag44 to stateFlag48 branches use emojiSlot45 to emojiSlot49.
                // emojiSlot44 is not declared and is never used here.
                selectModeY(-2);
                updateDots();
                showDots(this.emojiSlot45 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag45) {
            if (this.categoryKeys.size() > 1) {
                selectModeZ(-2);
                updateDots();
                showDots(this.emojiSlot46 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag46) {
            if (this.categoryKeys.size() > 1) {
                selectModeAa(-2);
                updateDots();
                showDots(this.emojiSlot47 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag47) {
            if (this.categoryKeys.size() > 1) {
                selectModeAb(-2);
                updateDots();
                showDots(this.emojiSlot48 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag48) {
            if (this.categoryKeys.size() > 1) {
                selectModeAc(-2);
                updateDots();
                showDots(this.emojiSlot49 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag50) {
            // Both outcomes of this check are identical. From stateFlag50, the page always returns
            // to the first category whatever the list size, so this is the end of the cycle.
            if (this.categoryKeys.size() > 1) {
                resetPages(-2);
                updateDots();
                showDots(this.emojiSlot1 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else {
            // This runs only when no category or state flag is set, so paging does not move and
            // only the sticker icon tint changes.
            tintStickerIconGray();
        }
    }
}
