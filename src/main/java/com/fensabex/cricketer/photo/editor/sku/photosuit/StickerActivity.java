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
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.io.File;
import java.util.ArrayList;

/**
 * Sticker picker screen that pages through stickers nine per page, switches categories from a row
 * of buttons and marks the current page with dot images. Taps, page changes and category changes
 * all share the counters and lists declared below, so any handler may change state another one
 * reads.
 */
public class StickerActivity extends PermissionAdActivity {
    /**
     * Drawables that mark the selected and unselected page dots.
     */
    int selectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;
    String basePath;
    ProgressDialog progressDialog;
    Dialog downloadDialog;
    ProgressBar loadingBar;
    TextView titleText;
    TextView subtitleText;
    StickerLoadTask downloadTask;
    String downloadUrl, cacheDir, cacheKey;
    h adView;
    d_2 imageLoader;
    String currentPath;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    private ImageView emojiImage13;
    private ImageView emojiImage14;
    private FrameLayout previousButton;
    private FrameLayout nextButton;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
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
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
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
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private FrameLayout categoryButton9;
    private FrameLayout categoryButton10;
    private FrameLayout categoryButton11;
    private FrameLayout categoryButton12;
    private FrameLayout categoryButton13;
    private FrameLayout categoryButton14;
    private FrameLayout categoryButton15;
    private FrameLayout categoryButton16;
    private FrameLayout categoryButton17;
    private FrameLayout categoryButton18;
    private FrameLayout categoryButton19;
    private FrameLayout categoryButton20;
    private FrameLayout categoryButton21;
    private FrameLayout categoryButton22;
    private FrameLayout categoryButton23;
    private FrameLayout categoryButton24;
    private FrameLayout categoryButton25;
    private FrameLayout categoryButton26;
    private FrameLayout categoryButton27;
    private FrameLayout categoryButton28;
    private FrameLayout categoryButton29;
    private FrameLayout categoryButton30;
    private FrameLayout categoryButton31;
    private FrameLayout categoryButton32;
    private FrameLayout categoryButton33;
    private FrameLayout categoryButton34;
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
    private FrameLayout categoryButton1;
    private FrameLayout categoryButton2;
    private FrameLayout categoryButton3;
    private FrameLayout categoryButton4;
    private FrameLayout categoryButton5;
    private FrameLayout categoryButton6;
    private FrameLayout categoryButton7;
    private FrameLayout categoryButton8;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    private Context appContext;
    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;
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
    private FrameLayout rowButton35;
    private FrameLayout rowButton36;
    private FrameLayout rowButton37;
    private FrameLayout rowButton38;
    private FrameLayout rowButton39;
    private FrameLayout rowButton40;
    private FrameLayout rowButton41;
    private FrameLayout rowButton42;
    private FrameLayout rowButton43;
    private FrameLayout rowButton44;
    private FrameLayout rowButton45;
    private FrameLayout rowButton46;
    private FrameLayout rowButton47;
    private FrameLayout rowButton48;
    private FrameLayout rowButton49;
    private FrameLayout rowButton50;
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private int emojiSlot37;
    private int emojiSlot38;
    private int emojiSlot39;
    private int emojiSlot40;
    private int emojiSlot41;
    private int emojiSlot42;
    private int emojiSlot43;
    private int emojiSlot44;
    private int emojiSlot45;
    private int emojiSlot46;
    private int emojiSlot47;
    private int emojiSlot48;
    private int emojiSlot49;
    private int emojiSlot50;
    private File cacheFile;
    private q nativeAd;
    private n interstitialAd;
    private com.google.android.gms.ads.reward.b mRewardedVideoAd;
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
    FrameLayout mainFrame;
    ImageView headerImage;
    View divider;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    FrameLayout categoryFrame10;
    /**
     * Shared view and item lists. The listeners here only read the individual fields, so these
     * lists are filled and used elsewhere in the class.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemLabels = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();
    /**
     * Absolute sticker index, computed as page offset plus tile index. It keeps its last value
     * when a tap matches no tile.
     */
    private int selectedPosition = 0;
    private AlertHelper dialogHelper = new AlertHelper();
    private ArrayList<String> allStickerNames = new ArrayList<>();
    /**
     * Set to 1 by a tap on mainFrame. This is separate from currentPage2, which drives sticker
     * paging.
     */
    int currentPage = 0;
    private String stickerAssetPrefix = "stickers/";
    private int loadedCount = 0;
    /**
     * Counts prev/next taps toward the ad shown on every seventh one. It is reset to 0 there.
     */
    int categoryIndex = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    /**
     * Flag read by the sticker tap listener. While it is 0, a tap applies the sticker at once.
     */
    private ArrayList<String> fileNameList = new ArrayList<>();
    // Set to 1 when a tapped sticker goes through showRewardDialog() instead of being selected at once.
    int rewardRequired = 0;
    View.OnClickListener stickerOptionClickListener = new View.OnClickListener() {
        private int pageOffset;

        @Override
        public void onClick(View view) {

            // Both branches give currentPage2 * 9, because page 0 times 9 is already 0. The
            // literal 9 must stay equal to itemsPerPage or taps will map to the wrong sticker. For
            // example, on page 2 the offset is 18, so emojiImage3 selects position 20.
            if (currentPage2 == 0)
                pageOffset = 0;
            else
                pageOffset = currentPage2 * 9;

            if (view == emojiImage1) {
                // Each tile adds a fixed index to the page offset: emojiImage1 adds 0 and
                // emojiImage12 adds 11. With nine items per page, tiles 10 to 12 land on the same
                // positions as tiles 1 to 3 of the next page. For example, on page 0 emojiImage10
                // gives 9, which is emojiImage1 on page 1.
                selectedPosition = pageOffset + 0;
            } else if (view == emojiImage2) {
                // The flag is set before the dialog is shown, and it is what keeps
                // onStickerSelected() from running at the end of this handler.
                rewardRequired = 1;
                showRewardDialog();

                // selectedPosition is assigned only after showRewardDialog() returns. Anything
                // that dialog call reads synchronously still sees the previously tapped position.
                selectedPosition = pageOffset + 1;
            } else if (view == emojiImage3) {
                selectedPosition = pageOffset + 2;
            } else if (view == emojiImage4) {
                rewardRequired = 1;
                showRewardDialog();
                selectedPosition = pageOffset + 3;
            } else if (view == emojiImage5) {
                selectedPosition = pageOffset + 4;
            } else if (view == emojiImage6) {
                rewardRequired = 1;
                showRewardDialog();
                selectedPosition = pageOffset + 5;
            } else if (view == emojiImage7) {
                selectedPosition = pageOffset + 6;
            } else if (view == emojiImage8) {
                showRewardDialog();
                selectedPosition = pageOffset + 7;
            } else if (view == emojiImage9) {
                selectedPosition = pageOffset + 8;
            } else if (view == emojiImage10) {
                selectedPosition = pageOffset + 9;
            } else if (view == emojiImage11) {
                selectedPosition = pageOffset + 10;
            } else if (view == emojiImage12) {
                selectedPosition = pageOffset + 11;
            }

            // This logs the resolved position at error level on every tap, including taps on views
            // that match no tile. Those taps leave selectedPosition at its last value.
            Log.e(className, "Position==>" + selectedPosition);
            // The sticker is applied right away only while rewardRequired is 0. Any nonzero value
            // skips onStickerSelected() for this tap.
            if(rewardRequired==0)
            onStickerSelected();
        }
    };
    int frameIndex = 0;

