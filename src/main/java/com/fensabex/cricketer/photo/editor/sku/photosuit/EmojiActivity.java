package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import java.io.File;
import java.util.ArrayList;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import java.util.Collections;
import java.util.Comparator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import android.os.AsyncTask;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Lets the user pick an emoji from paged categories. Tapping a category frame switches category
 * and redraws the page dots. Tapping an emoji cell turns its position into an index into the
 * current category, and that index is either sent at once or held back behind a rewarded-video
 * dialog.
 * <p>
 * Emoji picker screen: a paged grid of emoji in categories, with two slot frames that page back
 * and forward and a row of dots for the current page.
 * <p>
 * Screen for picking an emoji: a paged grid of slots, page dots, left and right arrow icons and
 * fifty category indicators. The chosen path goes back to the caller as the activity result.
 * <p>
 * Screen that keeps one selection flag and one filtered list per category slot, for 50 slots
 * numbered 0 to 49.
 * <p>
 * Activity for choosing an emoji, holding one "active" flag per category, a rewarded video ad and
 * a Facebook interstitial and native ads.
 * <p>
 * Activity that shows emoji categories in pages, with dot indicators. Each category has a page
 * field and an active flag, and continueEmojiLoading reopens the saved one.
 */
public class EmojiActivity extends PermissionAdActivity {
    /**
     * Zero-based page within the current category. It is multiplied by 9 to get the first emoji
     * index of the page.
     */
    private int currentPage = 0;
    /**
     * Drawable ids for the filled and empty page dots. They are kept in fields so the dot code
     * swaps between two fixed resources.
     */
    int selectedDotsRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;
    Dialog dialog;
    String selectedEmojiName;
    String selectedEmojiPath;
    String selectedCategoryKey;
    String categoryTitle;
    private ImageView emojiImageView13;
    private ImageView emojiImageView14;
    private FrameLayout emojiPanel;
    private FrameLayout categoryPanel;
    private TextView categoryLabel05;
    private TextView categoryLabel06;
    private TextView categoryLabel07;
    private TextView categoryLabel08;
    private TextView categoryLabel09;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel01;
    private TextView categoryLabel02;
    private TextView categoryLabel03;
    private TextView categoryLabel04;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private TextView categoryLabel49;
    private TextView categoryLabel50;
    private FrameLayout categoryFrame09;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private Context context;
    private ImageView pageDot6;
    /**
     * The categoryPage fields start at 0 until assigned. The click handler reads them as page
     * counts minus one, so 0 means a single dot.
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
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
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
    private File emojiFile;
    private RewardedVideoAd rewardedVideoAd;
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
    ImageView emojiBackdrop;
    /**
     * These three lists start empty. Code that indexes into them needs them filled first.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    private ArrayList<ImageView> categoryImages = new ArrayList<>();
    /**
     * The most recently computed emoji index. It is 0 before any tap, so a send before the first
     * tap points at the first emoji.
     */
    private int selectedIndex = 0;
    private AlertHelper alertHelper = new AlertHelper();
    private ArrayList<String> assetFileNames = new ArrayList<>();
    /**
     * Asset folder name with its trailing slash. File names can be appended directly without
     * adding a separator.
     */
    private String emojiAssetDir = "emojis/";
    /**
     * Starts at 0. Nothing in the listeners here changes it.
     */
    private int loadedCount = 0;
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> cachedPaths = new ArrayList<>();
    /**
     * The value 1 means a rewarded-video dialog was opened for the current selection. While it is
     * 1, the emoji click listener does not send the selection itself.
     */
    int rewardPending = 0;
    // Turns the tapped emoji view into an index; each page is offset by currentPage * 9.
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        // The page offset for the tap being handled, stored on the listener instance. It is
        // recomputed at the start of every click, so a value never carries over from one tap to
        // the next.
        private int position;

