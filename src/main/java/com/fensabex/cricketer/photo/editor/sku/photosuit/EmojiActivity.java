package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.facebook.ads.n;
import com.facebook.ads.q;
import com.fensabex.cricketer.photo.editor.android.helper.AlertHelper;
import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user pick an emoji from paged categories. Tapping a category frame switches category
 * and redraws the page dots. Tapping an emoji cell turns its position into an index into the
 * current category, and that index is either sent at once or held back behind a rewarded-video
 * dialog.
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
    int unselectedDotsRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    FrameLayout bottomLayout;
    FrameLayout adLayout;
    HorizontalScrollView emojiScroller;
    String categoryName;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    EmojiActivity.BackgroundTask backgroundTask;
    String selectedEmojiName;
    String selectedEmojiPath;
    String selectedCategoryKey;
    h facebookAdView;
    d_2 imageLoader;
    String categoryTitle;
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
    private ImageView emojiImageView1;
    private ImageView imageView;
    private ImageView emojiImageView3;
    private ImageView emojiImageView4;
    private ImageView emojiImageView;
    private ImageView doneButton;
    private ImageView emojiImageView7;
    private ImageView emojiImageView8;
    private ImageView emojiImageView9;
    private ImageView emojiImageView10;
    private ImageView emojiImageView11;
    private ImageView emojiImageView12;
    private ImageView emojiImageView13;
    private ImageView emojiImageView14;
    private FrameLayout emojiPanel;
    private FrameLayout categoryPanel;
    private ImageView categoryImage01;
    private ImageView categoryImage02;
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
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryLabel01;
    private TextView categoryLabel02;
    private TextView categoryLabel03;
    private TextView categoryLabel04;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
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
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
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
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private ProgressBar emojiProgress8;
    private ProgressBar emojiProgress9;
    private ProgressBar emojiProgress10;
    private ProgressBar emojiProgress11;
    private ProgressBar emojiProgress12;
    private Context context;
    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot6;
    private ImageView pageDot7;
    private ImageView pageDot8;
    private ImageView pageDot9;
    private ImageView pageDot10;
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
    private ProgressBar emojiProgress1;
    private ProgressBar emojiProgress2;
    private ProgressBar emojiProgress3;
    private ProgressBar emojiProgress4;
    private ProgressBar emojiProgress5;
    private ProgressBar emojiProgress6;
    private ProgressBar emojiProgress7;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private File emojiFile;
    private q facebookRewardedVideoAd;
    private n facebookInterstitialAd;
    private com.google.android.gms.ads.reward.b rewardedVideoAd;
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
    ImageView emojiBackdrop;
    View contentView;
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
    int currentPosition = 0;
    /**
     * Asset folder name with its trailing slash. File names can be appended directly without
     * adding a separator.
     */
    private String emojiAssetDir = "emojis/";
    /**
     * Starts at 0. Nothing in the listeners here changes it.
     */
    private int loadedCount = 0;
    int emojiPageCounterP = 0;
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
                // The flagged views are imageView, emojiImageView4 and doneButton, which give
                // offsets 1, 3 and 5. They set the flag before the dialog opens, so the check
                // below skips the immediate send for them.
                selectedIndex = position + 1;
            } else if (v == emojiImageView3) {
                selectedIndex = position + 2;
            } else if (v == emojiImageView4) {
                rewardPending = 1;
                showRewardedVideoDialog();
                selectedIndex = position + 3;
            } else if (v == emojiImageView) {
                selectedIndex = position + 4;
            } else if (v == doneButton) {
                rewardPending = 1;
                showRewardedVideoDialog();
                selectedIndex = position + 5;
            } else if (v == emojiImageView7) {
                selectedIndex = position + 6;
            } else if (v == emojiImageView8) {
                // This branch shows the rewarded-video dialog without setting rewardPending. If
                // the flag is still 0, the same tap both opens the dialog and reaches
                // sendSelectedEmoji below.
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
            // The selection is sent right away only while rewardPending is still 0. Nothing in
            // this listener sets the flag back to 0, so once one of the flagged views has been
            // tapped, later taps here only update selectedIndex and log it.
            if (rewardPending == 0) {
                sendSelectedEmoji();
            }
        }
    };
    /**
     * Starts at 0. Neither listener here reads or writes it.
     */
    int downloadResult = 0;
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
}