    View.OnClickListener stickerRowClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Tapping mainFrame only sets currentPage to 1. It does not touch the dots or the
            // category state.
            if (view == mainFrame) {

                currentPage = 1;
            } else if (view == categoryButton1) {
                // Every category button follows the same three steps: call its own category method
                // with -2, refresh the dots, then show dots for its emojiSlot value plus one. For
                // example, an emojiSlot still at its default 0 gives showDots(1). The order
                // matters because showDots runs after updateDots has refreshed the dot images.
                resetPages(-2);
                updateDots();
                showDots(emojiSlot1 + 1);
            } else if (view == categoryButton2) {
                // From categoryButton2 on, each button pairs with the next method in sequence and
                // with the emojiSlot of the same number. When adding or removing a button, keep
                // the button, method and slot aligned.
                activateModeSlot1(-2);
                updateDots();
                showDots(emojiSlot2 + 1);
            } else if (view == categoryButton3) {
                activateModeSlot2(-2);
                updateDots();
                showDots(emojiSlot3 + 1);
            } else if (view == categoryButton4) {
                activateModeSlot3(-2);
                updateDots();
                showDots(emojiSlot4 + 1);
            } else if (view == categoryButton5) {
                activateModeSlot4(-2);
                updateDots();
                showDots(emojiSlot5 + 1);
            } else if (view == categoryButton6) {
                activateModeSlot5(-2);
                updateDots();
                showDots(emojiSlot6 + 1);
            } else if (view == categoryButton7) {
                activateModeSlot6(-2);
                updateDots();
                showDots(emojiSlot7 + 1);
            } else if (view == categoryButton8) {
                activateModeSlot7(-2);
                updateDots();
                showDots(emojiSlot8 + 1);
            } else if (view == categoryButton9) {
                activateModeSlot8(-2);
                updateDots();
                showDots(emojiSlot9 + 1);
            } else if (view == categoryButton10) {
                activateModeSlot9(-2);
                updateDots();
                showDots(emojiSlot10 + 1);
            } else if (view == categoryButton11) {
                activateModeSlot10(-2);
                updateDots();
                showDots(emojiSlot11 + 1);
            } else if (view == categoryButton12) {
                activateModeSlot11(-2);
                updateDots();
                showDots(emojiSlot12 + 1);
            } else if (view == categoryButton13) {
                activateModeSlot12(-2);
                updateDots();
                showDots(emojiSlot13 + 1);
            } else if (view == categoryButton14) {
                activateModeSlot13(-2);
                updateDots();
                showDots(emojiSlot14 + 1);
            } else if (view == categoryButton15) {
                activateModeSlot14(-2);
                updateDots();
                showDots(emojiSlot15 + 1);
            } else if (view == categoryButton16) {
                activateModeSlot15(-2);
                updateDots();
                showDots(emojiSlot16 + 1);
            } else if (view == categoryButton17) {
                activateModeSlot16(-2);
                updateDots();
                showDots(emojiSlot17 + 1);
            } else if (view == categoryButton18) {
                activateModeSlot17(-2);
                updateDots();
                showDots(emojiSlot18 + 1);
            } else if (view == categoryButton19) {
                activateModeSlot18(-2);
                updateDots();
                showDots(emojiSlot19 + 1);
            } else if (view == categoryButton20) {
                activateModeSlot19(-2);
                updateDots();
                showDots(emojiSlot20 + 1);
            } else if (view == categoryButton21) {
                activateMode1(-2);
                updateDots();
                showDots(emojiSlot21 + 1);
            } else if (view == categoryButton22) {
                activateMode2(-2);
                updateDots();
                showDots(emojiSlot22 + 1);
            } else if (view == categoryButton23) {
                activateMode3(-2);
                updateDots();
                showDots(emojiSlot23 + 1);
            } else if (view == categoryButton24) {
                activateMode4(-2);
                updateDots();
                showDots(emojiSlot24 + 1);
            } else if (view == categoryButton25) {
                activateMode5(-2);
                updateDots();
                showDots(emojiSlot25 + 1);
            } else if (view == categoryButton26) {
                activateMode6(-2);
                updateDots();
                showDots(emojiSlot26 + 1);
            } else if (view == categoryButton27) {
                activateMode7(-2);
                updateDots();
                showDots(emojiSlot27 + 1);
            } else if (view == categoryButton28) {
                activateMode8(-2);
                updateDots();
                showDots(emojiSlot28 + 1);
            } else if (view == categoryButton29) {
                activateMode9(-2);
                updateDots();
                showDots(emojiSlot29 + 1);
            } else if (view == categoryButton30) {
                activateMode10(-2);
                updateDots();
                showDots(emojiSlot30 + 1);
            } else if (view == categoryButton31) {
                activateMode11(-2);
                updateDots();
                showDots(emojiSlot31 + 1);
            } else if (view == categoryButton32) {
                selectModeL(-2);
                updateDots();
                showDots(emojiSlot32 + 1);
            } else if (view == categoryButton33) {
                selectModeM(-2);
                updateDots();
                showDots(emojiSlot33 + 1);
            } else if (view == categoryButton34) {
                selectModeN(-2);
                updateDots();
                showDots(emojiSlot34 + 1);
            } else if (view == rowButton35) {
                selectModeO(-2);
                updateDots();
                showDots(emojiSlot35 + 1);
            } else if (view == rowButton36) {
                selectModeP(-2);
                updateDots();
                showDots(emojiSlot36 + 1);
            } else if (view == rowButton37) {
                selectModeQ(-2);
                updateDots();
                showDots(emojiSlot37 + 1);
            } else if (view == rowButton38) {
                selectModeR(-2);
                updateDots();
                showDots(emojiSlot38 + 1);
            } else if (view == rowButton39) {
                selectModeS(-2);
                updateDots();
                showDots(emojiSlot39 + 1);
            } else if (view == rowButton40) {
                selectModeT(-2);
                updateDots();
                showDots(emojiSlot40 + 1);
            } else if (view == rowButton41) {
                selectModeU(-2);
                updateDots();
                showDots(emojiSlot41 + 1);
            } else if (view == rowButton42) {
                selectModeV(-2);
                updateDots();
                showDots(emojiSlot42 + 1);
            } else if (view == rowButton43) {
                selectModeW(-2);
                updateDots();
                showDots(emojiSlot43 + 1);
            } else if (view == rowButton44) {
                selectModeX(-2);
                updateDots();
                showDots(emojiSlot44 + 1);
            } else if (view == rowButton45) {
                selectModeY(-2);
                updateDots();
                showDots(emojiSlot45 + 1);
            } else if (view == rowButton46) {
                selectModeZ(-2);
                updateDots();
                showDots(emojiSlot46 + 1);
            } else if (view == rowButton47) {
                selectModeAa(-2);
                updateDots();
                showDots(emojiSlot47 + 1);
            } else if (view == rowButton48) {
                selectModeAb(-2);
                updateDots();
                showDots(emojiSlot48 + 1);
            } else if (view == rowButton49) {
                selectModeAc(-2);
                updateDots();
                showDots(emojiSlot49 + 1);
            } else if (view == rowButton50) {
                selectModeAd(-2);
                updateDots();
                showDots(emojiSlot50 + 1);
            }
        }
    };
    int downloadStatus = 0;
    View.OnClickListener pageNavClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every seventh navigation tap calls loadInterstitialAd4().
            categoryIndex++;
            if(categoryIndex==7) {
                loadInterstitialAd4();

                categoryIndex=0;
            }

            // When currentOffset is 0, no page count is known. Both buttons then fall through to
            // changePage(0) and no dot is selected.
            if(currentOffset!=0) {
                // This logs the last page index, found with integer division. For example,
                // currentOffset 20 with 9 per page logs page 2.
                LogUtils.log(className, "page number:" + currentOffset / itemsPerPage);
                if (v == nextButton) {
                    // This is true when the user is already on the last known page. In that case
                    // the next tap loads a further batch through loadNextEmojiPage() instead of
                    // moving within what is already loaded. Either way the dot for currentPage2 +
                    // 1 is selected first.
                    if (currentPage2 == currentOffset / itemsPerPage) {
                        selectDot(currentPage2 + 1);

                        tintStickerIconWhite();
                        loadNextEmojiPage();
                    } else {
                        // In this branch the preview icon is also tinted, while the last-page
                        // branch above tints only the sticker icon.
                        selectDot(currentPage2 + 1);
                        tintPreviewIconWhite();
                        tintStickerIconWhite();
                        changePage(1);
                    }
                } else if (v == previousButton) {

                    // On the first page, previous does not step back. It calls loadEmojis() and
                    // selects no dot.
                    if (currentPage2 == 0) {
                        loadEmojis();
                    } else {
                        // The dot is selected before changePage(-1), so the target index is
                        // computed from the current page, not the updated one.
                        selectDot(currentPage2 - 1);

                        tintStickerIconWhite();
                        tintPreviewIconWhite();
                        changePage(-1);
                    }
                }
            }
            else{
                LogUtils.log(className, "total page is " + currentOffset);
                changePage(0);
            }
        }
    };
    /**
     * Page size used in the navigation math above. The tap listener hardcodes the same 9, so both
     * must change together.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based index of the visible page. The tap listener reads it to compute offsets, and the
     * navigation listener compares it with currentOffset / itemsPerPage.
     */
    private int currentPage2=0 ;
    /**
     * Count that the navigation listener divides by itemsPerPage to find the last page. A value of
     * 0 disables prev/next stepping.
     */
    private int currentOffset = 0;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Category used before any category button has been tapped.
     */
    private String currentCategory = "love";
    private boolean categoryFlag1 = false;
    private boolean categoryFlag2 = false;
    private boolean categoryFlag3 = false;
    private boolean categoryFlag4 = false;
    private boolean categoryFlag5 = false;
    private boolean categoryFlag6 = false;
    private boolean categoryFlag7 = false;
    private boolean categoryFlag8 = false;
}