        @Override
        public void onClick(View v) {
            rewardPending = 0;
            // The page offset is currentPage * 9, so both branches give the same result for page
            // 0. Page 2 starts at 18, and tapping emojiImageView3 there gives 18 + 2 = 20. The
            // per-view addends run from 0 to 11, so the last three views of one page give the same
            // indexes as the first three of the next page: page 1 with +9 is 18, the same as page
            // 2 with +0.
            if (currentPage == 0) {
                position = 0;
            } else {
                // Multiplying the page by 9 ties the index to a 9-per-page layout. Changing how
                // many emojis a page holds means changing this factor.
                position = currentPage * 9;
            }
            // Views are matched by reference, so this listener only works for these exact view
            // instances. A view that matches none of them leaves selectedIndex as it was, and that
            // stale value is still logged and possibly sent.
            if (v == emojiImageView1) {
                selectedIndex = position + 0;
            } else if (v == imageView) {
                // The flag is set before the dialog is shown, and selectedIndex is assigned only
                // after showRewardedVideoDialog returns. Any code that reads selectedIndex
                // synchronously inside that call sees the index from the previous tap.
                rewardPending = 1;
                showRewardedVideoDialog();
                // The flagged views are imageView, emojiImageView4, emojiImageView6 and
                // emojiImageView8, which give offsets 1, 3, 5 and 7. They set the flag before the
                // dialog opens, so the check below skips the immediate send for them.
                selectedIndex = position + 1;
            } else if (v == emojiImageView3) {
                selectedIndex = position + 2;
            } else if (v == emojiImageView4) {
                rewardPending = 1;
                showRewardedVideoDialog();
                selectedIndex = position + 3;
            } else if (v == emojiImageView) {
                selectedIndex = position + 4;
            } else if (v == emojiImageView6) {
                rewardPending = 1;
                showRewardedVideoDialog();
                selectedIndex = position + 5;
            } else if (v == emojiImageView7) {
                selectedIndex = position + 6;
            } else if (v == emojiImageView8) {
                rewardPending = 1;
                showRewardedVideoDialog();
                selectedIndex = position + 7;
            } else if (v == emojiImageView9) {
                selectedIndex = position + 8;
            } else if (v == emojiImageView10) {
                // Offsets 9 to 11 go past the 9-wide step between pages. On page 0 they give
                // indexes 9, 10 and 11.
                selectedIndex = position + 9;
            } else if (v == emojiImageView11) {
                selectedIndex = position + 10;
            } else if (v == emojiImageView12) {
                selectedIndex = position + 11;
            }
            // Every tap writes the computed index to the error log, tagged with className.
            Log.e(className, "Position==>" + selectedIndex);
            // The selection is sent right away only while rewardPending is still 0. Every tap
            // starts with the flag at 0, so only a tap on a flagged view holds the send back.
            if (rewardPending == 0) {
                sendSelectedEmoji();
            }
        }
    };
    // Switches to the tapped category and updates the page dots.
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap on the banner only sets currentPosition to 1. It does not change the category
            // or the dots.
            if (v == bannerLayout) {
                currentPosition = 1;
            } else if (v == categoryFrame01) {
                // Every category branch follows the same three steps: call the category's state
                // method with -2, reset the dot indicators, then show categoryPageN + 1 dots. A
                // categoryPage field that was never assigned is still 0 and shows one dot. Keep
                // the reset before showDots so dots from the previous category do not stay
                // visible.
                applyStateOne(-2);
                setDotIndicators();
                // Frame N pairs with categoryPage(N - 1): categoryFrame01 uses categoryPage0 and
                // categoryFrame50 uses categoryPage49. Moving a frame means moving its page field
                // with it.
                showDots(categoryPage0 + 1);
            } else if (v == categoryFrame02) {
                applyStateTwo(-2);
                setDotIndicators();
                showDots(categoryPage1 + 1);
            } else if (v == categoryFrame03) {
                applyStateThree(-2);
                setDotIndicators();
                showDots(categoryPage2 + 1);
            } else if (v == categoryFrame04) {
                applyStateFour(-2);
                setDotIndicators();
                showDots(categoryPage3 + 1);
            } else if (v == categoryFrame05) {
                applyStateFive(-2);
                setDotIndicators();
                showDots(categoryPage4 + 1);
            } else if (v == categoryFrame06) {
                applyStateSix(-2);
                setDotIndicators();
                showDots(categoryPage5 + 1);
            } else if (v == categoryFrame07) {
                applyStateSeven(-2);
                setDotIndicators();
                showDots(categoryPage6 + 1);
            } else if (v == categoryFrame08) {
                applyStateEight(-2);
                setDotIndicators();
                showDots(categoryPage7 + 1);
            } else if (v == categoryFrame09) {
                applyStateNine(-2);
                setDotIndicators();
                showDots(categoryPage8 + 1);
            } else if (v == categoryFrame10) {
                applyStateTen(-2);
                setDotIndicators();
                showDots(categoryPage9 + 1);
            } else if (v == categoryFrame11) {
                applyStateEleven(-2);
                setDotIndicators();
                showDots(categoryPage10 + 1);
            } else if (v == categoryFrame12) {
                applyStateTwelve(-2);
                setDotIndicators();
                showDots(categoryPage11 + 1);
            } else if (v == categoryFrame13) {
                applyStateThirteen(-2);
                setDotIndicators();
                showDots(categoryPage12 + 1);
            } else if (v == categoryFrame14) {
                applyStateFourteen(-2);
                setDotIndicators();
                showDots(categoryPage13 + 1);
            } else if (v == categoryFrame15) {
                applyStateFifteen(-2);
                setDotIndicators();
                showDots(categoryPage14 + 1);
            } else if (v == categoryFrame16) {
                applyStateSixteen(-2);
                setDotIndicators();
                showDots(categoryPage15 + 1);
            } else if (v == categoryFrame17) {
                applyStateSeventeen(-2);
                setDotIndicators();
                showDots(categoryPage16 + 1);
            } else if (v == categoryFrame18) {
                applyStateEighteen(-2);
                setDotIndicators();
                showDots(categoryPage17 + 1);
            } else if (v == categoryFrame19) {
                applyStateNineteen(-2);
                setDotIndicators();
                showDots(categoryPage18 + 1);
            } else if (v == categoryFrame20) {
                // From here the state methods stop following the applyStateN naming, but each
                // branch still passes -2 and keeps the frame-to-page pairing.
                resetState(-2);
                setDotIndicators();
                showDots(categoryPage19 + 1);
            } else if (v == categoryFrame21) {
                switchMode1(-2);
                setDotIndicators();
                showDots(categoryPage20 + 1);
            } else if (v == categoryFrame22) {
                switchMode2(-2);
                setDotIndicators();
                showDots(categoryPage21 + 1);
            } else if (v == categoryFrame23) {
                switchMode3(-2);
                setDotIndicators();
                showDots(categoryPage22 + 1);
            } else if (v == categoryFrame24) {
                switchMode4(-2);
                setDotIndicators();
                showDots(categoryPage23 + 1);
            } else if (v == categoryFrame25) {
                switchMode5(-2);
                setDotIndicators();
                showDots(categoryPage24 + 1);
            } else if (v == categoryFrame26) {
                switchMode6(-2);
                setDotIndicators();
                showDots(categoryPage25 + 1);
            } else if (v == categoryFrame27) {
                switchMode7(-2);
                setDotIndicators();
                showDots(categoryPage26 + 1);
            } else if (v == categoryFrame28) {
                switchMode8(-2);
                setDotIndicators();
                showDots(categoryPage27 + 1);
            } else if (v == categoryFrame29) {
                switchMode9(-2);
                setDotIndicators();
                showDots(categoryPage28 + 1);
            } else if (v == categoryFrame30) {
                switchMode10(-2);
                setDotIndicators();
                showDots(categoryPage29 + 1);
            } else if (v == categoryFrame31) {
                selectFirstTab(-2);
                setDotIndicators();
                showDots(categoryPage30 + 1);
            } else if (v == categoryFrame32) {
                selectSecondTab(-2);
                setDotIndicators();
                showDots(categoryPage31 + 1);
            } else if (v == categoryFrame33) {
                selectThirdTab(-2);
                setDotIndicators();
                showDots(categoryPage32 + 1);
            } else if (v == categoryFrame34) {
                selectFourthTab(-2);
                setDotIndicators();
                showDots(categoryPage33 + 1);
            } else if (v == categoryFrame35) {
                selectFifthTab(-2);
                setDotIndicators();
                showDots(categoryPage34 + 1);
            } else if (v == categoryFrame36) {
                selectSixthTab(-2);
                setDotIndicators();
                showDots(categoryPage35 + 1);
            } else if (v == categoryFrame37) {
                selectSeventhTab(-2);
                setDotIndicators();
                showDots(categoryPage36 + 1);
            } else if (v == categoryFrame38) {
                selectEighthTab(-2);
                setDotIndicators();
                showDots(categoryPage37 + 1);
            } else if (v == categoryFrame39) {
                selectNinthTab(-2);
                setDotIndicators();
                showDots(categoryPage38 + 1);
            } else if (v == categoryFrame40) {
                selectTenthTab(-2);
                setDotIndicators();
                showDots(categoryPage39 + 1);
            } else if (v == categoryFrame41) {
                selectEleventhTab(-2);
                setDotIndicators();
                showDots(categoryPage40 + 1);
            } else if (v == categoryFrame42) {
                selectTwelfthTab(-2);
                setDotIndicators();
                showDots(categoryPage41 + 1);
            } else if (v == categoryFrame43) {
                selectThirteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage42 + 1);
            } else if (v == categoryFrame44) {
                selectFourteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage43 + 1);
            } else if (v == categoryFrame45) {
                selectFifteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage44 + 1);
            } else if (v == categoryFrame46) {
                // This branch calls clearTabSelection even though it sits between two
                // tab-selection branches. The page field is still categoryPage45, matching frame
                // 46.
                clearTabSelection(-2);
                setDotIndicators();
                showDots(categoryPage45 + 1);
            } else if (v == categoryFrame47) {
                selectSixteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage46 + 1);
            } else if (v == categoryFrame48) {
                selectFirstMode(-2);
                setDotIndicators();
                showDots(categoryPage47 + 1);
            } else if (v == categoryFrame49) {
                selectSecondMode(-2);
                setDotIndicators();
                showDots(categoryPage48 + 1);
            } else if (v == categoryFrame50) {
                selectThirdMode(-2);
                setDotIndicators();
                showDots(categoryPage49 + 1);
            }
        }
    };
    /**
     * Starts at 0. Neither listener here reads or writes it.
     */
    int downloadState = 0;
    private FrameLayout previousButton;
    private FrameLayout nextButton;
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
    /**
     * Shared by both slot frames; the tapped view is told apart by reference, so a view that is
     * neither slot only counts toward the ad and does nothing else.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Counts every tap on either paging slot; on the seventh tap an interstitial ad is
            // requested and the count restarts at 0, so one ad per seven taps.
            arrowTapCount++;
            if (arrowTapCount == 7){
                loadFbInterstitial();
                arrowTapCount = 0;
            }
            // With no items there are no pages to move between, so either slot only calls
            // changePage(0) and the dots and tab icons stay as they are.
            if(totalItems!=0) {
                LogUtils.log(className, "page number:" + totalItems/pageSize);
                if (view == nextButton) {
                    // The last page index is (totalItems - 1) / pageSize with integer division, e.g.
                    // 20 items at 9 per page gives 2 (pages 0, 1, 2); 18 items give 1.
                    if (currentPage == (totalItems - 1) / pageSize) {// paging forward from the last page loads more items
                        // The dot is moved to currentPage + 1 before more items load, so the dot
                        // index runs one ahead of currentPage until the loading catches up.
                        selectDot(currentPage + 1);
                        brightenRightTabIcon();
                        continueEmojiLoading();
                    } else {
                        // Forward paging inside the range lights both tab icons, since a middle
                        // page can go either way.
                        selectDot(currentPage + 1);
                        brightenLeftTabIcon();
                        brightenRightTabIcon();
                        changePage(1);
                    }
                } else if (view == previousButton) {
                    // Only the back slot on page 0 reloads the set; currentPage never drops below
                    // 0 here.
                    if (currentPage == 0) {// paging back from the first page reloads the emoji set
                        loadEmojiSet();
                    } else {
                        // Dot selection comes before changePage(-1) and uses the same target
                        // index, so both must agree on the new page.
                        selectDot(currentPage - 1);
                        brightenRightTabIcon();
                        brightenLeftTabIcon();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.log(className,"total page is "+ totalItems);
                changePage(0);
            }
        }
    };

    /**
     * Items per page; the last-page test in the click listener divides by this, so it must never
     * be 0.
     */
    private int pageSize = 9;// emoji items per page
    private String categoryName2 = "love";
    private File cacheFile;
    private ProgressBar emojiProgress8;
    private ImageView previousIcon;

    /**
     * Binds the sticker picker views, reads the emoji folder, sorts its names and fills the 50
     * category slots. The list appends run in slot order 1 to 50, so index i of emojiImages,
     * emojiLabels and emojiSlots is category i+1, and the two loops near the end use those same
     * indexes.
     */
    private void initViews() {
        this.emojiScroller = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        this.bannerLayout = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The extra category frame shares itemClickListener with the 50 category frames.
        this.bannerLayout.setOnClickListener(this.itemClickListener);
        this.emojiBackdrop = (ImageView) findViewById(R.id.sticker_img_download_more);
        this.contentView = findViewById(R.id.sticker_indicator_download_more);
        // Each category is bound in the same four steps: image, label, indicator, frame. Adding a
        // category means adding one entry to each of the three lists at the same position, or
        // later indexes point at the wrong slot.
        this.categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // The position in emojiImages matches the position in emojiLabels and emojiSlots. Adding a
        // view out of turn shifts every later category by one.
        this.emojiImages.add(this.categoryImage01);
        this.categoryLabel01 = (TextView) findViewById(R.id.sticker_txt_category_1);
        this.emojiLabels.add(this.categoryLabel01);
        this.categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        this.categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        this.emojiSlots.add(this.categoryFrame01);
        // All 50 category frames share itemClickListener, so that listener has to tell slots apart
        // from the clicked view itself.
        this.categoryFrame01.setOnClickListener(this.itemClickListener);
        this.categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
        this.emojiImages.add(this.categoryImage02);
        this.categoryLabel02 = (TextView) findViewById(R.id.sticker_txt_category_2);
        this.emojiLabels.add(this.categoryLabel02);
        this.categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        this.categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        this.emojiSlots.add(this.categoryFrame02);
        this.categoryFrame02.setOnClickListener(this.itemClickListener);
        this.categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
        this.emojiImages.add(this.categoryImage03);
        this.categoryLabel03 = (TextView) findViewById(R.id.sticker_txt_category_3);
        this.emojiLabels.add(this.categoryLabel03);
        this.categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        this.categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        this.emojiSlots.add(this.categoryFrame03);
        this.categoryFrame03.setOnClickListener(this.itemClickListener);
        this.categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
        this.emojiImages.add(this.categoryImage04);
        this.categoryLabel04 = (TextView) findViewById(R.id.sticker_txt_category_4);
        this.emojiLabels.add(this.categoryLabel04);
        this.categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        this.categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        this.emojiSlots.add(this.categoryFrame04);
        this.categoryFrame04.setOnClickListener(this.itemClickListener);
        this.categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
        this.emojiImages.add(this.categoryImage05);
        this.categoryLabel05 = (TextView) findViewById(R.id.sticker_txt_category_5);
        this.emojiLabels.add(this.categoryLabel05);
        this.categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        this.categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        this.emojiSlots.add(this.categoryFrame05);
        this.categoryFrame05.setOnClickListener(this.itemClickListener);
        this.categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
        this.emojiImages.add(this.categoryImage06);
        this.categoryLabel06 = (TextView) findViewById(R.id.sticker_txt_category_6);
        this.emojiLabels.add(this.categoryLabel06);
        this.categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        this.categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        this.emojiSlots.add(this.categoryFrame06);
        this.categoryFrame06.setOnClickListener(this.itemClickListener);
        this.categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
        this.emojiImages.add(this.categoryImage07);
        this.categoryLabel07 = (TextView) findViewById(R.id.sticker_txt_category_7);
        this.emojiLabels.add(this.categoryLabel07);
        this.categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        this.categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        this.emojiSlots.add(this.categoryFrame07);
        this.categoryFrame07.setOnClickListener(this.itemClickListener);
        this.categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
        this.emojiImages.add(this.categoryImage08);
        this.categoryLabel08 = (TextView) findViewById(R.id.sticker_txt_category_8);
        this.emojiLabels.add(this.categoryLabel08);
        this.categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        this.categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        this.emojiSlots.add(this.categoryFrame08);
        this.categoryFrame08.setOnClickListener(this.itemClickListener);
        this.categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
        this.emojiImages.add(this.categoryImage09);
        this.categoryLabel09 = (TextView) findViewById(R.id.sticker_txt_category_9);
        this.emojiLabels.add(this.categoryLabel09);
        this.categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        this.categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        this.emojiSlots.add(this.categoryFrame09);
        this.categoryFrame09.setOnClickListener(this.itemClickListener);
        this.categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        this.emojiImages.add(this.categoryImage10);
        this.categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        this.emojiLabels.add(this.categoryLabel10);
        this.categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        this.categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        this.emojiSlots.add(this.categoryFrame10);
        this.categoryFrame10.setOnClickListener(this.itemClickListener);
        this.categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        this.emojiImages.add(this.categoryImage11);
        this.categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        this.emojiLabels.add(this.categoryLabel11);
        this.categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        this.categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        this.emojiSlots.add(this.categoryFrame11);
        this.categoryFrame11.setOnClickListener(this.itemClickListener);
        this.categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        this.emojiImages.add(this.categoryImage12);
        this.categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        this.emojiLabels.add(this.categoryLabel12);
        this.categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        this.categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        this.emojiSlots.add(this.categoryFrame12);
        this.categoryFrame12.setOnClickListener(this.itemClickListener);
        this.categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        this.emojiImages.add(this.categoryImage13);
        this.categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        this.emojiLabels.add(this.categoryLabel13);
        this.categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        this.categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        this.emojiSlots.add(this.categoryFrame13);
        this.categoryFrame13.setOnClickListener(this.itemClickListener);
        this.categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        this.emojiImages.add(this.categoryImage14);
        this.categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        this.emojiLabels.add(this.categoryLabel14);
        this.categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        this.categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        this.emojiSlots.add(this.categoryFrame14);
        this.categoryFrame14.setOnClickListener(this.itemClickListener);
        this.categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        this.emojiImages.add(this.categoryImage15);
        this.categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        this.emojiLabels.add(this.categoryLabel15);
        this.categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        this.categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        this.emojiSlots.add(this.categoryFrame15);
        this.categoryFrame15.setOnClickListener(this.itemClickListener);
        this.categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        this.emojiImages.add(this.categoryImage16);
        this.categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        this.emojiLabels.add(this.categoryLabel16);
        this.categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        this.categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        this.emojiSlots.add(this.categoryFrame16);
        this.categoryFrame16.setOnClickListener(this.itemClickListener);
        this.categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        this.emojiImages.add(this.categoryImage17);
        this.categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        this.emojiLabels.add(this.categoryLabel17);
        this.categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        this.categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        this.emojiSlots.add(this.categoryFrame17);
        this.categoryFrame17.setOnClickListener(this.itemClickListener);
        this.categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        this.emojiImages.add(this.categoryImage18);
        this.categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        this.emojiLabels.add(this.categoryLabel18);
        this.categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        this.categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        this.emojiSlots.add(this.categoryFrame18);
        this.categoryFrame18.setOnClickListener(this.itemClickListener);
        this.categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        this.emojiImages.add(this.categoryImage19);
        this.categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        this.emojiLabels.add(this.categoryLabel19);
        this.categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        this.categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        this.emojiSlots.add(this.categoryFrame19);
        this.categoryFrame19.setOnClickListener(this.itemClickListener);
        this.categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        this.emojiImages.add(this.categoryImage20);
        this.categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        this.emojiLabels.add(this.categoryLabel20);
        this.categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        this.categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        this.emojiSlots.add(this.categoryFrame20);
        this.categoryFrame20.setOnClickListener(this.itemClickListener);
        this.categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        this.emojiImages.add(this.categoryImage21);
        this.categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        this.emojiLabels.add(this.categoryLabel21);
        this.categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        this.categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        this.emojiSlots.add(this.categoryFrame21);
        this.categoryFrame21.setOnClickListener(this.itemClickListener);
        this.categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        this.emojiImages.add(this.categoryImage22);
        this.categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        this.emojiLabels.add(this.categoryLabel22);
        this.categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        this.categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        this.emojiSlots.add(this.categoryFrame22);
        this.categoryFrame22.setOnClickListener(this.itemClickListener);
        this.categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        this.emojiImages.add(this.categoryImage23);
        this.categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        this.emojiLabels.add(this.categoryLabel23);
        this.categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        this.categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        this.emojiSlots.add(this.categoryFrame23);
        this.categoryFrame23.setOnClickListener(this.itemClickListener);
        this.categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        this.emojiImages.add(this.categoryImage24);
        this.categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        this.emojiLabels.add(this.categoryLabel24);
        this.categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        this.categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        this.emojiSlots.add(this.categoryFrame24);
        this.categoryFrame24.setOnClickListener(this.itemClickListener);
        this.categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        this.emojiImages.add(this.categoryImage25);
        this.categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        this.emojiLabels.add(this.categoryLabel25);
        this.categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        this.categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        this.emojiSlots.add(this.categoryFrame25);
        this.categoryFrame25.setOnClickListener(this.itemClickListener);
        this.categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        this.emojiImages.add(this.categoryImage26);
        this.categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        this.emojiLabels.add(this.categoryLabel26);
        this.categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        this.categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        this.emojiSlots.add(this.categoryFrame26);
        this.categoryFrame26.setOnClickListener(this.itemClickListener);
        this.categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        this.emojiImages.add(this.categoryImage27);
        this.categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        this.emojiLabels.add(this.categoryLabel27);
        this.categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        this.categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        this.emojiSlots.add(this.categoryFrame27);
        this.categoryFrame27.setOnClickListener(this.itemClickListener);
        this.categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        this.emojiImages.add(this.categoryImage28);
        this.categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        this.emojiLabels.add(this.categoryLabel28);
        this.categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        this.categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        this.emojiSlots.add(this.categoryFrame28);
        this.categoryFrame28.setOnClickListener(this.itemClickListener);
        this.categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        this.emojiImages.add(this.categoryImage29);
        this.categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        this.emojiLabels.add(this.categoryLabel29);
        this.categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        this.categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        this.emojiSlots.add(this.categoryFrame29);
        this.categoryFrame29.setOnClickListener(this.itemClickListener);
        this.categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        this.emojiImages.add(this.categoryImage30);
        this.categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        this.emojiLabels.add(this.categoryLabel30);
        this.categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        this.categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        this.emojiSlots.add(this.categoryFrame30);
        this.categoryFrame30.setOnClickListener(this.itemClickListener);
        this.categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        this.emojiImages.add(this.categoryImage31);
        this.categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        this.emojiLabels.add(this.categoryLabel31);
        this.categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        this.categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        this.emojiSlots.add(this.categoryFrame31);
        this.categoryFrame31.setOnClickListener(this.itemClickListener);
        this.categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        this.emojiImages.add(this.categoryImage32);
        this.categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        this.emojiLabels.add(this.categoryLabel32);
        this.categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        this.categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        this.emojiSlots.add(this.categoryFrame32);
        this.categoryFrame32.setOnClickListener(this.itemClickListener);
        this.categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        this.emojiImages.add(this.categoryImage33);
        this.categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        this.emojiLabels.add(this.categoryLabel33);
        this.categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        this.categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        this.emojiSlots.add(this.categoryFrame33);
        this.categoryFrame33.setOnClickListener(this.itemClickListener);
        this.categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        this.emojiImages.add(this.categoryImage34);
        this.categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        this.emojiLabels.add(this.categoryLabel34);
        this.categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        this.categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        this.emojiSlots.add(this.categoryFrame34);
        this.categoryFrame34.setOnClickListener(this.itemClickListener);
        this.categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        this.emojiImages.add(this.categoryImage35);
        this.categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        this.emojiLabels.add(this.categoryLabel35);
        this.categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        this.categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        this.emojiSlots.add(this.categoryFrame35);
        this.categoryFrame35.setOnClickListener(this.itemClickListener);
        this.categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        this.emojiImages.add(this.categoryImage36);
        this.categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        this.emojiLabels.add(this.categoryLabel36);
        this.categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        this.categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        this.emojiSlots.add(this.categoryFrame36);
        this.categoryFrame36.setOnClickListener(this.itemClickListener);
        this.categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        this.emojiImages.add(this.categoryImage37);
        this.categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        this.emojiLabels.add(this.categoryLabel37);
        this.categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        this.categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        this.emojiSlots.add(this.categoryFrame37);
        this.categoryFrame37.setOnClickListener(this.itemClickListener);
        this.categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        this.emojiImages.add(this.categoryImage38);
        this.categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        this.emojiLabels.add(this.categoryLabel38);
        this.categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        this.categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        this.emojiSlots.add(this.categoryFrame38);
        this.categoryFrame38.setOnClickListener(this.itemClickListener);
        this.categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        this.emojiImages.add(this.categoryImage39);
        this.categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        this.emojiLabels.add(this.categoryLabel39);
        this.categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        this.categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        this.emojiSlots.add(this.categoryFrame39);
        this.categoryFrame39.setOnClickListener(this.itemClickListener);
        this.categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        this.emojiImages.add(this.categoryImage40);
        this.categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        this.emojiLabels.add(this.categoryLabel40);
        this.categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        this.categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        this.emojiSlots.add(this.categoryFrame40);
        this.categoryFrame40.setOnClickListener(this.itemClickListener);
        this.categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        this.emojiImages.add(this.categoryImage41);
        this.categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        this.emojiLabels.add(this.categoryLabel41);
        this.categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        this.categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        this.emojiSlots.add(this.categoryFrame41);
        this.categoryFrame41.setOnClickListener(this.itemClickListener);
        this.categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        this.emojiImages.add(this.categoryImage42);
        this.categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        this.emojiLabels.add(this.categoryLabel42);
        this.categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        this.categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        this.emojiSlots.add(this.categoryFrame42);
        this.categoryFrame42.setOnClickListener(this.itemClickListener);
        this.categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        this.emojiImages.add(this.categoryImage43);
        this.categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        this.emojiLabels.add(this.categoryLabel43);
        this.categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        this.categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        this.emojiSlots.add(this.categoryFrame43);
        this.categoryFrame43.setOnClickListener(this.itemClickListener);
        this.categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        this.emojiImages.add(this.categoryImage44);
        this.categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        this.emojiLabels.add(this.categoryLabel44);
        this.categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        this.categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        this.emojiSlots.add(this.categoryFrame44);
        this.categoryFrame44.setOnClickListener(this.itemClickListener);
        this.categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        this.emojiImages.add(this.categoryImage45);
        this.categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        this.emojiLabels.add(this.categoryLabel45);
        this.categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        this.categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        this.emojiSlots.add(this.categoryFrame45);
        this.categoryFrame45.setOnClickListener(this.itemClickListener);
        this.categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        this.emojiImages.add(this.categoryImage46);
        this.categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        this.emojiLabels.add(this.categoryLabel46);
        this.categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        this.categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        this.emojiSlots.add(this.categoryFrame46);
        this.categoryFrame46.setOnClickListener(this.itemClickListener);
        this.categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        this.emojiImages.add(this.categoryImage47);
        this.categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        this.emojiLabels.add(this.categoryLabel47);
        this.categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        this.categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        this.emojiSlots.add(this.categoryFrame47);
        this.categoryFrame47.setOnClickListener(this.itemClickListener);
        this.categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        this.emojiImages.add(this.categoryImage48);
        this.categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        this.emojiLabels.add(this.categoryLabel48);
        this.categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        this.categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        this.emojiSlots.add(this.categoryFrame48);
        this.categoryFrame48.setOnClickListener(this.itemClickListener);
        this.categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        this.emojiImages.add(this.categoryImage49);
        this.categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        this.emojiLabels.add(this.categoryLabel49);
        this.categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        this.categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        this.emojiSlots.add(this.categoryFrame49);
        this.categoryFrame49.setOnClickListener(this.itemClickListener);
        this.categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        this.emojiImages.add(this.categoryImage50);
        this.categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        this.emojiLabels.add(this.categoryLabel50);
        this.categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        this.categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        this.emojiSlots.add(this.categoryFrame50);
        this.categoryFrame50.setOnClickListener(this.itemClickListener);
        // The next and previous frames use clickListener, a different listener from the category
        // frames.
        this.nextIcon = (ImageView) findViewById(R.id.sticker_img_next);
        this.nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        this.nextButton.setOnClickListener(this.clickListener);
        this.previousIcon = (ImageView) findViewById(R.id.sticker_img_previous);
        this.previousButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        this.previousButton.setOnClickListener(this.clickListener);
        // These twelve frames line up with the image01 to image12 tiles and the progressBar01 to
        // progressBar12 bars bound below.
        this.emojiCellFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        this.emojiCellFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        this.emojiCellFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        this.emojiCellFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        this.centerLayout = (FrameLayout) findViewById(R.id.frmImage05);
        this.emojiCellFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        this.emojiCellFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        this.emojiCellFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        this.emojiCellFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        this.emojiCellFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        this.emojiCellFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        this.emojiCellFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
        this.emojiImageView1 = (ImageView) findViewById(R.id.image01);
        // All twelve tiles share tabClickListener, so it must tell them apart from the clicked
        // view.
        this.emojiImageView1.setOnClickListener(this.tabClickListener);
        this.imageView = (ImageView) findViewById(R.id.image02);
        this.imageView.setOnClickListener(this.tabClickListener);
        this.emojiImageView3 = (ImageView) findViewById(R.id.image03);
        this.emojiImageView3.setOnClickListener(this.tabClickListener);
        this.emojiImageView4 = (ImageView) findViewById(R.id.image04);
        this.emojiImageView4.setOnClickListener(this.tabClickListener);
        this.emojiImageView = (ImageView) findViewById(R.id.image05);
        this.emojiImageView.setOnClickListener(this.tabClickListener);
        this.emojiImageView6 = (ImageView) findViewById(R.id.image06);
        this.emojiImageView6.setOnClickListener(this.tabClickListener);
        this.emojiImageView7 = (ImageView) findViewById(R.id.image07);
        this.emojiImageView7.setOnClickListener(this.tabClickListener);
        this.emojiImageView8 = (ImageView) findViewById(R.id.image08);
        this.emojiImageView8.setOnClickListener(this.tabClickListener);
        this.emojiImageView9 = (ImageView) findViewById(R.id.image09);
        this.emojiImageView9.setOnClickListener(this.tabClickListener);
        this.emojiImageView10 = (ImageView) findViewById(R.id.image10);
        this.emojiImageView10.setOnClickListener(this.tabClickListener);
        this.emojiImageView11 = (ImageView) findViewById(R.id.image11);
        this.emojiImageView11.setOnClickListener(this.tabClickListener);
        this.emojiImageView12 = (ImageView) findViewById(R.id.image12);
        this.emojiImageView12.setOnClickListener(this.tabClickListener);
        // Every tile's progress bar starts hidden (GONE, so it takes no layout space).
        // It is shown only while that tile is loading.
        this.emojiProgress1 = (ProgressBar) findViewById(R.id.progressBar01);
        this.emojiProgress1.setVisibility(View.GONE);
        this.emojiProgress2 = (ProgressBar) findViewById(R.id.progressBar02);
        this.emojiProgress2.setVisibility(View.GONE);
        this.emojiProgress3 = (ProgressBar) findViewById(R.id.progressBar03);
        this.emojiProgress3.setVisibility(View.GONE);
        this.emojiProgress4 = (ProgressBar) findViewById(R.id.progressBar04);
        this.emojiProgress4.setVisibility(View.GONE);
        this.emojiProgress5 = (ProgressBar) findViewById(R.id.progressBar05);
        this.emojiProgress5.setVisibility(View.GONE);
        this.emojiProgress6 = (ProgressBar) findViewById(R.id.progressBar06);
        this.emojiProgress6.setVisibility(View.GONE);
        this.emojiProgress7 = (ProgressBar) findViewById(R.id.progressBar07);
        this.emojiProgress7.setVisibility(View.GONE);
        this.emojiProgress8 = (ProgressBar) findViewById(R.id.progressBar08);
        this.emojiProgress8.setVisibility(View.GONE);
        this.emojiProgress9 = (ProgressBar) findViewById(R.id.progressBar09);
        this.emojiProgress9.setVisibility(View.GONE);
        this.emojiProgress10 = (ProgressBar) findViewById(R.id.progressBar10);
        this.emojiProgress10.setVisibility(View.GONE);
        this.emojiProgress11 = (ProgressBar) findViewById(R.id.progressBar11);
        this.emojiProgress11.setVisibility(View.GONE);
        this.emojiProgress12 = (ProgressBar) findViewById(R.id.progressBar12);
        this.emojiProgress12.setVisibility(View.GONE);
        // The ten page dots are bound here and set by setDotIndicators at the end of this method.
        this.pageDot1 = (ImageView) findViewById(R.id.dot1);
        this.pageDot2 = (ImageView) findViewById(R.id.dot2);
        this.pageDot3 = (ImageView) findViewById(R.id.dot3);
        this.pageDot4 = (ImageView) findViewById(R.id.dot4);
        this.pageDot5 = (ImageView) findViewById(R.id.dot5);
        this.pageDot6 = (ImageView) findViewById(R.id.dot6);
        this.pageDot7 = (ImageView) findViewById(R.id.dot7);
        this.pageDot8 = (ImageView) findViewById(R.id.dot8);
        this.pageDot9 = (ImageView) findViewById(R.id.dot9);
        this.pageDot10 = (ImageView) findViewById(R.id.dot10);
        // The emoji folder is the shared base path plus emojiAssetDir. The scan below reads this
        // folder.
        this.currentEmojiPath = ShareUtils.basePath + emojiAssetDir;
        this.cacheFile = new File(this.currentEmojiPath);
        this.allEmojis = collectDataFiles(this.cacheFile);
        // The bars are tinted after they are bound, because tintProgressBars works on the fields
        // assigned above.
        tintProgressBars();
        if (this.emojiNames != null) {
            // The names are sorted before any label or image is set, so slot order follows the
            // sorted names. Case is ignored: "apple" comes before "Banana", while a plain
            // compareTo would put "Banana" first because upper-case letters sort before lower-case
            // ones.
            Collections.sort(this.emojiNames, new Comparator<String>() {
                @Override
                public int compare(String s, String s1) {
                    return s.compareToIgnoreCase(s1);
                }
            });
        }
        // With more than two names the extra frame is hidden. This line reads
        // emojiNames directly, outside the null check above.
        if (emojiNames.size() > 2) {
            bannerLayout.setVisibility(View.GONE);
        }
        // Labels for all 50 slots are set in one pass, then images in a second pass. Both passes
        // use indexes 0 to 49, the same positions filled into the lists above.
        for (int i = 0; i < 50; i++) {
            setItemLabel(i);
        }
        for (int i = 0; i < 50; i++) {
            loadItemImage(i);
        }
        // Only the first category starts out active.
        categoryActive0 = true;
        // Every other category flag is cleared, so exactly one category is active when the screen
        // opens.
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
        categoryActive49 = false;
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        // This refresh runs after the category flags are set, so it sees category 0 as the active
        // one.
        resetAndRefresh(-2);
        // The dots are set last, once the refresh above has run.
        setDotIndicators();
    }
    private View categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15;
    private View categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20;
    private View categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25;
    private View categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30;
    private View categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35;
    private View categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40;
    private View categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45;
    private View categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;
    int tabIndex = 0;

    /**
     * Marks category 20 as the only active one, then resets and refreshes the grid for the given
     * position. The other switchMode methods follow the same pattern with a different single flag
     * set to true, so at most one categoryActive flag is true after any of them runs.
     */
    private void switchMode1(int position) {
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
        categoryActive20 = true;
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
        categoryActive49 = false;
        // The flags must be set before resetAndRefresh runs, because the refresh reads the new
        // active category.
        resetAndRefresh(position);
    }

    /**
     * Hides all fifty category indicators. This is meant to run before one indicator is shown
     * again, so that only the current category stays marked. INVISIBLE keeps each indicator's
     * layout space, so the strip does not shift when the selection changes.
     */
    private void hideCategoryIndicators() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);

        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);

        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);

        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);

        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);

        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);

        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);

        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);

        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);

        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern as switchMode1, but only category 21 is set active.
     */
    private void switchMode2(int position) {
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
        categoryActive21 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Shows a full-screen dialog that offers a rewarded video. Its close icon only dismisses the
     * dialog. Its "use" text dismisses it and then calls showRewardedAd.
     */
    private void showRewardedVideoDialog() {
        final Dialog dialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        // FEATURE_NO_TITLE, so the dialog has no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // If the dialog has no window, nothing is inflated or shown, and the method returns
        // quietly.
        if (dialog.getWindow() != null) {
            // The background is transparent, so only the inflated
            // layout is visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // MATCH_PARENT in both directions, which makes the dialog fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_rewaded_video, null);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            textView.setTypeface(AppUtils.getRobotoMedium(getActivityContext()));
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_close_dialog);
            TextView textView2 = (TextView) inflate.findViewById(R.id.use_ad);
            dialog.setContentView(inflate);
            // The listeners are attached after show(). This still works because the views are only
            // clicked once the dialog is on screen.
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The dialog is dismissed before the ad starts, so it does not stay on screen
                    // behind the ad or when the ad returns.
                    dialog.dismiss();
                    showRewardedAd();
                }
            });
        }
    }

    /**
     * Same pattern as switchMode1, but only category 22 is set active.
     */
    private void switchMode3(int position) {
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
        categoryActive22 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Acts on the path at selectedIndex. A path that contains "zzz" starts a download instead of
     * returning a result. Any other path is returned to the caller as the "emoji_path" extra with
     * result code -1 (RESULT_OK), and then the screen closes.
     */
    private void sendSelectedEmoji() {
        // This log call is outside the try block. If selectedIndex is outside the list, the
        // exception thrown here is not caught by the handler below.
        Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths2.get(this.selectedIndex));
        try {
            // This substring decides whether the item still has to be fetched. Items without it
            // are used as they are.
            if (this.emojiPaths2.get(this.selectedIndex).contains("zzz")) {
                LogUtils.log(className, "Containes down::" + this.emojiPaths2.get(this.selectedIndex));
                startEmojiDownload(this.emojiPaths2.get(this.selectedIndex));
                // The return keeps the activity open while the download runs, so the result is not
                // sent yet.
                return;
            }
            LogUtils.log(className, "Containes Not down::" + this.emojiPaths2.get(this.selectedIndex));
            Intent intent = new Intent();
            intent.putExtra("emoji_path", this.emojiPaths2.get(this.selectedIndex));
            // setResult has to come before finish(). Otherwise the caller would get no data.
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            // Any failure is only logged. The activity stays open and no result is set.
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchMode1, but only category 23 is set active.
     */
    private void switchMode4(int position) {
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
        categoryActive23 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    // Restores the arrow tint when the last or the first page is reached
    private void updatePageButtons() {
        if (currentPage == ((totalItems - 1) / pageSize)) {
            brightenRightTabIcon();
        }

        if (currentPage == 0) {
            brightenLeftTabIcon();
        }
    }

    /**
     * Same pattern as switchMode1, but only category 24 is set active.
     */
    private void switchMode5(int position) {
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
        categoryActive24 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Multiplying by grey (#4D4D4D) darkens the right arrow icon without replacing its drawable.
     * brightenRightTabIcon undoes this.
     */
    private void dimRightTabIcon() {
        nextIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 25 is set active.
     */
    private void switchMode6(int position) {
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
        categoryActive25 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Multiplying by white leaves every pixel unchanged, so this restores the right arrow's
     * original colours.
     */
    private void brightenRightTabIcon() {
        nextIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 26 is set active.
     */
    private void switchMode7(int position) {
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
        categoryActive26 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Darkens the left arrow icon in the same way dimRightTabIcon darkens the right one.
     */
    private void dimLeftTabIcon() {
        previousIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 27 is set active.
     */
    private void switchMode8(int position) {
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
        categoryActive27 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * A white multiply restores the left arrow's original look.
     */
    private void brightenLeftTabIcon() {
        previousIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 28 is set active.
     */
    private void switchMode9(int position) {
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
        categoryActive28 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Empties every grid slot and hides every slot's progress bar before a new page or category is
     * loaded. Each view is null-checked, so this is safe to call before all views are bound. Any
     * exception is logged and stops the remaining steps.
     */
    private void clearAllSlots() {
        try {
            if (emojiImageView1 != null) {
                emojiImageView1.invalidate();
                emojiImageView1.setImageBitmap(null);
                // The transparent placeholder replaces the old bitmap, so the previous page's
                // image does not flash in a reused slot.
                emojiImageView1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag removes the path the slot was holding, so a later tap cannot
                // act on stale data.
                emojiImageView1.setTag(null);
                // The view is also handed to imageLoader so any pending load for this slot is
                // dealt with there, and an old image does not arrive in a cleared slot.
                imageLoader.cancelDisplayTask(emojiImageView1);
            }
            if (imageView != null) {
                imageView.invalidate();
                imageView.setImageBitmap(null);
                imageView.setImageResource(R.drawable.transperent_full);
                imageView.setTag(null);
                imageLoader.cancelDisplayTask(imageView);
            }

            if (emojiImageView3 != null) {
                emojiImageView3.invalidate();
                emojiImageView3.setImageBitmap(null);
                emojiImageView3.setImageResource(R.drawable.transperent_full);
                emojiImageView3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView3);
            }
            if (emojiImageView4 != null) {
                emojiImageView4.invalidate();
                emojiImageView4.setImageBitmap(null);
                emojiImageView4.setImageResource(R.drawable.transperent_full);
                emojiImageView4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView4);
            }

            if (emojiImageView != null) {
                emojiImageView.invalidate();
                emojiImageView.setImageBitmap(null);
                emojiImageView.setImageResource(R.drawable.transperent_full);
                emojiImageView.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView);
            }


            if (emojiImageView6 != null) {
                emojiImageView6.invalidate();
                emojiImageView6.setImageBitmap(null);
                emojiImageView6.setImageResource(R.drawable.transperent_full);
                emojiImageView6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView6);
            }
            if (emojiImageView7 != null) {
                emojiImageView7.invalidate();
                emojiImageView7.setImageBitmap(null);
                emojiImageView7.setImageResource(R.drawable.transperent_full);
                emojiImageView7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView7);
            }
            if (emojiImageView8 != null) {
                emojiImageView8.invalidate();
                emojiImageView8.setImageBitmap(null);
                emojiImageView8.setImageResource(R.drawable.transperent_full);
                emojiImageView8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView8);
            }
            if (emojiImageView9 != null) {
                emojiImageView9.invalidate();
                emojiImageView9.setImageBitmap(null);
                emojiImageView9.setImageResource(R.drawable.transperent_full);
                emojiImageView9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView9);
            }
            if (emojiImageView10 != null) {
                emojiImageView10.invalidate();
                emojiImageView10.setImageBitmap(null);
                emojiImageView10.setImageResource(R.drawable.transperent_full);
                emojiImageView10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView10);
            }
            if (emojiImageView11 != null) {
                emojiImageView11.invalidate();
                emojiImageView11.setImageBitmap(null);
                emojiImageView11.setImageResource(R.drawable.transperent_full);
                emojiImageView11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView11);
            }
            if (emojiImageView12 != null) {
                emojiImageView12.invalidate();
                emojiImageView12.setImageBitmap(null);
                emojiImageView12.setImageResource(R.drawable.transperent_full);
                emojiImageView12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImageView12);
            }

            // Each bound progress bar is hidden through its setter: setProgressVisible for
            // emojiProgress1, setProgressBarNVisible for emojiProgressN.
            if (emojiProgress1 != null) {
                setProgressVisible(false);
            }
            if (emojiProgress2 != null) {
                setProgressBar2Visible(false);
            }
            if (emojiProgress3 != null) {
                setProgressBar3Visible(false);
            }
            if (emojiProgress4 != null) {
                setProgressBar4Visible(false);
            }
            if (emojiProgress5 != null) {
                setProgressBar5Visible(false);
            }
            if (emojiProgress6 != null) {
                setProgressBar6Visible(false);
            }
            if (emojiProgress7 != null) {
                setProgressBar7Visible(false);
            }
            if (emojiProgress8 != null) {
                setProgressBar8Visible(false);
            }
            if (emojiProgress9 != null) {
                setProgressBar9Visible(false);
            }
            if (emojiProgress10 != null) {
                setProgressBar10Visible(false);
            }
            if (emojiProgress11 != null) {
                setProgressBar11Visible(false);
            }
            if (emojiProgress12 != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchMode1, but only category 29 is set active.
     */
    private void switchMode10(int position) {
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
        categoryActive29 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

    /**
     * Puts the page dots back in their starting state: the first dot is selected and the other
     * nine are not. This matches the state just after a reset, when the first page is showing.
     */
    private void setDotIndicators() {
        setViewImage(pageDot1, selectedDotsRes);
        setViewImage(pageDot2, unselectedDotsRes);
        setViewImage(pageDot3, unselectedDotsRes);
        setViewImage(pageDot4, unselectedDotsRes);
        setViewImage(pageDot5, unselectedDotsRes);
        setViewImage(pageDot6, unselectedDotsRes);
        setViewImage(pageDot7, unselectedDotsRes);
        setViewImage(pageDot8, unselectedDotsRes);
        setViewImage(pageDot9, unselectedDotsRes);
        setViewImage(pageDot10, unselectedDotsRes);
    }


	/**
	 * Selects the category whose flag is categoryActive30 and clears the other 49 flags. The full
	 * reset, rather than clearing only the previously active flag, is what keeps at most one flag
	 * set, since this method does not know which flag was set before. Only after every flag has
	 * its new value does it call resetAndRefresh, so the refresh sees the finished state and never
	 * a half-updated one.
	 */
	private void selectFirstTab(int position) {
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
        categoryActive30 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Same pattern as selectFirstTab, but the flag set is categoryActive31. Each select method
	 * owns exactly one flag index. Any new category needs a new method, or an edit to every
	 * existing one, to keep the one-flag rule.
	 */
	private void selectSecondTab(int position) {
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
        categoryActive31 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive32 and clears the rest before refreshing with the given position.
	 */
	private void selectThirdTab(int position) {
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
        categoryActive32 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive33 and clears the rest before refreshing with the given position.
	 */
	private void selectFourthTab(int position) {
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
        categoryActive33 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive34 and clears the rest before refreshing with the given position.
	 */
	private void selectFifthTab(int position) {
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
        categoryActive34 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive35 and clears the rest before refreshing with the given position.
	 */
	private void selectSixthTab(int position) {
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
        categoryActive35 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive36 and clears the rest before refreshing with the given position.
	 */
	private void selectSeventhTab(int position) {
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
        categoryActive36 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive37 and clears the rest before refreshing with the given position.
	 */
	private void selectEighthTab(int position) {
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
        categoryActive37 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive38 and clears the rest before refreshing with the given position.
	 */
	private void selectNinthTab(int position) {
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
        categoryActive38 = true;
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
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive39 and clears the rest before refreshing with the given position.
	 */
	private void selectTenthTab(int position) {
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
        categoryActive39 = true;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive40 and clears the rest before refreshing with the given position.
	 */
	private void selectEleventhTab(int position) {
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
        categoryActive40 = true;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive41 and clears the rest before refreshing with the given position.
	 */
	private void selectTwelfthTab(int position) {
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
        categoryActive41 = true;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive42 and clears the rest before refreshing with the given position.
	 */
	private void selectThirteenthTab(int position) {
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
        categoryActive42 = true;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive43 and clears the rest before refreshing with the given position.
	 */
	private void selectFourteenthTab(int position) {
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
        categoryActive43 = true;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive44 and clears the rest before refreshing with the given position.
	 */
	private void selectFifteenthTab(int position) {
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
        categoryActive44 = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	
	/**
	 * Sets categoryActive46, not categoryActive45. Within these select methods, categoryActive45
	 * is always left false, as are flags 0 to 29 and 47 to 49. Code that reads the flags by index
	 * must not assume the sixteen selected flags are consecutive.
	 */
	private void selectSixteenthTab(int position) {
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
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Clears every flag, sets only category 45 active, and then refreshes with the given position.
	 */
	private void clearTabSelection(int position) {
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
        categoryActive45 = true;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Thin wrapper so callers can pass a view and a drawable id in one call. A null view throws a
	 * NullPointerException here.
	 */
	private void setViewImage(ImageView view, int resId) {
		view.setImageResource(resId);
	}
	
	// Starts downloading the zip of the emoji pack named by the marker in the asset name.
	private void startEmojiDownload(String category_asset_name) {
		// With no network, nothing below runs: no paths change, no task starts, and only the
		// connection alert is shown.
		if(AppUtils.isNetworkAvailable(getActivityContext())) {
    		// Set on every call with a network, even when the asset name matches none of the
    		// markers below. So this field can change without a download starting.
    		cachedEmojiPath = ShareUtils.basePath+"emojis";
    		
    		
	    		// The markers are tested in order and the first match wins. Because contains is a
	    		// substring test, a name holding "zzz12" would match "zzz1" here first. A name
	    		// matching no marker starts no download and shows nothing. A null name throws a
	    		// NullPointerException at this call.
	    		if(category_asset_name.contains("zzz1")) {
	        		// Records which pack, from 1 to 7, the current download belongs to. The field
	        		// starts at 0, which no branch assigns, so 0 means no pack has been chosen
	        		// yet.
	        		downloadingPack = 1;
	        		// The local target path is the base path, then the asset folder, then a "0"
	        		// prefix, then the stored file number, then the pack suffix. With the
	        		// preference unset, the default of 1 gives "emojis/01_puppy.zip". A stored 12
	        		// gives "emojis/012_puppy.zip", because the "0" is always prepended and is not
	        		// padding.
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1",1)+"_puppy.zip";
	        		// This is the same file name as in categoryName but without the folder, and it
	        		// is built from a second read of the same preference. If the preference
	        		// changed between the two reads, the local and remote names would differ.
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1",1)+"_puppy.zip";
	        		// The remote URL ends in currentEmojiPath2, so the downloaded file and the
	        		// local path share a file name.
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;
	        		
		        	// A new task is created on every call, and the field then points only to the
		        	// latest one. AsyncTask instances can run execute only once, so reusing the
		        	// old task would throw.
		        	downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz2")) {
	        		// Same steps as the "zzz1" branch, with the preference key EMOJI_FILE_2 and
	        		// the suffix "_latters.zip".
	        		downloadingPack = 2;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2",1)+"_latters.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2",1)+"_latters.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz3")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_3 and the suffix
	        		// "_Birthday.zip". The suffix is case-sensitive on most file systems and
	        		// servers, so it must match exactly.
	        		downloadingPack = 3;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3",1)+"_Birthday.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3",1)+"_Birthday.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz4")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_4 and the suffix
	        		// "_Love.zip".
	        		downloadingPack = 4;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4",1)+"_Love.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4",1)+"_Love.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz5")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_5 and the suffix
	        		// "_Monstar.zip". Keep this spelling unless the stored files are renamed too.
	        		downloadingPack = 5;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5",1)+"_Monstar.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5",1)+"_Monstar.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz6")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_6 and the suffix
	        		// "_funny.zip".
	        		downloadingPack = 6;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6",1)+"_funny.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6",1)+"_funny.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} else if(category_asset_name.contains("zzz7")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_7 and the suffix
	        		// "_text.zip". This is the last marker checked, and any other name falls
	        		// through with no effect.
	        		downloadingPack = 7;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7",1)+"_text.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7",1)+"_text.zip";
	        		packUrl = "https://emoji-packs.example/emojis/"+currentEmojiPath2;
	        		
	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(packUrl);
	        	} 
    		
    	} else {
			// The alert uses the activity context and string resources, so it is shown on the
			// current screen and no download state is touched.
			alertHelper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
    	}
	}
    /**
     * Source list for every filter pass. When it is empty, the background pass does nothing and
     * each category array keeps its earlier contents.
     */
    private ArrayList<String> allEmojis = new ArrayList<>();
    /**
     * Each array starts empty, not null, so code that reads a slot before the background pass has
     * filled it sees no items instead of failing.
     */
    private String[] categoryMatches0 = {};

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
                        categoryMatches30 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(30));
                    }
                    if (emojiNames.size() > 31) {
                        categoryMatches31 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(31));
                    }
                    if (emojiNames.size() > 32) {
                        categoryMatches32 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(32));
                    }
                    if (emojiNames.size() > 33) {
                        categoryMatches33 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(33));
                    }
                    if (emojiNames.size() > 34) {
                        categoryMatches34 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(34));
                    }
                    if (emojiNames.size() > 35) {
                        categoryMatches35 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(35));
                    }
                    if (emojiNames.size() > 36) {
                        categoryMatches36 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(36));
                    }
                    if (emojiNames.size() > 37) {
                        categoryMatches37 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(37));
                    }
                    if (emojiNames.size() > 38) {
                        categoryMatches38 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(38));
                    }
                    if (emojiNames.size() > 39) {
                        categoryMatches39 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(39));
                    }

                    if (emojiNames.size() > 40) {
                        categoryMatches40 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(40));
                    }
                    if (emojiNames.size() > 41) {
                        categoryMatches41 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(41));
                    }
                    if (emojiNames.size() > 42) {
                        categoryMatches42 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(42));
                    }
                    if (emojiNames.size() > 43) {
                        categoryMatches43 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(43));
                    }
                    if (emojiNames.size() > 44) {
                        categoryMatches44 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(44));
                    }
                    if (emojiNames.size() > 45) {
                        categoryMatches45 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(45));
                    }
                    if (emojiNames.size() > 46) {
                        categoryMatches46 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(46));
                    }
                    if (emojiNames.size() > 47) {
                        categoryMatches47 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(47));
                    }
                    if (emojiNames.size() > 48) {
                        categoryMatches48 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(48));
                    }
                    if (emojiNames.size() > 49) {
                        categoryMatches49 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), emojiNames.get(49));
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
    int unselectedDotsRes = R.drawable.unselected_dots;

    private ArrayList<FrameLayout> emojiSlots = new ArrayList<FrameLayout>();
    private ArrayList<TextView> emojiLabels = new ArrayList<>();
    private ArrayList<ImageView> emojiImages = new ArrayList<>();
    private ImageView emojiImageView3;
    private ImageView emojiImageView4;
    private ImageView emojiImageView;
    private ImageView emojiImageView7;
    private ImageView emojiImageView8;
    private ImageView emojiImageView9;
    private ImageView emojiImageView10;
    private ImageView emojiImageView11;
    private ImageView emojiImageView12;
    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot7;
    private ImageView pageDot8;
    private ImageView pageDot9;
    private ImageView pageDot10;


    /**
     * Fills up to twelve grid cells from emojiPaths2, starting at currentPage * pageSize. Cell n
     * shows the path at startIndex + n - 1 when the list is long enough; otherwise that cell is
     * made INVISIBLE, so it keeps its layout space. When emojiPaths2 is empty, nothing happens at
     * all: currentPage, the page buttons and every cell keep their previous state.
     */
    private void loadPageImages(int direction) {
        // This is final because every anonymous callback below captures it to re-read its own path
        // on failure.
        final int startIndex;
        if (emojiPaths2.size() > 0) {
            // -3 jumps to the last page
            if (direction == -3) {
                // Integer division gives the page that holds the last items. For example,
                // totalItems 20 with pageSize 9 gives page 2 and startIndex 18, so two cells are
                // shown; 18 gives page 1 and startIndex 9.
                currentPage = ((totalItems - 1) / pageSize);
                Log.e(className, "page number:" + currentPage);

            }
            // pageSize is 9, but twelve cells are filled from this start. Consecutive pages
            // therefore share their last three paths with the next page's first three.
            startIndex = (currentPage * pageSize);
            // The page buttons are refreshed after currentPage is settled, so they reflect a jump
            // to the last page.
            updatePageButtons();
            imageLoader = ImageLoader.getInstance();

            if (emojiPaths2.size() > startIndex) {

                emojiCellFrame1.setVisibility(View.VISIBLE);
                // Each image view is tagged with the path it is about to show, before the load
                // starts, so the tag always names the latest requested path.
                emojiImageView1.setTag(emojiPaths2.get(startIndex));
                // The first cell drives setProgressVisible. On failure it only hides the progress
                // indicator and does not request the image again, unlike the other cells.
                imageLoader.displayImage(emojiPaths2.get(startIndex), emojiImageView1, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressVisible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressVisible(false);
                    }
                });
            } else {
                emojiCellFrame1.setVisibility(View.INVISIBLE);
            }
            if (emojiPaths2.size() > startIndex + 1) {
                emojiCellFrame2.setVisibility(View.VISIBLE);
                imageView.setTag(emojiPaths2.get(startIndex + 1));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 1), imageView, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar2Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar2Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar2Visible(false);
                        // On failure, the same path is requested once more without a listener. If
                        // that retry fails too, no progress indicator changes, because the
                        // listener is not attached.
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 1), imageView);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar2Visible(false);
                    }
                });
            } else {
                // INVISIBLE rather than GONE, so the remaining cells do not shift position on a
                // short last page.
                emojiCellFrame2.setVisibility(View.INVISIBLE);
            }
            if (emojiPaths2.size() > startIndex + 2) {
                emojiCellFrame3.setVisibility(View.VISIBLE);
                emojiImageView3.setTag(emojiPaths2.get(startIndex + 2));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 2), emojiImageView3, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar3Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar3Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar3Visible(false);
                        // This is the same single retry without a listener as in the other cells.
                        // The index offset must match the one used for the tag and the first load.
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 2), emojiImageView3);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar3Visible(false);

                    }
                });
            } else {
                emojiCellFrame3.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 3) {
                emojiCellFrame4.setVisibility(View.VISIBLE);
                emojiImageView4.setTag(emojiPaths2.get(startIndex + 3));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 3), emojiImageView4, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar4Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar4Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar4Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 3), emojiImageView4);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar4Visible(false);

                    }
                });
            } else {
                emojiCellFrame4.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 4) {
                centerLayout.setVisibility(View.VISIBLE);
                emojiImageView.setTag(emojiPaths2.get(startIndex + 4));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 4), emojiImageView, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar5Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar5Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar5Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 4), emojiImageView);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar5Visible(false);

                    }
                });
            } else {
                centerLayout.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 5) {
                emojiCellFrame6.setVisibility(View.VISIBLE);
                // emojiImageView6 is the image view filled for the sixth cell here. Its tag and image
                // therefore change with every page.
                emojiImageView6.setTag(emojiPaths2.get(startIndex + 5));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 5), emojiImageView6, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar6Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar6Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar6Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 5), emojiImageView6);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar6Visible(false);

                    }
                });
            } else {
                emojiCellFrame6.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 6) {
                emojiCellFrame7.setVisibility(View.VISIBLE);
                emojiImageView7.setTag(emojiPaths2.get(startIndex + 6));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 6), emojiImageView7, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar7Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar7Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar7Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 6), emojiImageView7);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar7Visible(false);
                    }
                });
            } else {
                emojiCellFrame7.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 7) {
                emojiCellFrame8.setVisibility(View.VISIBLE);
                emojiImageView8.setTag(emojiPaths2.get(startIndex + 7));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 7), emojiImageView8, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar8Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar8Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar8Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 7), emojiImageView8);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar8Visible(false);

                    }
                });
            } else {
                emojiCellFrame8.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 8) {
                emojiCellFrame9.setVisibility(View.VISIBLE);
                emojiImageView9.setTag(emojiPaths2.get(startIndex + 8));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 8), emojiImageView9, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar9Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar9Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar9Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 8), emojiImageView9);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar9Visible(false);

                    }
                });
            } else {
                emojiCellFrame9.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 9) {
                emojiCellFrame10.setVisibility(View.VISIBLE);
                emojiImageView10.setTag(emojiPaths2.get(startIndex + 9));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 9), emojiImageView10, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar10Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar10Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar10Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 9), emojiImageView10);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar10Visible(false);

                    }
                });
            } else {
                emojiCellFrame10.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 10) {
                emojiCellFrame11.setVisibility(View.VISIBLE);
                emojiImageView11.setTag(emojiPaths2.get(startIndex + 10));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 10), emojiImageView11, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar11Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar11Visible(false);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar11Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 10), emojiImageView11);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar11Visible(false);

                    }
                });
            } else {
                emojiCellFrame11.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 11) {
                emojiCellFrame12.setVisibility(View.VISIBLE);
                emojiImageView12.setTag(emojiPaths2.get(startIndex + 11));
                imageLoader.displayImage(emojiPaths2.get(startIndex + 11), emojiImageView12, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        setProgressBar12Visible(true);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        setProgressBar12Visible(false);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        setProgressBar12Visible(false);
                        imageLoader.displayImage(emojiPaths2.get(startIndex + 11), emojiImageView12);

                    }


                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        setProgressBar12Visible(false);

                    }
                });
            } else {
                emojiCellFrame12.setVisibility(View.INVISIBLE);

            }

        }
    }

    /**
     * Marks the dot at idx (0 to 9) as selected and the other nine as unselected. Any idx outside
     * 0 to 9 matches no case and leaves every dot as it was.
     */
    private void selectDot(int idx) {
        switch (idx) {
            case 0:
                setViewImage(pageDot1, selectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 1:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, selectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 2:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, selectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 3:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, selectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 4:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, selectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 5:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, selectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);

                break;
            case 6:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, selectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 7:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, selectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 8:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, selectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 9:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, selectedDotsRes);
                break;
        }
    }

    /**
     * Shows the first count dots and removes the rest with GONE, so the visible dots stay packed
     * together. Any count outside 1 to 10, including 0 and negative values, hides all ten dots.
     */
    private void showDots(int count) {
        if (count == 1) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 2) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 3) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 4) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 5) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 6) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 7) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 8) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 9) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 10) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
            pageDot10.setVisibility(View.VISIBLE);
        } else {
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the slot at idx depending on whether emojiNames has an entry there.
     * emojiSlots and, for names containing "_", emojiLabels must already hold an entry at idx, or
     * get throws.
     */
    private void setItemLabel(int idx) {
        if (emojiNames.size() > idx) {

            // A name without "_" leaves the label's earlier text in place, but the slot is still
            // made visible.
            if (emojiNames.get(idx).contains("_")) {
                // Only the text after the first underscore is kept. For example,
                // "emoji_happy_face" becomes "happy_face" and then "Happy_face". The part after
                // the underscore must not be empty, because substring(0, 1) needs at least one
                // character.
                String nameTitle = emojiNames.get(idx).substring(emojiNames.get(idx).indexOf("_") + 1);
                nameTitle = nameTitle.substring(0, 1).toUpperCase() + nameTitle.substring(1);
                emojiLabels.get(idx).setText(nameTitle);
            }
            emojiSlots.get(idx).setVisibility(View.VISIBLE);
        } else {
            // GONE collapses the slot, so the slots after it close up.
            emojiSlots.get(idx).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image for categoryKeys at idx into the matching entry of emojiImages. When idx is
     * past the end of categoryKeys, nothing is requested and the view keeps whatever it showed
     * before. emojiImages must have an entry at idx whenever categoryKeys does.
     */
    private void loadItemImage(int idx) {
        if (categoryKeys.size() > idx) {
            // The request is built against getActivityContext(). It uses the fixed values 85 and
            // 85 and passes R.drawable.btn_happy to both placeholder and error.
            Glide
                    .with(getActivityContext())
                    .load(categoryKeys.get(idx))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(emojiImages.get(idx));
        }
    }
    FrameLayout emojiCellFrame8;

    /**
     * Path of the emoji currently picked; this class only declares it.
     */
    String currentEmojiPath;

    // Each setter marks exactly one category flag as active, clears the rest, then refreshes.
    private void applyStateOne(int position) {
        // Index 0 is the first category. The setter name's ordinal is one more than the flag index
        // it raises: applyStateOne raises 0 and applyStateNineteen raises 18.
        categoryActive0 = true;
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
        categoryActive49 = false;

        // The refresh runs only after all fifty writes, so it never sees two flags true at once.
        resetAndRefresh(position);
    }

    /**
     * Raises flag 1 and clears the other forty-nine, then refreshes for the given position.
     */
    private void applyStateTwo(int position) {
        categoryActive0 = false;
        categoryActive1 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 2 and clears all others.
     */
    private void applyStateThree(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 3 and clears all others.
     */
    private void applyStateFour(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 4 and clears all others.
     */
    private void applyStateFive(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 5 and clears all others.
     */
    private void applyStateSix(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 6 and clears all others.
     */
    private void applyStateSeven(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 7 and clears all others.
     */
    private void applyStateEight(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 8 and clears all others.
     */
    private void applyStateNine(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 9 and clears all others.
     */
    private void applyStateTen(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = true;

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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 10, the first of the second block of ten, and clears all others.
     */
    private void applyStateEleven(int position) {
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

        categoryActive10 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 11 and clears all others.
     */
    private void applyStateTwelve(int position) {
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
        categoryActive11 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 12 and clears all others.
     */
    private void applyStateThirteen(int position) {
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
        categoryActive12 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 13 and clears all others.
     */
    private void applyStateFourteen(int position) {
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
        categoryActive13 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 14 and clears all others.
     */
    private void applyStateFifteen(int position) {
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
        categoryActive14 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 15 and clears all others.
     */
    private void applyStateSixteen(int position) {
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
        categoryActive15 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 16 and clears all others.
     */
    private void applyStateSeventeen(int position) {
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
        categoryActive16 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 17 and clears all others.
     */
    private void applyStateEighteen(int position) {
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
        categoryActive17 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Raises flag 18, the highest index any setter raises, and clears all others.
     */
    private void applyStateNineteen(int position) {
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
        categoryActive18 = true;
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
        categoryActive49 = false;

        resetAndRefresh(position);
    }

    /**
     * Set only by initRewardedAd. loadRewardedAd dereferences it, so it must not run before
     * initRewardedAd.
     */
    private RewardedVideoAd rewardAd;

    /**
     * Gets the shared rewarded video instance, attaches the listener, then starts the first load.
     * The listener is attached before loading so that no callback from that load is missed.
     */
    private void initRewardedAd() {
        rewardAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Every callback except close only logs. A load failure is logged with its error
                // code, and nothing retries the load here.
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoAdFailedToLoad" + errorCode);
            }

            @Override
            public void onRewarded(RewardItem item) {
                // A completed reward only writes a log line. It does not gate the emoji hand-off
                // below.
                LogUtils.log(EmojiActivity.this.className, "RRRonRewarded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing the ad is the one event that moves the flow on. The selected emoji is
                // sent whether or not onRewarded fired first, so skipping the video still sends
                // it.
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoAdClosed");
                // Runs on every close of this ad. A second show and close would send the emoji
                // again.
                EmojiActivity.this.sendSelectedEmoji();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtils.log(EmojiActivity.this.className, "RRRonRewardedVideoAdLeftApplication");
            }
        });
        // The first load starts as soon as the listener is in place. No other place in this class
        // starts a load.
        loadRewardedAd();
    }

    /**
     * Requests a new ad with the unit id from the rewarded_video string resource and a default
     * request with no targeting.
     */
    private void loadRewardedAd() {
        // The unit id comes from resources, so changing it needs no code change here.
        rewardAd.loadAd(getString(R.string.rewarded_video), new AdRequest.Builder()
                .build());
    }

    private void loadFbInterstitial() {
        // Attaches the listener, then starts the load below. Attaching first means no early
        // callback is lost.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Only logs the error text, and nothing retries here.
                LogUtils.log(EmojiActivity.this.className, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // The call inside runs only when this check passes. It is the only non-empty
                // success path in this listener.
                if (EmojiActivity.this.fbInterstitialAd.isAdLoaded()) {
                    EmojiActivity.this.fbInterstitialAd.show();
                }
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }
        });
        // Runs after the listener is attached. fbInterstitialAd must be assigned before this method
        // is called, or this line throws a NullPointerException.
        fbInterstitialAd.loadAd();
    }

    InterstitialAd fbInterstitialAd;
    ImageLoader imageLoader;
    private ImageView imageView;
    private ProgressBar emojiProgress1;

    private void initLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // Clears every category flag except category 19, then refreshes for the given index
    private void resetState(int i){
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
        categoryActive19 = true;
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
        categoryActive49 = false;

        resetAndRefresh(i);
    }

    // Walks the folder tree: directory names, thumbnail ".data" files (kept sorted) and other ".data" files
    public ArrayList<String> collectDataFiles(File file){
        // listFiles returns null when the path is not a readable directory; the guard below turns
        // that case, and an empty folder, into a no-op.
        File fileL[] = file.listFiles();
        if (fileL != null && fileL.length > 0) {
            for (int i = 0; i < fileL.length; i++) {
                if (fileL[i].isDirectory()) {
                    // Directory names are added before recursing, so a parent name always precedes
                    // the names of its subfolders in emojiNames.
                    emojiNames.add(fileL[i].getName());
                    collectDataFiles(fileL[i]);
                } else if (fileL[i].getName().endsWith(".data")) {
                    // A name ending in "thumb.data" also ends in ".data", so this finer test has
                    // to sit inside the ".data" branch to split thumbnails from the rest.
                    if(fileL[i].getName().endsWith("thumb.data")){
                        categoryKeys.add("file://" + fileL[i].getAbsolutePath());

                        // The list is sorted again after every insert, so it is always in
                        // case-insensitive order, for example "b" before "C", at the cost of one
                        // full sort per thumbnail.
                        Collections.sort(categoryKeys, new Comparator()
                        {
                            public int compareNames(String name1, String name2) {
                                return name1.compareToIgnoreCase(name2);
                            }

                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareNames((String)o1, (String)o2);
                            }
                        });
                    }
                    else  emojiPaths.add("file://" + fileL[i].getAbsolutePath());
                }
            }
        }
        // Only emojiPaths is returned; emojiNames and categoryKeys are filled as side effects. All
        // three lists are fields that are never cleared here, so a second call appends duplicates.
        return emojiPaths;
    }

    public void unzipFile(String zipFile, String location)  {

        try  {
            File f = new File(zipFile);
            ZipFile zipFile1 = new ZipFile(f);
            new File(location).mkdir();
            // The trailing separator stops a sibling folder whose name merely begins with the
            // target name, such as "out2" next to "out", from passing the prefix check below.
            String locationPath = new File(location).getCanonicalPath() + File.separator;
            Enumeration zipEntries = zipFile1.entries();

            while (zipEntries.hasMoreElements())  {
                ZipEntry entry = ((ZipEntry) zipEntries.nextElement());
                String currentEntry = entry.getName();
                File destFile = new File(location, currentEntry);
                // Skip entries that would land outside the target folder
                if (!destFile.getCanonicalPath().startsWith(locationPath)) {
                    continue;
                }
                // Parent folders are created even for directory entries, since the zip may list a
                // file before its folder or omit the folder entry entirely.
                destFile.getParentFile().mkdirs();

                if (!entry.isDirectory())  {

                    BufferedInputStream is = new BufferedInputStream(zipFile1
                            .getInputStream(entry));
                    int currentByte;

                    byte data[] = new byte[2048];

                    FileOutputStream fos = new FileOutputStream(destFile);

                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);

                    // read returns how many bytes it filled, which can be fewer than 2048, so only
                    // that count is written out.
                    while ((currentByte = is.read(data, 0, 2048)) != -1)
                        dest.write(data, 0, currentByte);

                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
            zipFile1.close();
        }

        catch (Exception e)  {
            // Any failure ends the whole extraction and is only logged; files already written stay
            // on disk.
            LogUtils.log(className, "ERROR: " + e.getMessage());
        }

    }

    public String[] filterByContains(String names[], String part) {

        // The result has the same length as the input, so slots after the last match stay null;
        // with names = {"ab","c","xb"} and part "b" the result is {"ab","xb",null}.
        String[] arrFiltered = new String[names.length];
        int j = 0;
        for(int i=0; i<names.length; i++) {
            // An empty part matches every element, so the array is copied unchanged; a null element
            // throws.
            if(names[i].contains(part)){
                arrFiltered[j] = names[i];
                j++;
            }
        }
        return arrFiltered;

    }

    public void setProgressVisible(boolean isVisible){
        // GONE rather than INVISIBLE, so the bar takes up no layout space while hidden.
        if (isVisible)
            emojiProgress1.setVisibility(View.VISIBLE);
        else
            emojiProgress1.setVisibility(View.GONE);
    }
	private ImageView emojiImageView0;
	private ImageView emojiImageView1;
	private ImageView emojiImageView2;
	private int categoryPage43 = 0;
	private int categoryPage49 = 0;
	private int totalItems = 0;
	private ArrayList<String> emojiPaths2 = new ArrayList<>();
	ArrayList<String> categoryKeys = new ArrayList<String>();

	/**
	 * Rebuilds the emoji grid for a page move: direction 1 goes forward, -1 goes back, 0 returns
	 * to page 0, and any other value keeps currentPage as it is while still clearing and
	 * reloading. The slots are cleared first, so a failure after that point leaves them empty;
	 * every exception is caught and only logged.
	 */
	public void changePage(int direction) {
		try {
			// Clearing comes before the page index changes, so the slots are empty even when no
			// branch below loads anything.
			clearAllSlots();
			if (direction == 1) { // Next
				currentPage = currentPage + 1;
			} else if (direction == -1) { // Previous
				// currentPage has no lower bound here, so a -1 on page 0 makes it negative and
				// startIndex becomes -9.
				currentPage = currentPage - 1;
			} else if (direction == 0) { // Back to the first page
				currentPage = 0;
			}
			
			// With pageSize 9, page 2 covers indexes 18 through 26: startIndex is 18 and endIndex
			// is 27.
			int startIndex = currentPage*pageSize;
			int endIndex = startIndex + pageSize;
			
			// A full page is already cached, so the category is not filtered again. For example,
			// with 27 cached paths, pages 0, 1 and 2 all take this branch.
			if (emojiPaths2.size() >= endIndex) {
				loadPageImages(direction);
			} else if(totalItems!=0 && totalItems==emojiPaths2.size()) {
				loadPageImages(direction);
			}else{

				// Collect the items of the active category
				if (categoryActive0) {
					// Both lists must hold more than index entries, or get(index) would throw.
					// When either list is too short, nothing is added and emojiPaths2 keeps its
					// current contents.
					if(emojiNames.size() > 0 && categoryKeys.size()>0){
						// The category name is the filter term, so categoryName always ends up as
						// the name of the most recently filtered category.
						categoryName = emojiNames.get(0);
						// Every path in allEmojis is copied to an array and filtered on each cache
						// miss, so the cost grows with allEmojis and not with pageSize.
						categoryMatches0 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						// A null result fails this test and goes to the else branch. There,
						// Collections.addAll with a null array throws, and the outer catch logs
						// it.
						if (categoryMatches0 != null && categoryMatches0.length == 0) {
							// When nothing matches, computeFilterResults takes over and the cache
							// is not extended in this call.
							computeFilterResults(direction);
						}else{
							// The matches are appended and not used as a replacement. A second
							// miss on the same category without a reset in between would add the
							// same paths again, and totalItems would grow to match.
							Collections.addAll(emojiPaths2, categoryMatches0);
							// Null entries from the filter result are removed, so totalItems and
							// the page math count only real paths.
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive1) {
					// The same pattern repeats for each category index up to 49. Only the first
					// active flag in order 0 to 49 is used, so if several flags are true, the
					// lowest index wins.
					if(emojiNames.size() > 1 && categoryKeys.size()>1){
						categoryName = emojiNames.get(1);
						categoryMatches1 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches1 != null && categoryMatches1.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches1);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive2) {
					if(emojiNames.size() > 2 && categoryKeys.size()>2){
						categoryName = emojiNames.get(2);
						categoryMatches2 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches2 != null && categoryMatches2.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches2);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive3) {
					if(emojiNames.size() > 3 && categoryKeys.size()>3){
						categoryName = emojiNames.get(3);
						categoryMatches3 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches3 != null && categoryMatches3.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches3);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive4) {
					if(emojiNames.size() > 4 && categoryKeys.size()>4){
						categoryName = emojiNames.get(4);
						categoryMatches4 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches4 != null && categoryMatches4.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches4);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive5) {
					if(emojiNames.size() > 5 && categoryKeys.size()>5){
						categoryName = emojiNames.get(5);
						categoryMatches5 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches5 != null && categoryMatches5.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches5);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive6) {
					if(emojiNames.size() > 6 && categoryKeys.size()>6){
						categoryName = emojiNames.get(6);
						categoryMatches6 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches6 != null && categoryMatches6.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches6);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive7) {
					if(emojiNames.size() > 7 && categoryKeys.size()>7){
						categoryName = emojiNames.get(7);
						categoryMatches7 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches7 != null && categoryMatches7.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches7);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive8) {
					if(emojiNames.size() > 8 && categoryKeys.size()>8){
						categoryName = emojiNames.get(8);
						categoryMatches8 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches8 != null && categoryMatches8.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches8);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive9) {
					if(emojiNames.size() > 9 && categoryKeys.size()>9){
						categoryName = emojiNames.get(9);
						categoryMatches9 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches9 != null && categoryMatches9.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches9);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive10) {
					if(emojiNames.size() > 10 && categoryKeys.size()>10){
						categoryName = emojiNames.get(10);
						categoryMatches10 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches10 != null && categoryMatches10.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches10);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive11) {
					if(emojiNames.size() > 11 && categoryKeys.size()>11){
						categoryName = emojiNames.get(11);
						categoryMatches11 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches11 != null && categoryMatches11.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches11);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive12) {
					if(emojiNames.size() > 12 && categoryKeys.size()>12){
						categoryName = emojiNames.get(12);
						categoryMatches12 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches12 != null && categoryMatches12.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches12);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive13) {
					if(emojiNames.size() > 13 && categoryKeys.size()>13){
						categoryName = emojiNames.get(13);
						categoryMatches13 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches13 != null && categoryMatches13.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches13);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive14) {
					if(emojiNames.size() > 14 && categoryKeys.size()>14){
						categoryName = emojiNames.get(14);
						categoryMatches14 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches14 != null && categoryMatches14.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches14);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive15) {
					if(emojiNames.size() > 15 && categoryKeys.size()>15){
						categoryName = emojiNames.get(15);
						categoryMatches15 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches15 != null && categoryMatches15.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches15);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive16) {
					if(emojiNames.size() > 16 && categoryKeys.size()>16){
						categoryName = emojiNames.get(16);
						categoryMatches16 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches16 != null && categoryMatches16.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches16);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive17) {
					if(emojiNames.size() > 17 && categoryKeys.size()>17){
						categoryName = emojiNames.get(17);
						categoryMatches17 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches17 != null && categoryMatches17.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches17);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive18) {
					if(emojiNames.size() > 18 && categoryKeys.size()>18){
						categoryName = emojiNames.get(18);
						categoryMatches18 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches18 != null && categoryMatches18.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches18);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive19) {
					if(emojiNames.size() > 19 && categoryKeys.size()>19){
						categoryName = emojiNames.get(19);
						categoryMatches19 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches19 != null && categoryMatches19.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches19);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive20) {
					if(emojiNames.size() > 20 && categoryKeys.size()>20){
						categoryName = emojiNames.get(20);
						categoryMatches20 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches20 != null && categoryMatches20.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches20);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive21) {
					if(emojiNames.size() > 21 && categoryKeys.size()>21){
						categoryName = emojiNames.get(21);
						categoryMatches21 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches21 != null && categoryMatches21.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches21);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive22) {
					if(emojiNames.size() > 22 && categoryKeys.size()>22){
						categoryName = emojiNames.get(22);
						categoryMatches22 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches22 != null && categoryMatches22.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches22);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive23) {
					if(emojiNames.size() > 23 && categoryKeys.size()>23){
						categoryName = emojiNames.get(23);
						categoryMatches23 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches23 != null && categoryMatches23.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches23);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive24) {
					if(emojiNames.size() > 24 && categoryKeys.size()>24){
						categoryName = emojiNames.get(24);
						categoryMatches24 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches24 != null && categoryMatches24.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches24);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive25) {
					if(emojiNames.size() > 25 && categoryKeys.size()>25){
						categoryName = emojiNames.get(25);
						categoryMatches25 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches25 != null && categoryMatches25.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches25);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive26) {
					if(emojiNames.size() > 26 && categoryKeys.size()>26){
						categoryName = emojiNames.get(26);
						categoryMatches26 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches26 != null && categoryMatches26.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches26);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive27) {
					if(emojiNames.size() > 27 && categoryKeys.size()>27){
						categoryName = emojiNames.get(27);
						categoryMatches27 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches27 != null && categoryMatches27.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches27);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive28) {
					if(emojiNames.size() > 28 && categoryKeys.size()>28){
						categoryName = emojiNames.get(28);
						categoryMatches28 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches28 != null && categoryMatches28.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches28);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive29) {
					if(emojiNames.size() > 29 && categoryKeys.size()>29){
						categoryName = emojiNames.get(29);
						categoryMatches29 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches29 != null && categoryMatches29.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches29);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive30) {
					if(emojiNames.size() > 30 && categoryKeys.size()>30){
						categoryName = emojiNames.get(30);
						categoryMatches30 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches30 != null && categoryMatches30.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches30);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive31) {
					if(emojiNames.size() > 31 && categoryKeys.size()>31){
						categoryName = emojiNames.get(31);
						categoryMatches31 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches31 != null && categoryMatches31.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches31);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive32) {
					if(emojiNames.size() > 32 && categoryKeys.size()>32){
						categoryName = emojiNames.get(32);
						categoryMatches32 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches32 != null && categoryMatches32.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches32);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive33) {
					if(emojiNames.size() > 33 && categoryKeys.size()>33){
						categoryName = emojiNames.get(33);
						categoryMatches33 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches33 != null && categoryMatches33.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches33);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive34) {
					if(emojiNames.size() > 34 && categoryKeys.size()>34){
						categoryName = emojiNames.get(34);
						categoryMatches34 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches34 != null && categoryMatches34.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches34);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive35) {
					if(emojiNames.size() > 35 && categoryKeys.size()>35){
						categoryName = emojiNames.get(35);
						categoryMatches35 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches35 != null && categoryMatches35.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches35);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive36) {
					if(emojiNames.size() > 36 && categoryKeys.size()>36){
						categoryName = emojiNames.get(36);
						categoryMatches36 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches36 != null && categoryMatches36.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches36);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive37) {
					if(emojiNames.size() > 37 && categoryKeys.size()>37){
						categoryName = emojiNames.get(37);
						categoryMatches37 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches37 != null && categoryMatches37.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches37);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive38) {
					if(emojiNames.size() > 38 && categoryKeys.size()>38){
						categoryName = emojiNames.get(38);
						categoryMatches38 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches38 != null && categoryMatches38.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches38);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive39) {
					if(emojiNames.size() > 39 && categoryKeys.size()>39){
						categoryName = emojiNames.get(39);
						categoryMatches39 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches39 != null && categoryMatches39.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches39);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive40) {
					if(emojiNames.size() > 40 && categoryKeys.size()>40){
						categoryName = emojiNames.get(40);
						categoryMatches40 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches40 != null && categoryMatches40.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches40);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive41) {
					if(emojiNames.size() > 41 && categoryKeys.size()>41){
						categoryName = emojiNames.get(41);
						categoryMatches41 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches41 != null && categoryMatches41.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches41);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive42) {
					if(emojiNames.size() > 42 && categoryKeys.size()>42){
						categoryName = emojiNames.get(42);
						categoryMatches42 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches42 != null && categoryMatches42.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches42);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive43) {
					if(emojiNames.size() > 43 && categoryKeys.size()>43){
						categoryName = emojiNames.get(43);
						categoryMatches43 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches43 != null && categoryMatches43.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches43);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive44) {
					if(emojiNames.size() > 44 && categoryKeys.size()>44){
						categoryName = emojiNames.get(44);
						categoryMatches44 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches44 != null && categoryMatches44.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches44);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive45) {
					if(emojiNames.size() > 45 && categoryKeys.size()>45){
						categoryName = emojiNames.get(45);
						categoryMatches45 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches45 != null && categoryMatches45.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches45);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive46) {
					if(emojiNames.size() > 46 && categoryKeys.size()>46){
						categoryName = emojiNames.get(46);
						categoryMatches46 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches46 != null && categoryMatches46.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches46);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive47) {
					if(emojiNames.size() > 47 && categoryKeys.size()>47){
						categoryName = emojiNames.get(47);
						categoryMatches47 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches47 != null && categoryMatches47.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches47);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive48) {
					if(emojiNames.size() > 48 && categoryKeys.size()>48){
						categoryName = emojiNames.get(48);
						categoryMatches48 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches48 != null && categoryMatches48.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches48);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive49) {
					if(emojiNames.size() > 49 && categoryKeys.size()>49){
						categoryName = emojiNames.get(49);
						categoryMatches49 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches49 != null && categoryMatches49.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches49);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				}

				// totalItems is set to the cache size before the check below, so the check reduces
				// to emojiPaths2 not being empty.
				totalItems = emojiPaths2.size();
				// An empty category loads no images but still shows one dot, because the page
				// count below becomes 0 and then 0 + 1.
				if(totalItems != 0 && totalItems==emojiPaths2.size()){
					// The same direction is passed on, so loadPageImages sees the same move that
					// has already been applied to currentPage.
					loadPageImages(direction);
				}

				// Page count of the active category
				if (categoryActive0) {
					// Integer division rounds down. If pageSize were ever 0, this would throw
					// ArithmeticException, which the outer catch would log after images were
					// already loaded.
					categoryPage0 = (totalItems - 1) / pageSize;
					showDots(categoryPage0 + 1);
				} 
				else if (categoryActive1) {
					categoryPage1 = (totalItems - 1) / pageSize;
					showDots(categoryPage1 + 1);
				} 
				else if (categoryActive2) {
					categoryPage2 = (totalItems - 1) / pageSize;
					showDots(categoryPage2 + 1);
				} 
				else if (categoryActive3) {
					categoryPage3 = (totalItems - 1) / pageSize;
					showDots(categoryPage3 + 1);
				} 
				else if (categoryActive4) {
					categoryPage4 = (totalItems - 1) / pageSize;
					showDots(categoryPage4 + 1);
				} 
				else if (categoryActive5) {
					categoryPage5 = (totalItems - 1) / pageSize;
					showDots(categoryPage5 + 1);
				} 
				else if (categoryActive6) {
					categoryPage6 = (totalItems - 1) / pageSize;
					showDots(categoryPage6 + 1);
				} 
				else if (categoryActive7) {
					categoryPage7 = (totalItems - 1) / pageSize;
					showDots(categoryPage7 + 1);
				} 
				else if (categoryActive8) {
					categoryPage8 = (totalItems - 1) / pageSize;
					showDots(categoryPage8 + 1);
				} 
				else if (categoryActive9) {
					categoryPage9 = (totalItems - 1) / pageSize;
					showDots(categoryPage9 + 1);
				} 
				else if (categoryActive10) {
					categoryPage10 = (totalItems - 1) / pageSize;
					showDots(categoryPage10 + 1);
				} 
				else if (categoryActive11) {
					categoryPage11 = (totalItems - 1) / pageSize;
					showDots(categoryPage11 + 1);
				} 
				else if (categoryActive12) {
					categoryPage12 = (totalItems - 1) / pageSize;
					showDots(categoryPage12 + 1);
				} 
				else if (categoryActive13) {
					categoryPage13 = (totalItems - 1) / pageSize;
					showDots(categoryPage13 + 1);
				} 
				else if (categoryActive14) {
					categoryPage14 = (totalItems - 1) / pageSize;
					showDots(categoryPage14 + 1);
				} 
				else if (categoryActive15) {
					categoryPage15 = (totalItems - 1) / pageSize;
					showDots(categoryPage15 + 1);
				} 
				else if (categoryActive16) {
					categoryPage16 = (totalItems - 1) / pageSize;
					showDots(categoryPage16 + 1);
				} 
				else if (categoryActive17) {
					categoryPage17 = (totalItems - 1) / pageSize;
					showDots(categoryPage17 + 1);
				} 
				else if (categoryActive18) {
					categoryPage18 = (totalItems - 1) / pageSize;
					showDots(categoryPage18 + 1);
				} 
				else if (categoryActive19) {
					categoryPage19 = (totalItems - 1) / pageSize;
					showDots(categoryPage19 + 1);
				} 
				else if (categoryActive20) {
					categoryPage20 = (totalItems - 1) / pageSize;
					showDots(categoryPage20 + 1);
				} 
				else if (categoryActive21) {
					categoryPage21 = (totalItems - 1) / pageSize;
					showDots(categoryPage21 + 1);
				} 
				else if (categoryActive22) {
					categoryPage22 = (totalItems - 1) / pageSize;
					showDots(categoryPage22 + 1);
				} 
				else if (categoryActive23) {
					categoryPage23 = (totalItems - 1) / pageSize;
					showDots(categoryPage23 + 1);
				} 
				else if (categoryActive24) {
					categoryPage24 = (totalItems - 1) / pageSize;
					showDots(categoryPage24 + 1);
				} 
				else if (categoryActive25) {
					categoryPage25 = (totalItems - 1) / pageSize;
					showDots(categoryPage25 + 1);
				} 
				else if (categoryActive26) {
					categoryPage26 = (totalItems - 1) / pageSize;
					showDots(categoryPage26 + 1);
				} 
				else if (categoryActive27) {
					categoryPage27 = (totalItems - 1) / pageSize;
					showDots(categoryPage27 + 1);
				} 
				else if (categoryActive28) {
					categoryPage28 = (totalItems - 1) / pageSize;
					showDots(categoryPage28 + 1);
				} 
				else if (categoryActive29) {
					categoryPage29 = (totalItems - 1) / pageSize;
					showDots(categoryPage29 + 1);
				} 
				else if (categoryActive30) {
					categoryPage30 = (totalItems - 1) / pageSize;
					showDots(categoryPage30 + 1);
				} 
				else if (categoryActive31) {
					categoryPage31 = (totalItems - 1) / pageSize;
					showDots(categoryPage31 + 1);
				} 
				else if (categoryActive32) {
					categoryPage32 = (totalItems - 1) / pageSize;
					showDots(categoryPage32 + 1);
				} 
				else if (categoryActive33) {
					categoryPage33 = (totalItems - 1) / pageSize;
					showDots(categoryPage33 + 1);
				} 
				else if (categoryActive34) {
					categoryPage34 = (totalItems - 1) / pageSize;
					showDots(categoryPage34 + 1);
				} 
				else if (categoryActive35) {
					categoryPage35 = (totalItems - 1) / pageSize;
					showDots(categoryPage35 + 1);
				} 
				else if (categoryActive36) {
					categoryPage36 = (totalItems - 1) / pageSize;
					showDots(categoryPage36 + 1);
				} 
				else if (categoryActive37) {
					categoryPage37 = (totalItems - 1) / pageSize;
					showDots(categoryPage37 + 1);
				} 
				else if (categoryActive38) {
					categoryPage38 = (totalItems - 1) / pageSize;
					showDots(categoryPage38 + 1);
				} 
				else if (categoryActive39) {
					categoryPage39 = (totalItems - 1) / pageSize;
					showDots(categoryPage39 + 1);
				} 
				else if (categoryActive40) {
					categoryPage40 = (totalItems - 1) / pageSize;
					showDots(categoryPage40 + 1);
				} 
				else if (categoryActive41) {
					categoryPage41 = (totalItems - 1) / pageSize;
					showDots(categoryPage41 + 1);
				} 
				else if (categoryActive42) {
					categoryPage42 = (totalItems - 1) / pageSize;
					showDots(categoryPage42 + 1);
				} 
				else if (categoryActive43) {
					categoryPage43 = (totalItems - 1) / pageSize;
					showDots(categoryPage43 + 1);
				} 
				else if (categoryActive44) {
					categoryPage44 = (totalItems - 1) / pageSize;
					showDots(categoryPage44 + 1);
				} 
				else if (categoryActive45) {
					categoryPage45 = (totalItems - 1) / pageSize;
					showDots(categoryPage45 + 1);
				} 
				else if (categoryActive46) {
					categoryPage46 = (totalItems - 1) / pageSize;
					showDots(categoryPage46 + 1);
				} 
				else if (categoryActive47) {
					categoryPage47 = (totalItems - 1) / pageSize;
					showDots(categoryPage47 + 1);
				} 
				else if (categoryActive48) {
					categoryPage48 = (totalItems - 1) / pageSize;
					showDots(categoryPage48 + 1);
				} 
				else if (categoryActive49) {
					categoryPage49 = (totalItems - 1) / pageSize;
					showDots(categoryPage49 + 1);
				} 
			}

		} catch (Exception e) {
			LogUtils.logException(e);
		}
	}
    private NativeAdsManager nativeAdLoader;
    private NativeAdScrollView nativeAdScrollView;
    FrameLayout emojiCellFrame2;
    EmojiLoadTask downloadTask;
    String cachedEmojiPath;
    int currentPosition = 0;
    private boolean categoryActive49 = false;
    private ImageView categoryImage01;
    private ImageView categoryImage02;
    private ImageView categoryImage03;
    private ImageView categoryImage04;
    private ImageView categoryImage05;
    private ImageView categoryImage06;
    private ImageView categoryImage07;
    private ImageView categoryImage08;
    private ImageView categoryImage09;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView nextIcon;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private ProgressBar emojiProgress9;
    private ProgressBar emojiProgress10;
    private ProgressBar emojiProgress11;
    private ProgressBar emojiProgress12;
    private Context appContext;
    private ProgressBar emojiProgress2;
    private ProgressBar emojiProgress3;
    private ProgressBar emojiProgress4;
    private ProgressBar emojiProgress5;
    private ProgressBar emojiProgress6;
    private ProgressBar emojiProgress7;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private View categoryIndicator10;
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result returning to this screen hides the progress indicator, whatever the request
        // or result code.
        toggleProgress(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initRewardedAd();
        initLoader();
        // The interstitial is built with the full-screen placement string. onDestroy releases it
        // if it was created.
        this.fbInterstitialAd = new InterstitialAd(this,
                getString(R.string.fb_full_screen));
        // The title is cleared so only the message set in downloadEmojiData is shown.
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setTitle(null);
        // The download dialog is built before initViews and uses getActivityContext directly, so
        // it does not depend on appContext being assigned.
        initDownloadDialog();
        appContext = getActivityContext();
        initViews();
        // These calls go through imageLoader, so it must already be assigned by the preceding
        // setup steps or onCreate fails here.
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        // The native ad loads last, once the layout holding the native_ad container exists.
        loadNativeAd();

    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Slots and emoji images are cleared while the views still exist, before super.onDestroy.
        clearAllSlots();
        clearEmojiImages();
        // The interstitial is released only if it was created. This guards against a destroy that
        // follows an onCreate which failed part-way.
        if (this.fbInterstitialAd != null) {
            this.fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The reward ad is notified before super.onPause. rewardAd must be non-null by the first
        // pause, or this throws.
        this.rewardAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The reward ad is notified before super.onResume, mirroring onPause.
        this.rewardAd.resume(this);
        super.onResume();
    }

    /**
     * GONE removes the bar from layout as well as hiding it, so neighbouring views shift when it
     * is toggled. The numbered setters do not follow the field letters: this one drives
     * emojiProgress2.
     */
    public void setProgressBar2Visible(boolean show) {
        if (show) {
            this.emojiProgress2.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean show) {
        if (show) {
            this.emojiProgress3.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress3.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean show) {
        if (show) {
            this.emojiProgress4.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean show) {
        if (show) {
            this.emojiProgress5.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean show) {
        if (show) {
            this.emojiProgress6.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean show) {
        if (show) {
            this.emojiProgress7.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress7.setVisibility(View.GONE);
        }
    }

    /**
     * This setter drives emojiProgress8.
     */
    public void setProgressBar8Visible(boolean show) {
        if (show) {
            this.emojiProgress8.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress8.setVisibility(View.GONE);
        }
    }

    public void showRewardedAd() {
        // The ad is shown only when this check passes. Otherwise the call does nothing and the
        // caller gets no signal.
        if (this.rewardAd.isLoaded()) {
            this.rewardAd.show();
        }
    }

    /**
     * This setter drives emojiProgress9.
     */
    public void setProgressBar9Visible(boolean show) {
        if (show) {
            this.emojiProgress9.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress9.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        // The empty-string prefix forces a String argument. The last argument is passed through to
        // the loader unchanged.
        this.nativeAdLoader = new NativeAdsManager(this,
                "" + getString(R.string.fb_native), 2);
        this.nativeAdLoader.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The ad view is created and added only after a successful load. Each successful
                // callback adds another view to the native_ad container.
                EmojiActivity.this.nativeAdScrollView = new NativeAdScrollView(EmojiActivity.this, EmojiActivity.this.nativeAdLoader, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad)).addView(EmojiActivity.this.nativeAdScrollView);
            }

            @Override
            public void onAdError(com.facebook.ads.AdError adError) {
                // On failure the error is only logged and the native_ad container stays empty.
                LogUtils.log(EmojiActivity.this.className, "Fb Error" + adError.getErrorMessage());
            }
        });
        // Loading starts only after the listener is attached, so neither callback can be missed.
        this.nativeAdLoader.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * This setter drives emojiProgress10. Like the others, false uses GONE rather than INVISIBLE.
     */
    public void setProgressBar10Visible(boolean show) {
        if (show) {
            this.emojiProgress10.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress10.setVisibility(View.GONE);
        }
    }

    public void tintProgressBars() {
        // Color.parseColor throws IllegalArgumentException on an unparseable string. If that
        // happens, the catch leaves every bar after the failing line untinted.
        try {
            int parseColor = Color.parseColor("#FFFFFF");
            // These two tab images are tinted with plain white before the theme colour is read.
            // They keep their filter even if the stored theme string turns out to be invalid.
            this.previousIcon.setColorFilter(parseColor, Mode.MULTIPLY);
            this.nextIcon.setColorFilter(parseColor, Mode.MULTIPLY);
            // The theme colour comes from the APP_COLOR_THEME preference and falls back to
            // "#5b5a5a" when none is stored. It must be a string that Color.parseColor accepts,
            // such as "#RRGGBB" or "#AARRGGBB".
            int parseColor2 = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));
            // MULTIPLY scales each drawable channel by the theme colour, so a white spinner takes
            // exactly the theme colour. The indeterminate drawable may be shared between bars of
            // the same style, so tinting one can tint the others.
            this.emojiProgress1.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress2.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress3.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress4.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress5.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress6.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress7.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress8.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress9.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress10.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress11.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgress12.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void setProgressBar11Visible(boolean show) {
        if (show) {
            this.emojiProgress11.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress11.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the indicator of the first active category and scrolls its image into view.
     */
    public void focusSelectedItem() {
        // The value is computed and dropped, so no colour is applied here.
        Color.parseColor("#FFFFFF");
        // Only the first true flag in this chain is acted on, so at most one indicator is turned
        // on per call. If every flag is false, nothing changes: the option panels are not hidden
        // and the scroller is not moved.
        if (this.categoryActive0) {
            // Panels are hidden before the indicator is shown, so the chosen category's marker is
            // the only one left visible.
            hideCategoryIndicators();
            // Flags are numbered from 0 and views from 01, so flag N drives indicator and image
            // N+1. For example, categoryActive12 shows categoryIndicator13 and scrolls to
            // categoryImage13.
            this.categoryIndicator01.setVisibility(View.VISIBLE);
            // Passing the image as both child and focused view makes the horizontal scroller bring
            // that image into view.
            this.emojiScroller.requestChildFocus(this.categoryImage01, this.categoryImage01);
        } else if (this.categoryActive1) {
            hideCategoryIndicators();
            this.categoryIndicator02.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage02, this.categoryImage02);
        } else if (this.categoryActive2) {
            hideCategoryIndicators();
            this.categoryIndicator03.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage03, this.categoryImage03);
        } else if (this.categoryActive3) {
            hideCategoryIndicators();
            this.categoryIndicator04.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage04, this.categoryImage04);
        } else if (this.categoryActive4) {
            hideCategoryIndicators();
            this.categoryIndicator05.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage05, this.categoryImage05);
        } else if (this.categoryActive5) {
            hideCategoryIndicators();
            this.categoryIndicator06.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage06, this.categoryImage06);
        } else if (this.categoryActive6) {
            hideCategoryIndicators();
            this.categoryIndicator07.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage07, this.categoryImage07);
        } else if (this.categoryActive7) {
            hideCategoryIndicators();
            this.categoryIndicator08.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage08, this.categoryImage08);
        } else if (this.categoryActive8) {
            hideCategoryIndicators();
            this.categoryIndicator09.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage09, this.categoryImage09);
        } else if (this.categoryActive9) {
            hideCategoryIndicators();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage10, this.categoryImage10);
        } else if (this.categoryActive10) {
            hideCategoryIndicators();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage11, this.categoryImage11);
        } else if (this.categoryActive11) {
            hideCategoryIndicators();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage12, this.categoryImage12);
        } else if (this.categoryActive12) {
            hideCategoryIndicators();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage13, this.categoryImage13);
        } else if (this.categoryActive13) {
            hideCategoryIndicators();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage14, this.categoryImage14);
        } else if (this.categoryActive14) {
            hideCategoryIndicators();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage15, this.categoryImage15);
        } else if (this.categoryActive15) {
            hideCategoryIndicators();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage16, this.categoryImage16);
        } else if (this.categoryActive16) {
            hideCategoryIndicators();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage17, this.categoryImage17);
        } else if (this.categoryActive17) {
            hideCategoryIndicators();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage18, this.categoryImage18);
        } else if (this.categoryActive18) {
            hideCategoryIndicators();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage19, this.categoryImage19);
        } else if (this.categoryActive19) {
            hideCategoryIndicators();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage20, this.categoryImage20);
        } else if (this.categoryActive20) {
            hideCategoryIndicators();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage21, this.categoryImage21);
        } else if (this.categoryActive21) {
            hideCategoryIndicators();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage22, this.categoryImage22);
        } else if (this.categoryActive22) {
            hideCategoryIndicators();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if (this.categoryActive23) {
            hideCategoryIndicators();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if (this.categoryActive24) {
            hideCategoryIndicators();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if (this.categoryActive25) {
            hideCategoryIndicators();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if (this.categoryActive26) {
            hideCategoryIndicators();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage27, this.categoryImage27);
        } else if (this.categoryActive27) {
            hideCategoryIndicators();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage28, this.categoryImage28);
        } else if (this.categoryActive28) {
            hideCategoryIndicators();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage29, this.categoryImage29);
        } else if (this.categoryActive29) {
            hideCategoryIndicators();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage30, this.categoryImage30);
        } else if (this.categoryActive30) {
            hideCategoryIndicators();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage31, this.categoryImage31);
        } else if (this.categoryActive31) {
            hideCategoryIndicators();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage32, this.categoryImage32);
        } else if (this.categoryActive32) {
            hideCategoryIndicators();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage33, this.categoryImage33);
        } else if (this.categoryActive33) {
            hideCategoryIndicators();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage34, this.categoryImage34);
        } else if (this.categoryActive34) {
            hideCategoryIndicators();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage35, this.categoryImage35);
        } else if (this.categoryActive35) {
            hideCategoryIndicators();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage36, this.categoryImage36);
        } else if (this.categoryActive36) {
            hideCategoryIndicators();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage37, this.categoryImage37);
        } else if (this.categoryActive37) {
            hideCategoryIndicators();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage38, this.categoryImage38);
        } else if (this.categoryActive38) {
            hideCategoryIndicators();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage39, this.categoryImage39);
        } else if (this.categoryActive39) {
            hideCategoryIndicators();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage40, this.categoryImage40);
        } else if (this.categoryActive40) {
            hideCategoryIndicators();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage41, this.categoryImage41);
        } else if (this.categoryActive41) {
            hideCategoryIndicators();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage42, this.categoryImage42);
        } else if (this.categoryActive42) {
            hideCategoryIndicators();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage43, this.categoryImage43);
        } else if (this.categoryActive43) {
            hideCategoryIndicators();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage44, this.categoryImage44);
        } else if (this.categoryActive44) {
            hideCategoryIndicators();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage45, this.categoryImage45);
        } else if (this.categoryActive45) {
            hideCategoryIndicators();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage46, this.categoryImage46);
        } else if (this.categoryActive46) {
            hideCategoryIndicators();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage47, this.categoryImage47);
        } else if (this.categoryActive47) {
            hideCategoryIndicators();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage48, this.categoryImage48);
        } else if (this.categoryActive48) {
            hideCategoryIndicators();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage49, this.categoryImage49);
        } else if (this.categoryActive49) {
            hideCategoryIndicators();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    /**
     * This setter drives emojiProgress12. emojiProgress1's setter is setProgressVisible.
     */
    public void setProgressBar12Visible(boolean show) {
        if (show) {
            this.emojiProgress12.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgress12.setVisibility(View.GONE);
        }
    }

    public void initDownloadDialog() {
        this.progressDialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        // FEATURE_NO_TITLE must be requested before setContentView, or the dialog throws.
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // When the dialog has no window, none of the views below are inflated. progressBar,
        // progressText and cancelText then stay null, and the cancel action is never attached.
        if (this.progressDialog.getWindow() != null) {
            // The transparent background together with the full-size layout below lets the
            // inflated layout draw the whole visible dialog.
            this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // MATCH_PARENT for both width and height.
            this.progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The view is inflated with a null parent, so the root layout params from the XML are
            // not applied. The size comes from setLayout above instead.
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            this.progressText = (TextView) inflate.findViewById(R.id.progress);
            this.cancelText = (TextView) inflate.findViewById(R.id.txt_cancel);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            this.progressDialog.setContentView(inflate);
            // Cancelling closes the dialog and stops the running download
            this.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EmojiActivity.this.progressDialog.dismiss();
                    // Cancelling with true also interrupts the worker thread if the task is
                    // already running.
                    EmojiActivity.this.downloadTask.cancel(true);
                }
            });
        }
    }

    public void downloadEmojiData() {
        // This task runs unzipFile off the main thread and then rebuilds the activity, so the
        // newly extracted data is loaded by a fresh onCreate.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voidArr) {
                try {
                    // Both arguments are read from the fields when the background thread runs, not
                    // when the task is created. They have to be set before execute is called.
                    EmojiActivity.this.unzipFile(EmojiActivity.this.categoryName, EmojiActivity.this.cachedEmojiPath);
                } catch (Exception e) {
                    // A failed extraction is only logged. onPostExecute still runs, so the dialog
                    // is dismissed and the activity is recreated whether or not the data arrived.
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void voidR) {
                // The dialog is dismissed before recreate so it does not stay attached to the
                // window of the activity being destroyed.
                EmojiActivity.this.loadingDialog.dismiss();
                // recreate tears down this instance and runs onCreate again, which rebuilds every
                // view and ad.
                EmojiActivity.this.getActivityContext().recreate();
                super.onPostExecute(voidR);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                EmojiActivity.this.loadingDialog.setMessage("Getting Data...");
                // Back cannot close the dialog, so the user waits until extraction finishes or
                // fails.
                EmojiActivity.this.loadingDialog.setCancelable(false);
                EmojiActivity.this.loadingDialog.show();
            }
        }.execute(new Void[0]);
    }

    FrameLayout emojiCellFrame6;
    FrameLayout emojiCellFrame9;
    HorizontalScrollView emojiScroller;
    ProgressDialog loadingDialog;
    Dialog downloadDialog;
    ProgressBar downloadProgressBar;
    TextView cancelText;
    String packUrl;
    String currentEmojiPath2;
    String selectedEmoji;
    private ImageView emojiImageView6;
    FrameLayout bannerLayout;
    View emojiView;
    FrameLayout emojiCellFrame1;
    FrameLayout emojiCellFrame4;
    FrameLayout emojiCellFrame7;
    FrameLayout emojiCellFrame10;
    /**
     * Starts at 0 before any download has run.
     */
    int downloadResult = 0;
    /**
     * These four counters all start at 0.
     */
    int arrowTapCount = 0;
    int emojiPageCounterR = 0;
    int downloadingPack = 0;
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
     * The size of emojiNames decides whether a saved category can be restored or falls back to the
     * first one. An empty list always takes the fallback, or the dimRightTabIcon path when no flag
     * is set.
     */
    ArrayList<String> emojiNames = new ArrayList<>();


    // Opens the first page of the category after the active one, or falls back to the first category when there is none.
    public void continueEmojiLoading(){
        // The flags are checked in order and only the first one set to true is handled. If several
        // flags are true at once, the lower-numbered category wins and the others are ignored.
        if (categoryActive0) {
            LogUtils.log(className, "places_emojis_loaded:");

            // The size of emojiNames gates each branch: flag k moves on to category k+1 only when
            // the list has more than k+1 entries, so flag 3 needs at least 5 names.
            if (emojiNames.size() > 1) {
                // Every restore call in this method passes the same -2 argument, in both the
                // normal and the fallback path.
                applyStateTwo(-2);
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
                applyStateThree(-2);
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
                applyStateFour(-2);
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
                applyStateFive(-2);
                setDotIndicators();
                showDots(categoryPage4 + 1);
            }else{         applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive4) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 5) {
                applyStateSix(-2);
                setDotIndicators();
                showDots(categoryPage5 + 1);
            }else{     applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}

        } else if (categoryActive5) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 6) {
                applyStateSeven(-2);
                setDotIndicators();
                showDots(categoryPage6 + 1);
            }else{     applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive6) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 7) {
                applyStateEight(-2);
                setDotIndicators();
                showDots(categoryPage7 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive7) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 8) {
                applyStateNine(-2);
                setDotIndicators();
                showDots(categoryPage8 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive8) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 9) {
                applyStateTen(-2);
                setDotIndicators();
                showDots(categoryPage9 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive9) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 10) {
                applyStateEleven(-2);
                setDotIndicators();
                showDots(categoryPage10 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive10) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 11) {
                applyStateTwelve(-2);
                setDotIndicators();
                showDots(categoryPage11 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive11) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 12) {
                applyStateThirteen(-2);
                setDotIndicators();
                showDots(categoryPage12 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive12) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 13) {
                applyStateFourteen(-2);
                setDotIndicators();
                showDots(categoryPage13 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive13) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 14) {
                applyStateFifteen(-2);
                setDotIndicators();
                showDots(categoryPage14 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive14) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 15) {
                applyStateSixteen(-2);
                setDotIndicators();
                showDots(categoryPage15 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive15) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 16) {
                applyStateSeventeen(-2);
                setDotIndicators();
                showDots(categoryPage16 + 1);
            }else{    applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive16) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 17) {
                applyStateEighteen(-2);
                setDotIndicators();
                showDots(categoryPage17 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive17) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 18) {
                applyStateNineteen(-2);
                setDotIndicators();
                showDots(categoryPage18 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive18) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 19) {
                resetState(-2);
                setDotIndicators();
                showDots(categoryPage19 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive19) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 20) {
                switchMode1(-2);
                setDotIndicators();
                showDots(categoryPage20 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive20) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 21) {
                switchMode2(-2);
                setDotIndicators();
                showDots(categoryPage21 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive21) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 22) {
                switchMode3(-2);
                setDotIndicators();
                showDots(categoryPage22 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive22) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 23) {
                switchMode4(-2);
                setDotIndicators();
                showDots(categoryPage23 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive23) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 24) {
                switchMode5(-2);
                setDotIndicators();
                showDots(categoryPage24 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive24) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 25) {
                switchMode6(-2);
                setDotIndicators();
                showDots(categoryPage25 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive25) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 26) {
                switchMode7(-2);
                setDotIndicators();
                showDots(categoryPage26 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive26) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 27) {
                switchMode8(-2);
                setDotIndicators();
                showDots(categoryPage27 + 1);
            }else{
                applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);
            }
        } else if (categoryActive27) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 28) {
                switchMode9(-2);
                setDotIndicators();
                showDots(categoryPage28 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive28) {
            // No log line is written for flag 28 or any flag after it.
            if (emojiNames.size() > 29) {
                switchMode10(-2);
                setDotIndicators();
                showDots(categoryPage29 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive29) {
            if (emojiNames.size() > 30) {
                selectFirstTab(-2);
                setDotIndicators();
                showDots(categoryPage30 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive30) {
            if (emojiNames.size() > 31) {
                selectSecondTab(-2);
                setDotIndicators();
                showDots(categoryPage31 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive31) {
            if (emojiNames.size() > 32) {
                selectThirdTab(-2);
                setDotIndicators();
                showDots(categoryPage32 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive32) {
            if (emojiNames.size() > 33) {
                selectFourthTab(-2);
                setDotIndicators();
                showDots(categoryPage33 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive33) {
            if (emojiNames.size() > 34) {
                selectFifthTab(-2);
                setDotIndicators();
                showDots(categoryPage34 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive34) {
            if (emojiNames.size() > 35) {
                selectSixthTab(-2);
                setDotIndicators();
                showDots(categoryPage35 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive35) {
            if (emojiNames.size() > 36) {
                selectSeventhTab(-2);
                setDotIndicators();
                showDots(categoryPage36 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive36) {
            if (emojiNames.size() > 37) {
                selectEighthTab(-2);
                setDotIndicators();
                showDots(categoryPage37 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive37) {
            if (emojiNames.size() > 38) {
                selectNinthTab(-2);
                setDotIndicators();
                showDots(categoryPage38 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive38) {
            if (emojiNames.size() > 39) {
                selectTenthTab(-2);
                setDotIndicators();
                showDots(categoryPage39 + 1);
            }else{  applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive39) {
            if (emojiNames.size() > 40) {
                selectEleventhTab(-2);
                setDotIndicators();
                showDots(categoryPage40 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive40) {
            if (emojiNames.size() > 41) {
                selectTwelfthTab(-2);
                setDotIndicators();
                showDots(categoryPage41 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive41) {
            if (emojiNames.size() > 42) {
                selectThirteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage42 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive42) {
            if (emojiNames.size() > 43) {
                selectFourteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage43 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive43) {
            if (emojiNames.size() > 44) {
                selectFifteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage44 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive44) {
            if (emojiNames.size() > 45) {
                clearTabSelection(-2);
                setDotIndicators();
                showDots(categoryPage45 + 1);
            }else{ applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive45) {
            if (emojiNames.size() > 46) {
                selectSixteenthTab(-2);
                setDotIndicators();
                showDots(categoryPage46 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive46) {
            if (emojiNames.size() > 47) {
                selectFirstMode(-2);
                setDotIndicators();
                showDots(categoryPage47 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive47) {
            if (emojiNames.size() > 48) {
                selectSecondMode(-2);
                setDotIndicators();
                showDots(categoryPage48 + 1);
            }else{applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else if (categoryActive48) {
            if (emojiNames.size() > 49) {
                selectThirdMode(-2);
                setDotIndicators();
                showDots(categoryPage49 + 1);
            }else{    applyStateOne(-2);
                setDotIndicators();
                showDots(categoryPage0 + 1);}
        } else {
            // This runs only when no category flag is true: it dims the right tab icon and leaves
            // the pages and dots unchanged.
            dimRightTabIcon();
        }
    }
   int              pageCounter = 0;
   int              pageIndex = 0;
   int              categoryIndex = 0;

   FrameLayout  emojiCellFrame11, emojiFrameBottom, emojiFrame1, emojiFrame2, emojiFrame3,
            emojiFrame4, emojiFrame5, emojiFrame6, emojiFrame7, emojiFrame8,
            emojiFrame9, emojiFrame10;

   HorizontalScrollView categoryScrollView;
   TextView messageText, progressText;


    View contentView;

    FrameLayout emojiCellFrame12;
    ArrayList<String> emojiPaths = new ArrayList<>();
    String currentEmojiName;
    String savedImagePath;

    // Opens the last page of the category before the active one and refreshes the page dots.
    public void loadEmojiSet()
    {
        // The first category picks its state from how many entries emojiNames holds, not from a
        // flag. The checks run from the largest threshold down, so exactly one branch runs. For
        // example, a size of 3 fails every test above "> 2" and lands on applyStateThree with
        // categoryPage2.
        if (categoryActive0)
        {
            LogUtils.log(className, "smiley_emojis_loaded:");
            // Any size of 50 or more takes this branch, so the size is capped here. Sizes 0 and 1
            // both fall through to the final else, so an empty list behaves like a list with one
            // entry.
            if(emojiNames.size() > 49)
            {
                // Every state method in this method is called with -3. The steps after it read
                // categoryPageN, so the state call must run first in case it changes that page
                // value.
                selectThirdMode(-3);
                // setDotIndicators runs before showDots and selectDot, so the dots are set up
                // before they are counted and marked.
                setDotIndicators();
                // showDots always gets one more than the value given to selectDot. With
                // categoryPage49 at 0, it receives 1 and the dot at 0 is selected. Keep these two
                // in step if either changes.
                showDots(categoryPage49+1);
                selectDot(categoryPage49);
            }else if(emojiNames.size() > 48)
            {
                selectSecondMode(-3);
                setDotIndicators();
                showDots(categoryPage48+1);
                selectDot(categoryPage48);
            }else if(emojiNames.size() > 47)
            {
                selectFirstMode(-3);
                setDotIndicators();
                showDots(categoryPage47+1);
                selectDot(categoryPage47);
            }else if(emojiNames.size() > 46)
            {
                selectSixteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage46+1);
                selectDot(categoryPage46);
            }else if(emojiNames.size() > 45)
            {
                clearTabSelection(-3);
                setDotIndicators();
                showDots(categoryPage45+1);
                selectDot(categoryPage45);
            }else if(emojiNames.size() > 44)
            {
                selectFifteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage44+1);
                selectDot(categoryPage44);
            }else if(emojiNames.size() > 43)
            {
                selectFourteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage43+1);
                selectDot(categoryPage43);
            }else if(emojiNames.size() > 42)
            {
                selectThirteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage42+1);
                selectDot(categoryPage42);
            }else if(emojiNames.size() > 41)
            {
                selectTwelfthTab(-3);
                setDotIndicators();
                showDots(categoryPage41+1);
                selectDot(categoryPage41);
            }else if(emojiNames.size() > 40)
            {
                selectEleventhTab(-3);
                setDotIndicators();
                showDots(categoryPage40+1);
                selectDot(categoryPage40);
            }else if(emojiNames.size() > 39)
            {
                selectTenthTab(-3);
                setDotIndicators();
                showDots(categoryPage39+1);
                selectDot(categoryPage39);
            }else if(emojiNames.size() > 38)
            {
                selectNinthTab(-3);
                setDotIndicators();
                showDots(categoryPage38+1);
                selectDot(categoryPage38);
            }else if(emojiNames.size() > 37)
            {
                selectEighthTab(-3);
                setDotIndicators();
                showDots(categoryPage37+1);
                selectDot(categoryPage37);
            }else if(emojiNames.size() > 36)
            {
                selectSeventhTab(-3);
                setDotIndicators();
                showDots(categoryPage36+1);
                selectDot(categoryPage36);
            }else if(emojiNames.size() > 35)
            {
                selectSixthTab(-3);
                setDotIndicators();
                showDots(categoryPage35+1);
                selectDot(categoryPage35);
            }else if(emojiNames.size() > 34)
            {
                selectFifthTab(-3);
                setDotIndicators();
                showDots(categoryPage34+1);
                selectDot(categoryPage34);
            }else if(emojiNames.size() > 33)
            {
                selectFourthTab(-3);
                setDotIndicators();
                showDots(categoryPage33+1);
                selectDot(categoryPage33);
            }else if(emojiNames.size() > 32)
            {
                selectThirdTab(-3);
                setDotIndicators();
                showDots(categoryPage32+1);
                selectDot(categoryPage32);
            }else if(emojiNames.size() > 31)
            {
                selectSecondTab(-3);
                setDotIndicators();
                showDots(categoryPage31+1);
                selectDot(categoryPage31);
            }else if(emojiNames.size() > 30)
            {
                selectFirstTab(-3);
                setDotIndicators();
                showDots(categoryPage30+1);
                selectDot(categoryPage30);
            }else if(emojiNames.size() > 29)
            {
                switchMode10(-3);
                setDotIndicators();
                showDots(categoryPage29+1);
                selectDot(categoryPage29);
            }else if(emojiNames.size() > 28)
            {
                switchMode9(-3);
                setDotIndicators();
                showDots(categoryPage28+1);
                selectDot(categoryPage28);
            }else if(emojiNames.size() > 27)
            {
                switchMode8(-3);
                setDotIndicators();
                showDots(categoryPage27+1);
                selectDot(categoryPage27);
            }else if(emojiNames.size() > 26)
            {
                switchMode7(-3);
                setDotIndicators();
                showDots(categoryPage26+1);
                selectDot(categoryPage26);
            }else if(emojiNames.size() > 25)
            {
                switchMode6(-3);
                setDotIndicators();
                showDots(categoryPage25+1);
                selectDot(categoryPage25);
            }else if(emojiNames.size() > 24)
            {
                switchMode5(-3);
                setDotIndicators();
                showDots(categoryPage24+1);
                selectDot(categoryPage24);
            }else if(emojiNames.size() > 23)
            {
                switchMode4(-3);
                setDotIndicators();
                showDots(categoryPage23+1);
                selectDot(categoryPage23);
            }else if(emojiNames.size() > 22)
            {
                switchMode3(-3);
                setDotIndicators();
                showDots(categoryPage22+1);
                selectDot(categoryPage22);
            }else if(emojiNames.size() > 21)
            {
                switchMode2(-3);
                setDotIndicators();
                showDots(categoryPage21+1);
                selectDot(categoryPage21);
            }else if(emojiNames.size() > 20)
            {
                switchMode1(-3);
                setDotIndicators();
                showDots(categoryPage20+1);
                selectDot(categoryPage20);
            }else if(emojiNames.size() > 19)
            {
                resetState(-3);
                setDotIndicators();
                showDots(categoryPage19+1);
                selectDot(categoryPage19);
            }else if(emojiNames.size() > 18)
            {
                applyStateNineteen(-3);
                setDotIndicators();
                showDots(categoryPage18+1);
                selectDot(categoryPage18);
            }else if(emojiNames.size() > 17)
            {
                applyStateEighteen(-3);
                setDotIndicators();
                showDots(categoryPage17+1);
                selectDot(categoryPage17);
            }else if(emojiNames.size() > 16)
            {
                applyStateSeventeen(-3);
                setDotIndicators();
                showDots(categoryPage16+1);
                selectDot(categoryPage16);
            }else if(emojiNames.size() > 15)
            {
                applyStateSixteen(-3);
                setDotIndicators();
                showDots(categoryPage15+1);
                selectDot(categoryPage15);
            }else if(emojiNames.size() > 14)
            {
                applyStateFifteen(-3);
                setDotIndicators();
                showDots(categoryPage14+1);
                selectDot(categoryPage14);
            }else if(emojiNames.size() > 13)
            {
                applyStateFourteen(-3);
                setDotIndicators();
                showDots(categoryPage13+1);
                selectDot(categoryPage13);
            }else if(emojiNames.size() > 12)
            {
                applyStateThirteen(-3);
                setDotIndicators();
                showDots(categoryPage12+1);
                selectDot(categoryPage12);
            }else if(emojiNames.size() > 11)
            {
                applyStateTwelve(-3);
                setDotIndicators();
                showDots(categoryPage11+1);
                selectDot(categoryPage11);
            }else if(emojiNames.size() > 10)
            {
                applyStateEleven(-3);
                setDotIndicators();
                showDots(categoryPage10+1);
                selectDot(categoryPage10);
            }else if(emojiNames.size() > 9)
            {
                applyStateTen(-3);
                setDotIndicators();
                showDots(categoryPage9+1);
                selectDot(categoryPage9);
            }else if(emojiNames.size() > 8)
            {
                applyStateNine(-3);
                setDotIndicators();
                showDots(categoryPage8+1);
                selectDot(categoryPage8);
            }else if(emojiNames.size() > 7)
            {
                applyStateEight(-3);
                setDotIndicators();
                showDots(categoryPage7+1);
                selectDot(categoryPage7);
            }else if(emojiNames.size() > 6)
            {
                applyStateSeven(-3);
                setDotIndicators();
                showDots(categoryPage6+1);
                selectDot(categoryPage6);
            }else if(emojiNames.size() > 5)
            {
                applyStateSix(-3);
                setDotIndicators();
                showDots(categoryPage5+1);
                selectDot(categoryPage5);
            }
            else if(emojiNames.size() > 4)
            {
                applyStateFive(-3);
                setDotIndicators();
                showDots(categoryPage4+1);
                selectDot(categoryPage4);
            }
            else if(emojiNames.size() > 3)
            {
                applyStateFour(-3);
                setDotIndicators();
                showDots(categoryPage3+1);
                selectDot(categoryPage3);
            }
            else if(emojiNames.size() > 2)
            {
                applyStateThree(-3);
                setDotIndicators();
                showDots(categoryPage2+1);
                selectDot(categoryPage2);
            }
            else if(emojiNames.size() > 1)
            {
                applyStateTwo(-3);
                setDotIndicators();
                showDots(categoryPage1+1);
                selectDot(categoryPage1);
            }
            else
            {
                // This branch covers a size of 0 or 1. It matches the state and page used when
                // categoryActive1 is set.
                applyStateOne(-3);
                setDotIndicators();
                showDots(categoryPage0+1);
                selectDot(categoryPage0);
            }
        }
        else if (categoryActive1)
        {
            LogUtils.log(className, "objects_emojis_loaded:");
            // Flag N is paired with state N and categoryPage(N-1). For example, categoryActive1
            // uses applyStateOne and categoryPage0, so it shows categoryPage0+1 dots.
            applyStateOne(-3);
            setDotIndicators();
            showDots(categoryPage0+1);
            selectDot(categoryPage0);
        }
        else if (categoryActive2)
        {
            LogUtils.log(className, "places_emojis_loaded:");
            applyStateTwo(-3);
            setDotIndicators();
            showDots(categoryPage1+1);
            selectDot(categoryPage1);

        }
        else if (categoryActive3)
        {
            LogUtils.log(className, "symbols_emojis_loaded:");
            applyStateThree(-3);
            setDotIndicators();
            showDots(categoryPage2+1);
            selectDot(categoryPage2);

        }
        else if (categoryActive4)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFour(-3);
            setDotIndicators();
            showDots(categoryPage3+1);
            selectDot(categoryPage3);
        }
        else if (categoryActive5)
        {
            LogUtils.log(className, "objects_emojis_loaded:");
            applyStateFive(-3);
            setDotIndicators();
            showDots(categoryPage4+1);
            selectDot(categoryPage4);
        }
        else if (categoryActive6)
        {
            LogUtils.log(className, "places_emojis_loaded:");
            applyStateSix(-3);
            setDotIndicators();
            showDots(categoryPage5+1);
            selectDot(categoryPage5);
        }
        else if (categoryActive7)
        {
            LogUtils.log(className, "symbols_emojis_loaded:");
            applyStateSeven(-3);
            setDotIndicators();
            showDots(categoryPage6+1);
            selectDot(categoryPage6);
        }
        else if (categoryActive8)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEight(-3);
            setDotIndicators();
            showDots(categoryPage7+1);
            selectDot(categoryPage7);
        }
        else if (categoryActive9)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateNine(-3);
            setDotIndicators();
            showDots(categoryPage8+1);
            selectDot(categoryPage8);
        }
        else if (categoryActive10)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateTen(-3);
            setDotIndicators();
            showDots(categoryPage9+1);
            selectDot(categoryPage9);
        }
        else if (categoryActive11)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEleven(-3);
            setDotIndicators();
            showDots(categoryPage10+1);
            selectDot(categoryPage10);
        }
        else if (categoryActive12)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateTwelve(-3);
            setDotIndicators();
            showDots(categoryPage11+1);
            selectDot(categoryPage11);
        }
        else if (categoryActive13)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateThirteen(-3);
            setDotIndicators();
            showDots(categoryPage12+1);
            selectDot(categoryPage12);
        }
        else if (categoryActive14)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFourteen(-3);
            setDotIndicators();
            showDots(categoryPage13+1);
            selectDot(categoryPage13);
        }
        else if (categoryActive15)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFifteen(-3);
            setDotIndicators();
            showDots(categoryPage14+1);
            selectDot(categoryPage14);
        }
        else if (categoryActive16)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateSixteen(-3);
            setDotIndicators();
            showDots(categoryPage15+1);
            selectDot(categoryPage15);
        }
        else if (categoryActive17)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateSeventeen(-3);
            setDotIndicators();
            showDots(categoryPage16+1);
            selectDot(categoryPage16);
        }
        else if (categoryActive18)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEighteen(-3);
            setDotIndicators();
            showDots(categoryPage17+1);
            selectDot(categoryPage17);
        }
        else if (categoryActive19)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateNineteen(-3);
            setDotIndicators();
            showDots(categoryPage18+1);
            selectDot(categoryPage18);
        }
        else if (categoryActive20)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            resetState(-3);
            setDotIndicators();
            showDots(categoryPage19+1);
            selectDot(categoryPage19);
        }
        else if (categoryActive21)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode1(-3);
            setDotIndicators();
            showDots(categoryPage20+1);
            selectDot(categoryPage20);
        }
        else if (categoryActive22)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode2(-3);
            setDotIndicators();
            showDots(categoryPage21+1);
            selectDot(categoryPage21);
        }
        else if (categoryActive23)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode3(-3);
            setDotIndicators();
            showDots(categoryPage22+1);
            selectDot(categoryPage22);
        }
        else if (categoryActive24)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode4(-3);
            setDotIndicators();
            showDots(categoryPage23+1);
            selectDot(categoryPage23);
        }
        else if (categoryActive25)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode5(-3);
            setDotIndicators();
            showDots(categoryPage24+1);
            selectDot(categoryPage24);
        }
        else if (categoryActive26)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode6(-3);
            setDotIndicators();
            showDots(categoryPage25+1);
            selectDot(categoryPage25);
        }
        else if (categoryActive27)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode7(-3);
            setDotIndicators();
            showDots(categoryPage26+1);
            selectDot(categoryPage26);
        }
        else if (categoryActive28)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode8(-3);
            setDotIndicators();
            showDots(categoryPage27+1);
            selectDot(categoryPage27);
        }
        else if (categoryActive29)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode9(-3);
            setDotIndicators();
            showDots(categoryPage28+1);
            selectDot(categoryPage28);
        }
        else if (categoryActive30)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode10(-3);
            setDotIndicators();
            showDots(categoryPage29+1);
            selectDot(categoryPage29);
        }
        else if (categoryActive31)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFirstTab(-3);
            setDotIndicators();
            showDots(categoryPage30+1);
            selectDot(categoryPage30);
        }
        else if (categoryActive32)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSecondTab(-3);
            setDotIndicators();
            showDots(categoryPage31+1);
            selectDot(categoryPage31);
        }
        else if (categoryActive33)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectThirdTab(-3);
            setDotIndicators();
            showDots(categoryPage32+1);
            selectDot(categoryPage32);
        }
        else if (categoryActive34)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFourthTab(-3);
            setDotIndicators();
            showDots(categoryPage33+1);
            selectDot(categoryPage33);
        }
        else if (categoryActive35)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFifthTab(-3);
            setDotIndicators();
            showDots(categoryPage34+1);
            selectDot(categoryPage34);
        }
        else if (categoryActive36)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSixthTab(-3);
            setDotIndicators();
            showDots(categoryPage35+1);
            selectDot(categoryPage35);
        }
        else if (categoryActive37)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSeventhTab(-3);
            setDotIndicators();
            showDots(categoryPage36+1);
            selectDot(categoryPage36);
        }
        else if (categoryActive38)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectEighthTab(-3);
            setDotIndicators();
            showDots(categoryPage37+1);
            selectDot(categoryPage37);
        }
        else if (categoryActive39)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectNinthTab(-3);
            setDotIndicators();
            showDots(categoryPage38+1);
            selectDot(categoryPage38);
        }
        else if (categoryActive40)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectTenthTab(-3);
            setDotIndicators();
            showDots(categoryPage39+1);
            selectDot(categoryPage39);
        }
        else if (categoryActive41)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectEleventhTab(-3);
            setDotIndicators();
            showDots(categoryPage40+1);
            selectDot(categoryPage40);
        }
        else if (categoryActive42)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectTwelfthTab(-3);
            setDotIndicators();
            showDots(categoryPage41+1);
            selectDot(categoryPage41);
        }
        else if (categoryActive43)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectThirteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage42+1);
            selectDot(categoryPage42);
        }
        else if (categoryActive44)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFourteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage43+1);
            selectDot(categoryPage43);
        }
        else if (categoryActive45)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFifteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage44+1);
            selectDot(categoryPage44);
        }
        else if (categoryActive46)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            clearTabSelection(-3);
            setDotIndicators();
            showDots(categoryPage45+1);
            selectDot(categoryPage45);
        }
        else if (categoryActive47)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSixteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage46+1);
            selectDot(categoryPage46);
        }
        else if (categoryActive48)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFirstMode(-3);
            setDotIndicators();
            showDots(categoryPage47+1);
            selectDot(categoryPage47);
        }
        else if (categoryActive49)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSecondMode(-3);
            setDotIndicators();
            showDots(categoryPage48+1);
            selectDot(categoryPage48);
        }
        else
        {
            dimLeftTabIcon();
        }
    }

    // Releases the images held by the emoji views.
    public void clearEmojiImages()
    {
        // If a view here throws, for example because it is still null, the remaining views in this
        // block are skipped for this pass. The exception is logged and not rethrown.
        try
        {
            emojiImageView1.setImageBitmap(null);
            imageView.setImageBitmap(null);
            emojiImageView3.setImageBitmap(null);
            emojiImageView4.setImageBitmap(null);
            emojiImageView.setImageBitmap(null);
            emojiImageView6.setImageBitmap(null);

            emojiImageView7.setImageBitmap(null);
            emojiImageView8.setImageBitmap(null);
            emojiImageView9.setImageBitmap(null);
            emojiImageView10.setImageBitmap(null);
            emojiImageView11.setImageBitmap(null);
            emojiImageView12.setImageBitmap(null);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }

        // Passing resource id 0 clears the current image instead of loading a new one.
        try
        {
            emojiImageView1.setImageResource(0);
            imageView.setImageResource(0);
            emojiImageView3.setImageResource(0);
            emojiImageView4.setImageResource(0);
            emojiImageView.setImageResource(0);
            emojiImageView6.setImageResource(0);

            emojiImageView7.setImageResource(0);
            emojiImageView8.setImageResource(0);
            emojiImageView9.setImageResource(0);
            emojiImageView10.setImageResource(0);
            emojiImageView11.setImageResource(0);
            emojiImageView12.setImageResource(0);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }

        // This pass drops any drawable still attached, so none of the twelve views keeps a
        // reference to its last image.
        try
        {
            emojiImageView1.setImageDrawable(null);
            imageView.setImageDrawable(null);
            emojiImageView3.setImageDrawable(null);
            emojiImageView4.setImageDrawable(null);
            emojiImageView.setImageDrawable(null);
            emojiImageView6.setImageDrawable(null);

            emojiImageView7.setImageDrawable(null);
            emojiImageView8.setImageDrawable(null);
            emojiImageView9.setImageDrawable(null);
            emojiImageView10.setImageDrawable(null);
            emojiImageView11.setImageDrawable(null);
            emojiImageView12.setImageDrawable(null);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }
    }

    private ImageView categoryImage47;

    Dialog progressDialog;
    ProgressBar progressBar;
    String categoryName;
    FrameLayout centerLayout;
    FrameLayout emojiCellFrame3;


    // Downloads an emoji file in the background, showing its progress in the dialog.
    public class EmojiLoadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user and closes only in onDownloadFinished.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return downloadFile((String) params[0]);
        }

        @Override
        public void onPostExecute(Object progress) {
            onDownloadFinished((String) progress);
        }

        /**
         * Runs on the main thread after the download. Only a 200 response saved in full leads to
         * the counter bump and the next fetch, and any other outcome shows the toast instead.
         */
        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (downloadResult == 1) {
                // Each pack 1 to 7 keeps its own stored counter, read with a default of 1 and
                // raised by one per successful download, so the first success stores 2. A slot
                // outside 1 to 7 updates nothing but still triggers the next fetch.
                if (downloadingPack == 1) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_1", numberOfPageu);
                }
                if (downloadingPack == 2) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_2", numberOfPageu);
                }

                if (downloadingPack == 3) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_3", numberOfPageu);
                }

                if (downloadingPack == 4) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_4", numberOfPageu);
                }

                if (downloadingPack == 5) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_5", numberOfPageu);
                }

                if (downloadingPack == 6) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_6", numberOfPageu);
                }

                if (downloadingPack == 7) {
                    int numberOfPageu = AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1);
                    ++numberOfPageu;
                    AppUtils.saveInt(getActivityContext(), "EMOJI_FILE_7", numberOfPageu);
                }

                LogUtils.log(className, "DownloadFileAsync DONE" + result);
                // Starts the next download cycle with the counters just updated.
                downloadEmojiData();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Expects a whole-number string in the first slot, and a non-numeric value throws
         * NumberFormatException on the main thread.
         */
        protected void updateProgress(String... progressIs) {
            LogUtils.log("ANDRO_ASYNC", progressIs[0]);
            progressBar.setProgress(Integer.parseInt(progressIs[0]));
            progressText.setText(Integer.parseInt(progressIs[0]) + "%");
        }

        /**
         * Always returns null. The outcome is reported only through downloadResult, and any
         * exception is logged and swallowed.
         */
        protected String downloadFile(String... sUrl) {
            downloadResult = 0;
            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection urlConn = (HttpURLConnection) url
                        .openConnection();
                int responseCode = urlConn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The status check and the content length each use a separate connection, and
                    // url.openStream opens a third, so the server is requested three times.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int fileLength = connection.getContentLength();
                    LogUtils.log("ANDRO_ASYNC", "Lenght of file: " + fileLength);

                    InputStream input = new BufferedInputStream(url.openStream());
                    // The file is written to the path held in categoryName, which must be set
                    // before the task runs.
                    OutputStream output = new FileOutputStream(categoryName);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is the percentage of bytes read against the reported length,
                        // e.g. 51200 of 204800 bytes gives 25. It is only shown when the length is
                        // known, since an unknown length of -1 would give negative values.
                        if (fileLength > 0) {
                            publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    // The flag is set only once the whole file is written, so a failure during
                    // the copy ends in the catch below and does not advance the page counter.
                    downloadResult = 1;
                }
            } catch (Exception e) {
                e.getMessage();
                LogUtils.log(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }
    }
}
