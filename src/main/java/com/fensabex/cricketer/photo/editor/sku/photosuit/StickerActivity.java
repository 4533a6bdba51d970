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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.io.File;
import java.util.ArrayList;
import com.fensabex.cricketer.photo.editor.R;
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
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sticker picker screen that pages through stickers nine per page, switches categories from a row
 * of buttons and marks the current page with dot images. Taps, page changes and category changes
 * all share the counters and lists declared below, so any handler may change state another one
 * reads.
 */
public class StickerActivity extends PermissionAdActivity {
    int unselectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;
    FrameLayout stickerFrame11;
    String zipFileName;
    ProgressDialog progressDialog;
    ProgressBar loadingBar;
    StickerLoadTask downloadTask;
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
    private int emojiSlot46;
    private int emojiSlot47;
    private int emojiSlot48;
    private int emojiSlot49;
    private int emojiSlot50;
    private File cacheFile;
    private NativeAdsManager nativeAdLoader;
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
    ImageView downloadMoreIcon;
    View downloadMoreIndicator;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout stickerFrame3;
    FrameLayout stickerFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout stickerFrame8;
    FrameLayout stickerFrame9;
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
    /**
     * Set to 1 by a tap on downloadMoreButton. Kept apart from currentPage2, which drives sticker
     * paging.
     */
    int currentPage = 0;
    private int loadedCount = 0;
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
            rewardRequired = 0;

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
                rewardRequired = 1;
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

    View.OnClickListener stickerRowClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Tapping downloadMoreButton only sets currentPage to 1. It leaves the dots and the
            // category state.
            if (view == downloadMoreButton) {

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
    View.OnClickListener pageNavClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every seventh navigation tap calls loadFbInterstitial().
            arrowTapCount++;
            if(arrowTapCount==7) {
                loadFbInterstitial();

                arrowTapCount=0;
            }

            // When currentOffset is 0, no page count is known. Both buttons then fall through to
            // changePage(0) and no dot is selected.
            if(currentOffset!=0) {
                // This logs the last page index, found with integer division. For example,
                // currentOffset 20 with 9 per page logs page 2.
                LogUtils.log(className, "page number:" + currentOffset / itemsPerPage);
                if (v == nextButton) {
                    // This is true when the user is already on the last known page. In that case
                    // the next tap goes to the next category through loadNextCategory() instead of
                    // moving within what is already loaded. Either way the dot for currentPage2 +
                    // 1 is selected first.
                    if (currentPage2 == currentOffset / itemsPerPage) {
                        selectDot(currentPage2 + 1);

                        tintNextIconWhite();
                        loadNextCategory();
                    } else {
                        // In this branch the preview icon is also tinted, while the last-page
                        // branch above tints only the sticker icon.
                        selectDot(currentPage2 + 1);
                        tintPreviousIconWhite();
                        tintNextIconWhite();
                        changePage(1);
                    }
                } else if (v == previousButton) {

                    // On the first page, previous goes back through loadPreviousCategory() and
                    // selects no dot.
                    if (currentPage2 == 0) {
                        loadPreviousCategory();
                    } else {
                        // The dot is selected before changePage(-1), so the target index is
                        // computed from the current page, not the updated one.
                        selectDot(currentPage2 - 1);

                        tintNextIconWhite();
                        tintPreviousIconWhite();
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
     * Count that the navigation listener divides by itemsPerPage to find the last page. A value of
     * 0 disables prev/next stepping.
     */
    private int currentOffset = 0;
    /**
     * Category used before any category button has been tapped.
     */
    private String currentCategory = "love";
    private boolean categoryFlag2 = false;
    private boolean categoryFlag3 = false;
    private boolean categoryFlag4 = false;
    private boolean categoryFlag5 = false;
    private boolean categoryFlag6 = false;
    private boolean categoryFlag7 = false;
    private boolean categoryFlag8 = false;


	/**
	 * Looks up every view and registers the click listeners. It then reads the sticker files,
	 * orders the categories and fills the 50 rows. Finally it selects the first category and loads
	 * its stickers. Each category row adds its icon, label and frame to imageList, itemLabels and
	 * frameList in row order, so position i in each list is row i + 1. Adding rows out of order,
	 * or skipping one, would pair a label with the wrong icon or frame.
	 */
	private void initViews() {
		stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
		downloadMoreButton = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		// The download-more row shares its listener with the category rows, so that listener has
		// to tell this frame apart from the category frames.
		downloadMoreButton.setOnClickListener(stickerRowClickListener);
		downloadMoreIcon = (ImageView) findViewById(R.id.sticker_img_download_more);
		// The download-more indicator is kept in its own field rather than in a list, like the
		// per-row indicators below.
		downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);
		categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
		imageList.add(this.categoryIcon1);
		categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemLabels.add(this.categoryLabel1);
		// Indicators are only stored in their numbered fields and never added to a list, so any
		// code that highlights a row must refer to them by name.
		categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
		categoryButton1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		frameList.add(this.categoryButton1);
		categoryButton1.setOnClickListener(stickerRowClickListener);
		categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
		imageList.add(this.categoryIcon2);
		categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemLabels.add(this.categoryLabel2);
		categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
		categoryButton2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		frameList.add(this.categoryButton2);
		categoryButton2.setOnClickListener(stickerRowClickListener);
		categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
		imageList.add(this.categoryIcon3);
		categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemLabels.add(this.categoryLabel3);
		categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
		categoryButton3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		frameList.add(this.categoryButton3);
		categoryButton3.setOnClickListener(stickerRowClickListener);
		categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
		imageList.add(this.categoryIcon4);
		categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemLabels.add(this.categoryLabel4);
		categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
		categoryButton4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		frameList.add(this.categoryButton4);
		categoryButton4.setOnClickListener(stickerRowClickListener);
		categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
		imageList.add(this.categoryIcon5);
		categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemLabels.add(this.categoryLabel5);
		categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
		categoryButton5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		frameList.add(this.categoryButton5);
		categoryButton5.setOnClickListener(stickerRowClickListener);
		categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
		imageList.add(this.categoryIcon6);
		categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemLabels.add(this.categoryLabel6);
		categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
		categoryButton6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		frameList.add(this.categoryButton6);
		categoryButton6.setOnClickListener(stickerRowClickListener);
		categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
		imageList.add(this.categoryIcon7);
		categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemLabels.add(this.categoryLabel7);
		categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
		categoryButton7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		frameList.add(this.categoryButton7);
		categoryButton7.setOnClickListener(stickerRowClickListener);
		categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
		imageList.add(this.categoryIcon8);
		categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemLabels.add(this.categoryLabel8);
		categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
		categoryButton8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		frameList.add(this.categoryButton8);
		categoryButton8.setOnClickListener(stickerRowClickListener);

		categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
		imageList.add(this.categoryIcon9);

		categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemLabels.add(this.categoryLabel9);

		categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);

		categoryButton9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		frameList.add(this.categoryButton9);

		categoryButton9.setOnClickListener(stickerRowClickListener);

		categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		imageList.add(this.categoryIcon10);

		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemLabels.add(this.categoryLabel10);

		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);

		categoryButton10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		frameList.add(this.categoryButton10);

		categoryButton10.setOnClickListener(stickerRowClickListener);

		categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		imageList.add(this.categoryIcon11);

		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemLabels.add(this.categoryLabel11);

		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);

		categoryButton11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		frameList.add(this.categoryButton11);

		categoryButton11.setOnClickListener(stickerRowClickListener);

		categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		imageList.add(this.categoryIcon12);

		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemLabels.add(this.categoryLabel12);

		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);

		categoryButton12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		frameList.add(this.categoryButton12);

		categoryButton12.setOnClickListener(stickerRowClickListener);

		categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		imageList.add(this.categoryIcon13);

		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemLabels.add(this.categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryButton13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);

		frameList.add(this.categoryButton13);
		categoryButton13.setOnClickListener(stickerRowClickListener);
		categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		imageList.add(this.categoryIcon14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemLabels.add(this.categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);

		categoryButton14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		frameList.add(this.categoryButton14);
		categoryButton14.setOnClickListener(stickerRowClickListener);


		categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		imageList.add(this.categoryIcon15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemLabels.add(this.categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryButton15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		frameList.add(this.categoryButton15);
		categoryButton15.setOnClickListener(stickerRowClickListener);

		categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		imageList.add(this.categoryIcon16);

		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemLabels.add(this.categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryButton16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		frameList.add(this.categoryButton16);
		categoryButton16.setOnClickListener(stickerRowClickListener);

		categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		imageList.add(this.categoryIcon17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemLabels.add(this.categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryButton17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		frameList.add(this.categoryButton17);
		categoryButton17.setOnClickListener(stickerRowClickListener);

		categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		imageList.add(this.categoryIcon18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemLabels.add(this.categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryButton18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		frameList.add(this.categoryButton18);
		categoryButton18.setOnClickListener(stickerRowClickListener);

		categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		imageList.add(this.categoryIcon19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemLabels.add(this.categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryButton19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		frameList.add(this.categoryButton19);
		categoryButton19.setOnClickListener(stickerRowClickListener);

		categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		imageList.add(this.categoryIcon20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemLabels.add(this.categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryButton20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		frameList.add(this.categoryButton20);
		categoryButton20.setOnClickListener(stickerRowClickListener);

		categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		imageList.add(this.categoryIcon21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemLabels.add(this.categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryButton21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		frameList.add(this.categoryButton21);
		categoryButton21.setOnClickListener(stickerRowClickListener);

		categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		imageList.add(this.categoryIcon22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemLabels.add(this.categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryButton22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		frameList.add(this.categoryButton22);
		categoryButton22.setOnClickListener(stickerRowClickListener);

		categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		imageList.add(this.categoryIcon23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemLabels.add(this.categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryButton23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		frameList.add(this.categoryButton23);
		categoryButton23.setOnClickListener(stickerRowClickListener);

		categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		imageList.add(this.categoryIcon24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemLabels.add(this.categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryButton24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		frameList.add(this.categoryButton24);
		categoryButton24.setOnClickListener(stickerRowClickListener);


		categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		imageList.add(this.categoryIcon25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemLabels.add(this.categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryButton25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		frameList.add(this.categoryButton25);
		categoryButton25.setOnClickListener(stickerRowClickListener);

		categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		imageList.add(this.categoryIcon26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemLabels.add(this.categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryButton26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		frameList.add(this.categoryButton26);
		categoryButton26.setOnClickListener(stickerRowClickListener);

		categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		imageList.add(this.categoryIcon27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemLabels.add(this.categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryButton27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		frameList.add(this.categoryButton27);
		categoryButton27.setOnClickListener(stickerRowClickListener);

		categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		imageList.add(this.categoryIcon28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemLabels.add(this.categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryButton28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		frameList.add(this.categoryButton28);
		categoryButton28.setOnClickListener(stickerRowClickListener);


		categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		imageList.add(this.categoryIcon29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemLabels.add(this.categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryButton29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		frameList.add(this.categoryButton29);
		categoryButton29.setOnClickListener(stickerRowClickListener);


		categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		imageList.add(this.categoryIcon30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemLabels.add(this.categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryButton30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		frameList.add(this.categoryButton30);
		categoryButton30.setOnClickListener(stickerRowClickListener);

		categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		imageList.add(this.categoryIcon31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemLabels.add(this.categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryButton31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		frameList.add(this.categoryButton31);
		categoryButton31.setOnClickListener(stickerRowClickListener);

		categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		imageList.add(this.categoryIcon32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemLabels.add(this.categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryButton32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		frameList.add(this.categoryButton32);
		categoryButton32.setOnClickListener(stickerRowClickListener);

		categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		imageList.add(this.categoryIcon33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemLabels.add(this.categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryButton33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		frameList.add(this.categoryButton33);
		categoryButton33.setOnClickListener(stickerRowClickListener);

		categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		imageList.add(this.categoryIcon34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemLabels.add(this.categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryButton34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		frameList.add(this.categoryButton34);
		categoryButton34.setOnClickListener(stickerRowClickListener);

		categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		imageList.add(this.categoryIcon35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemLabels.add(this.categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		// From row 35 on, the frames are stored in rowButton fields instead of categoryButton
		// fields. They are still added to frameList in the same position and get the same
		// listener, so list-based code treats them like rows 1 to 34.
		rowButton35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		frameList.add(this.rowButton35);
		rowButton35.setOnClickListener(stickerRowClickListener);

		categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		imageList.add(this.categoryIcon36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemLabels.add(this.categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		rowButton36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		frameList.add(this.rowButton36);
		rowButton36.setOnClickListener(stickerRowClickListener);

		categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		imageList.add(this.categoryIcon37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemLabels.add(this.categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		rowButton37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		frameList.add(this.rowButton37);
		rowButton37.setOnClickListener(stickerRowClickListener);

		categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		imageList.add(this.categoryIcon38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemLabels.add(this.categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		rowButton38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		frameList.add(this.rowButton38);
		rowButton38.setOnClickListener(stickerRowClickListener);

		categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		imageList.add(this.categoryIcon39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemLabels.add(this.categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		rowButton39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		frameList.add(this.rowButton39);
		rowButton39.setOnClickListener(stickerRowClickListener);

		categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		imageList.add(this.categoryIcon40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemLabels.add(this.categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		rowButton40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		frameList.add(this.rowButton40);
		rowButton40.setOnClickListener(stickerRowClickListener);

		categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		imageList.add(this.categoryIcon41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemLabels.add(this.categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		rowButton41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		frameList.add(this.rowButton41);
		rowButton41.setOnClickListener(stickerRowClickListener);

		categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		imageList.add(this.categoryIcon42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemLabels.add(this.categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		rowButton42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		frameList.add(this.rowButton42);
		rowButton42.setOnClickListener(stickerRowClickListener);

		categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		imageList.add(this.categoryIcon43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemLabels.add(this.categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		rowButton43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		frameList.add(this.rowButton43);
		rowButton43.setOnClickListener(stickerRowClickListener);

		categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		imageList.add(this.categoryIcon44);
		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemLabels.add(this.categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		rowButton44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		frameList.add(this.rowButton44);
		rowButton44.setOnClickListener(stickerRowClickListener);

		categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		imageList.add(this.categoryIcon45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemLabels.add(this.categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		rowButton45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		frameList.add(this.rowButton45);
		rowButton45.setOnClickListener(stickerRowClickListener);

		categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		imageList.add(this.categoryIcon46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemLabels.add(this.categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		rowButton46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		frameList.add(this.rowButton46);
		rowButton46.setOnClickListener(stickerRowClickListener);

		categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		imageList.add(this.categoryIcon47);
		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemLabels.add(this.categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		rowButton47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		frameList.add(this.rowButton47);
		rowButton47.setOnClickListener(stickerRowClickListener);

		categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		imageList.add(this.categoryIcon48);
		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemLabels.add(this.categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		rowButton48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		frameList.add(this.rowButton48);
		rowButton48.setOnClickListener(stickerRowClickListener);

		categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		imageList.add(this.categoryIcon49);
		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemLabels.add(this.categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		rowButton49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		frameList.add(this.rowButton49);
		rowButton49.setOnClickListener(stickerRowClickListener);

		categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		imageList.add(this.categoryIcon50);
		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemLabels.add(this.categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		rowButton50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		frameList.add(this.rowButton50);
		rowButton50.setOnClickListener(stickerRowClickListener);

		// Next and previous use one shared listener, which has to tell the two frames apart by the
		// view it receives.
		nextIcon = (ImageView) findViewById(R.id.sticker_img_next);
		nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
		nextButton.setOnClickListener(pageNavClickListener);
		previousIcon = (ImageView) findViewById(R.id.sticker_img_previous);
		previousButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousButton.setOnClickListener(pageNavClickListener);
		// These twelve frames wrap the twelve sticker slots.
		stickerFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
		stickerFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
		stickerFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
		stickerFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
		stickerFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
		stickerFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
		stickerFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
		stickerFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
		stickerFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
		stickerFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
		stickerFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
		stickerFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
		// All twelve sticker slots share one listener, so a tap is identified by which ImageView
		// was clicked.
		emojiImage1 = (ImageView) findViewById(R.id.image01);
		emojiImage1.setOnClickListener(stickerOptionClickListener);
		emojiImage2 = (ImageView) findViewById(R.id.image02);
		emojiImage2.setOnClickListener(stickerOptionClickListener);
		emojiImage3 = (ImageView) findViewById(R.id.image03);
		emojiImage3.setOnClickListener(stickerOptionClickListener);
		emojiImage4 = (ImageView) findViewById(R.id.image04);
		emojiImage4.setOnClickListener(stickerOptionClickListener);
		emojiImage5 = (ImageView) findViewById(R.id.image05);
		emojiImage5.setOnClickListener(stickerOptionClickListener);
		emojiImage6 = (ImageView) findViewById(R.id.image06);
		emojiImage6.setOnClickListener(stickerOptionClickListener);
		emojiImage7 = (ImageView) findViewById(R.id.image07);
		emojiImage7.setOnClickListener(stickerOptionClickListener);
		emojiImage8 = (ImageView) findViewById(R.id.image08);
		emojiImage8.setOnClickListener(stickerOptionClickListener);
		emojiImage9 = (ImageView) findViewById(R.id.image09);
		emojiImage9.setOnClickListener(stickerOptionClickListener);
		emojiImage10 = (ImageView) findViewById(R.id.image10);
		emojiImage10.setOnClickListener(stickerOptionClickListener);
		emojiImage11 = (ImageView) findViewById(R.id.image11);
		emojiImage11.setOnClickListener(stickerOptionClickListener);
		emojiImage12 = (ImageView) findViewById(R.id.image12);
		emojiImage12.setOnClickListener(stickerOptionClickListener);
		// Every slot's progress bar starts hidden and is only shown while that slot is loading.
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
		progressBar1.setVisibility(View.GONE);
		progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
		progressBar2.setVisibility(View.GONE);
		progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
		progressBar3.setVisibility(View.GONE);
		progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
		progressBar4.setVisibility(View.GONE);
		progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
		progressBar5.setVisibility(View.GONE);
		progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
		progressBar6.setVisibility(View.GONE);
		progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
		progressBar7.setVisibility(View.GONE);
		progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
		progressBar8.setVisibility(View.GONE);
		progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
		progressBar9.setVisibility(View.GONE);
		progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
		progressBar10.setVisibility(View.GONE);
		progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
		progressBar11.setVisibility(View.GONE);
		progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
		progressBar12.setVisibility(View.GONE);
		// Ten dots, one per page; updateDots at the end sets their state after the first load.
		dotImage1 = (ImageView) findViewById(R.id.dot1);
		dotImage2 = (ImageView) findViewById(R.id.dot2);
		dotImage3 = (ImageView) findViewById(R.id.dot3);
		dotImage4 = (ImageView) findViewById(R.id.dot4);
		dotImage5 = (ImageView) findViewById(R.id.dot5);
		dotImage6 = (ImageView) findViewById(R.id.dot6);
		dotImage7 = (ImageView) findViewById(R.id.dot7);
		dotImage8 = (ImageView) findViewById(R.id.dot8);
		dotImage9 = (ImageView) findViewById(R.id.dot9);
		dotImage10 = (ImageView) findViewById(R.id.dot10);

		// Sticker files are read from the shared base directory joined with the sticker prefix.
		// This path must be set before cacheFile is created from it.
		currentPath = ShareUtils.basePath + stickerAssetPrefix;



		cacheFile = new File(currentPath);



		// The sticker file names are collected once here, before the categories are sorted and the
		// rows are bound.
		this.allStickerNames = collectDataFiles(this.cacheFile);


		// The progress bar tint is applied after all twelve bars have been found, because it
		// relies on those fields.
		applyProgressBarTint();
		if (categoryKeys != null) {
			// case-insensitive alphabetical order of the categories
			Collections.sort(categoryKeys, new Comparator() {
				@Override
				public int compare(Object object, Object object1) {
					return compareNames((String) object, (String) object1);
				}

				public int compareNames(String string, String string2) {
					return string.compareToIgnoreCase(string2);
				}
		});
		}
		// With more than two categories available, the download-more row is hidden.
		if (categoryKeys.size() > 2) {
			downloadMoreButton.setVisibility(View.GONE);
		}
		// Labels are bound for all 50 rows first, then icons are loaded in a second pass. Both
		// loops run over indices 0 to 49, matching the 50 entries added to each list above.
		for (int i23 = 0; i23 < 50; i23++) {
			bindItemLabel(i23);
		}

		for (int i23 = 0; i23 < 50; i23++) {
			loadItemIcon(i23);
		}
		// Exactly one category starts selected: the first one, and every other flag is cleared.
		// Code that switches category relies on only one flag being true at a time.
		this.categoryFlag1 = true;
		this.categoryFlag2 = false;
		this.categoryFlag3 = false;
		this.categoryFlag4 = false;
		this.categoryFlag5 = false;
		this.categoryFlag6 = false;
		this.categoryFlag7 = false;
		this.categoryFlag8 = false;
		this.categoryFlag9 = false;
		this.stateFlag10 = false;
		this.stateFlag11 = false;
		this.stateFlag12 = false;
		this.stateFlag13 = false;
		this.stateFlag14 = false;
		this.stateFlag15 = false;
		this.stateFlag16 = false;
		this.stateFlag17 = false;
		this.stateFlag18 = false;
		this.stateFlag19 = false;
		this.stateFlag20 = false;
		this.stateFlag21 = false;
		this.stateFlag22 = false;
		this.stateFlag23 = false;
		this.stateFlag24 = false;
		this.stateFlag25 = false;
		this.stateFlag26 = false;
		this.stateFlag27 = false;
		this.stateFlag28 = false;
		this.stateFlag29 = false;
		this.stateFlag30 = false;
		this.stateFlag31 = false;
		this.stateFlag32 = false;
		this.stateFlag33 = false;
		this.stateFlag34 = false;
		this.stateFlag35 = false;
		this.stateFlag36 = false;
		this.stateFlag37 = false;
		this.stateFlag38 = false;
		this.stateFlag39 = false;
		this.stateFlag40 = false;
		this.stateFlag41 = false;
		this.stateFlag42 = false;
		this.stateFlag43 = false;
		this.stateFlag44 = false;
		this.stateFlag45 = false;
		this.stateFlag46 = false;
		this.stateFlag47 = false;
		this.stateFlag48= false;
		this.stateFlag49 = false;
		this.stateFlag50 = false;
		// Both imageLoader calls run before the first sticker load below.
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();

		// The first page of stickers is loaded with the argument -2, and the dots are refreshed
		// only after that load has been started.
		reloadStickers(-2);
		updateDots();
	}




    // <editor-fold defaultstate="collapsed" desc="Class UI Variables">
    HorizontalScrollView stickerScroll;
    // </editor-fold>

    FrameLayout stickerFrame12;

    // <editor-fold defaultstate="collapsed" desc="Class Variables">
    Dialog downloadDialog;
    int pageIndex = 0;

    /**
     * Hides every category indicator. INVISIBLE keeps each view's layout space, so the strip does
     * not reflow. Nothing here catches exceptions, so a single unbound indicator aborts the call
     * partway through.
     */
    private void hideCategoryIndicators() {
        // Local copy of View.INVISIBLE, so the fifty calls below share one value.
        int INVISIBLE = View.INVISIBLE;
        categoryIndicator1.setVisibility(INVISIBLE);
        categoryIndicator2.setVisibility(INVISIBLE);
        categoryIndicator3.setVisibility(INVISIBLE);
        categoryIndicator4.setVisibility(INVISIBLE);
        categoryIndicator5.setVisibility(INVISIBLE);
        categoryIndicator6.setVisibility(INVISIBLE);
        categoryIndicator7.setVisibility(INVISIBLE);
        categoryIndicator8.setVisibility(INVISIBLE);
        categoryIndicator9.setVisibility(INVISIBLE);
        categoryIndicator10.setVisibility(INVISIBLE);
        categoryIndicator11.setVisibility(INVISIBLE);
        categoryIndicator12.setVisibility(INVISIBLE);
        categoryIndicator13.setVisibility(INVISIBLE);
        categoryIndicator14.setVisibility(INVISIBLE);
        categoryIndicator15.setVisibility(INVISIBLE);
        categoryIndicator16.setVisibility(INVISIBLE);
        categoryIndicator17.setVisibility(INVISIBLE);
        categoryIndicator18.setVisibility(INVISIBLE);
        categoryIndicator19.setVisibility(INVISIBLE);
        categoryIndicator20.setVisibility(INVISIBLE);
        categoryIndicator21.setVisibility(INVISIBLE);
        categoryIndicator22.setVisibility(INVISIBLE);
        categoryIndicator23.setVisibility(INVISIBLE);
        categoryIndicator24.setVisibility(INVISIBLE);
        categoryIndicator25.setVisibility(INVISIBLE);
        categoryIndicator26.setVisibility(INVISIBLE);
        categoryIndicator27.setVisibility(INVISIBLE);
        categoryIndicator28.setVisibility(INVISIBLE);
        categoryIndicator29.setVisibility(INVISIBLE);
        categoryIndicator30.setVisibility(INVISIBLE);
        categoryIndicator31.setVisibility(INVISIBLE);
        categoryIndicator32.setVisibility(INVISIBLE);
        categoryIndicator33.setVisibility(INVISIBLE);
        categoryIndicator34.setVisibility(INVISIBLE);
        categoryIndicator35.setVisibility(INVISIBLE);
        categoryIndicator36.setVisibility(INVISIBLE);
        categoryIndicator37.setVisibility(INVISIBLE);
        categoryIndicator38.setVisibility(INVISIBLE);
        categoryIndicator39.setVisibility(INVISIBLE);
        categoryIndicator40.setVisibility(INVISIBLE);
        categoryIndicator41.setVisibility(INVISIBLE);
        categoryIndicator42.setVisibility(INVISIBLE);
        categoryIndicator43.setVisibility(INVISIBLE);
        categoryIndicator44.setVisibility(INVISIBLE);
        categoryIndicator45.setVisibility(INVISIBLE);
        categoryIndicator46.setVisibility(INVISIBLE);
        categoryIndicator47.setVisibility(INVISIBLE);
        categoryIndicator48.setVisibility(INVISIBLE);
        categoryIndicator49.setVisibility(INVISIBLE);
        categoryIndicator50.setVisibility(INVISIBLE);
    }

    // Each activateMode method sets exactly one category flag and reloads the stickers for it
    private void activateMode1(int i) {

        // Every flag is cleared before the one for this mode is raised, so no earlier selection
        // survives. Mode n raises stateFlag(20 + n); here n = 1 raises stateFlag21.
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= true;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        // Runs only after the flags are updated, so the reload sees the new selection.
        reloadStickers(i);
    }

    /**
     * Shows a full-screen, title-less prompt. Closing it only dismisses it; the action button
     * dismisses it and then starts the rewarded ad.
     */
    private void showRewardDialog() {
        Dialog dialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        // FEATURE_NO_TITLE must be requested before setContentView, or the
        // platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // If the dialog has no window, nothing is inflated or shown and the method returns
        // silently.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // MATCH_PARENT in both directions, so the transparent window fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_rewaded_video, null);
            ((TextView) inflate.findViewById(R.id.tvTitleText)).setTypeface(AppUtils.getRobotoMedium(getActivityContext()));
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_close_dialog);
            TextView textView = (TextView) inflate.findViewById(R.id.use_ad);
            // Content is set before show(), so the title-less feature requested above still
            // applies.
            dialog.setContentView(inflate);
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Dismissal happens before showRewardedAd, so the ad does not appear over this dialog.
            textView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                    showRewardedAd();
                }
            });
        }
    }

    /**
     * Same pattern as activateMode1, raising stateFlag22 only.
     */
    private void activateMode2(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= true;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag23 only; every other flag is cleared.
     */
    private void activateMode3(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= true;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag24 only; every other flag is cleared.
     */
    private void activateMode4(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= true;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag25 only; every other flag is cleared.
     */
    private void activateMode5(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= true;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag26 only; every other flag is cleared.
     */
    private void activateMode6(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= true;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag27 only; every other flag is cleared.
     */
    private void activateMode7(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= true;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag28 only; every other flag is cleared.
     */
    private void activateMode8(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= true;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag29 only; every other flag is cleared.
     */
    private void activateMode9(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= true;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Acts on stickerPaths[selectedPosition]. Paths containing "zzz" are passed to
     * loadStickerFrames and the screen stays open. Any other path is returned to the caller under
     * "sticker_path" with RESULT_OK, and the activity finishes.
     */
    private void onStickerSelected() {
        // This log line is outside the try. An out-of-range selectedPosition throws here, not in
        // the guarded block below.
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedPosition));
        try {
            // Substring match, so "zzz" anywhere in the path selects this branch.
            if (stickerPaths.get(selectedPosition).contains("zzz")) {//Download
                LogUtils.log(className, "Containes down::" + stickerPaths.get(selectedPosition));
                loadStickerFrames(stickerPaths.get(selectedPosition));
            } else {
                LogUtils.log(className, "Containes Not down::" + stickerPaths.get(selectedPosition));
                Intent returnIntent = new Intent();
                // The caller reads the chosen sticker from the "sticker_path" extra.
                returnIntent.putExtra("sticker_path", stickerPaths.get(selectedPosition));
                // The result must be set before finish() for the caller to receive it.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Raises stateFlag30 only; every other flag is cleared.
     */
    private void activateMode10(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= true;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag31 only; every other flag is cleared.
     */
    private void activateMode11(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= true;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    FrameLayout frameLayoutU;

    /**
     * Both page arrows are tinted with MULTIPLY. White leaves the icon's colors unchanged, while
     * gray darkens them.
     */
    private ImageView previousIcon; // Previous page button
    private ImageView nextIcon; // Next page button

    /**
     * Multiplying by 4D4D4D scales each channel to about 30 percent, which darkens the
     * previous-page arrow.
     */
    private void tintPreviousIconGray() {
        previousIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY); // Gray
    }

    /**
     * Multiplying by white restores the previous-page arrow's own colors.
     */
    private void tintPreviousIconWhite() {
        previousIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY); // White
    }

    /**
     * Darkens the next-page arrow by the same 30 percent multiply.
     */
    private void tintNextIconGray() {
        nextIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY); // Gray
    }

    /**
     * Restores the next-page arrow's own colors.
     */
    private void tintNextIconWhite() {
        nextIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY); // White
    }

    /**
     * Resets every sticker slot to the transparent placeholder and hides its progress bar. Slots
     * that are not bound are skipped. One try wraps everything, so an exception stops the
     * remaining slots from being reset and is only logged.
     */
    private void clearStickerViews() {
        try {
            if (emojiImage1 != null) {
                // Each slot goes through the same sequence: the bitmap is dropped, the placeholder
                // is set, and the tag is cleared before the slot is handed to imageLoader.
                emojiImage1.invalidate();
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(R.drawable.transperent_full);
                // A null tag ensures no earlier path stays attached to the recycled view.
                emojiImage1.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage1);
            }

            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);
            }

            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);
            }

            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);
            }

            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);
            }

            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);
            }

            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);
            }

            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);
            }

            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);
            }

            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);
            }

            // Progress bars visibility
            if (progressBar1 != null) setProgressVisible(false);
            // Each setter runs only when its own bar is bound, so a missing bar is skipped and the
            // others are still hidden.
            if (progressBar2 != null) setProgressBar2Visible(false);
            if (progressBar3 != null) setProgressBar3Visible(false);
            if (progressBar4 != null) setProgressBar4Visible(false);
            if (progressBar5 != null) setProgressBar5Visible(false);
            if (progressBar6 != null) setProgressBar6Visible(false);
            if (progressBar7 != null) setProgressBar7Visible(false);
            if (progressBar8 != null) setProgressBar8Visible(false);
            if (progressBar9 != null) setProgressBar9Visible(false);
            if (progressBar10 != null) setProgressBar10Visible(false);
            if (progressBar11 != null) setProgressBar11Visible(false);
            if (progressBar12 != null) setProgressBar12Visible(false);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Marks dot 1 as selected and the other nine as unselected, whatever the current page is.
     */
    private void updateDots() {
        setDotImage(dotImage1, selectedDotRes);
        setDotImage(dotImage2, unselectedDotRes);
        setDotImage(dotImage3, unselectedDotRes);
        setDotImage(dotImage4, unselectedDotRes);
        setDotImage(dotImage5, unselectedDotRes);
        setDotImage(dotImage6, unselectedDotRes);
        setDotImage(dotImage7, unselectedDotRes);
        setDotImage(dotImage8, unselectedDotRes);
        setDotImage(dotImage9, unselectedDotRes);
        setDotImage(dotImage10, unselectedDotRes);
    }

    /**
     * Only ever switches the arrows to white; nothing here turns them gray. With 9 per page and
     * offset 18, the last page is 2, so the next arrow turns white when currentPage2 is 2.
     */
    private void updateArrowTints() {
        if (currentPage2 == (currentOffset / itemsPerPage)) {
            tintNextIconWhite();
        }
        // On the first page the previous arrow is set to white.
        if (currentPage2 == 0) {
            tintPreviousIconWhite();
        }
    }



    /**
     * This prefix sits between the app directory and the zip name when zipFilePath is built.
     */
    private String stickerAssetPrefix = "stickers/";
    FrameLayout frameLayout;

    /**
     * Both indexes start at 0 before any selection.
     */
    int arrowTapCount = 0, pendingIndex = 0;


    /**
     * frameIndex stays 0 until loadStickerFrames matches an id. After that it is a value from 1 to
     * 5.
     */
    int frameIndex = 0;
    /**
     * These lists start empty, so code that reads them must handle a size of 0 before they are
     * filled.
     */
    ArrayList<String> dataFileUris = new ArrayList<>();

    // Each selectModeN clears every mode flag, sets stateFlagN and reloads the page

    private void selectModeL(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = true;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // The reload must come after all flags are written. Otherwise the page would be built
        // while two modes, or the previous mode, are still set.
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag33 as the only true flag, then reloads the given page.
     */
    private void selectModeM(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = true;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }


    /**
     * This leaves stateFlag34 as the only true flag, then reloads the given page.
     */
    private void selectModeN(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = true;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag35 as the only true flag, then reloads the given page.
     */
    private void selectModeO(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = true;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag36 as the only true flag, then reloads the given page.
     */
    private void selectModeP(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = true;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag37 as the only true flag, then reloads the given page.
     */
    private void selectModeQ(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = true;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag38 as the only true flag, then reloads the given page.
     */
    private void selectModeR(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = true;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag39 as the only true flag, then reloads the given page.
     */
    private void selectModeS(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = true;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag40 as the only true flag, then reloads the given page.
     */
    private void selectModeT(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = true;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag41 as the only true flag, then reloads the given page.
     */
    private void selectModeU(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = true;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag42 as the only true flag, then reloads the given page.
     */
    private void selectModeV(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = true;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag43 as the only true flag, then reloads the given page.
     */
    private void selectModeW(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = true;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag44 as the only true flag, then reloads the given page.
     */
    private void selectModeX(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = true;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag45 as the only true flag, then reloads the given page.
     */
    private void selectModeY(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = true;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    // Clears every mode flag, sets stateFlag46 and reloads the page
    private void selectModeZ(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = true;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }


    /**
     * This only sets the drawable. The caller chooses between selectedDotRes and unselectedDotRes.
     */
    private void setDotImage(ImageView imageView, int drawableResId) {
        imageView.setImageResource(drawableResId);
    }

    // Downloads the frame pack matching the id, or shows a no-connection alert when offline
    private void loadStickerFrames(String id) {
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // cacheDir is set before the id is checked, so it changes even when no branch matches.
            cacheDir = ShareUtils.basePath + "stickers";
            // The ids are tested in order with contains(), so an id holding more than one key,
            // such as "zzz1zzz2", takes the first matching branch. An id with none of the five
            // keys changes no field and starts no download.
            if (id.contains("zzz1")) {
                // frameIndex records which of the five packs was last requested. It is set before
                // the download starts, so it is already updated while the task runs.
                frameIndex = 1;
                // The local name is the app directory, then "stickers/", then the same file name
                // as zipFileName. With FRAME_FILE_1 unset, the preference default of 1 gives
                // "01_fogg.zip".
                zipFilePath = ShareUtils.basePath + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The "0" is prepended as text, not padded. A stored value of 3 gives
                // "03_fogg.zip", but a value of 12 gives "012_fogg.zip". The preference is read
                // again here, so zipFilePath and zipFileName match only if it doesn't change between
                // the two reads.
                zipFileName = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The remote file name is zipFileName, so the server file and the local zipFilePath
                // share one name.
                downloadUrl = "https://stickerpacks.example/frames/more/" + zipFileName;
                // Each call builds a new task and overwrites downloadTask. Any earlier task is no
                // longer referenced here, but this code does not cancel it.
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz2")) {
                frameIndex = 2;
                // This follows the same pattern as the first branch, using preference FRAME_FILE_2
                // and the suffix "_3D.zip". For example, a value of 2 gives "02_3D.zip".
                zipFilePath = ShareUtils.basePath + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                zipFileName = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + zipFileName;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz3")) {
                frameIndex = 3;
                // This uses preference FRAME_FILE_3 and the suffix "_Montage.zip". The unset
                // default gives "01_Montage.zip".
                zipFilePath = ShareUtils.basePath + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                zipFileName = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + zipFileName;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz4")) {
                frameIndex = 4;
                // This uses preference FRAME_FILE_4 and the suffix "_Frame.zip". The unset default
                // gives "01_Frame.zip".
                zipFilePath = ShareUtils.basePath + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                zipFileName = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + zipFileName;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz5")) {
                frameIndex = 5;
                // This uses preference FRAME_FILE_5 and the suffix "_Slice.zip". The unset default
                // gives "01_Slice.zip".
                zipFilePath = ShareUtils.basePath + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                zipFileName = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + zipFileName;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            }

        } else {
            // Both strings are resolved from resources at call time, so the alert follows the
            // current locale.
            dialogHelper.showDialog(getActivityContext(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    /**
     * This leaves stateFlag47 as the only true flag, then reloads the given page.
     */
    private void selectModeAa(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = true;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag48 as the only true flag, then reloads the given page.
     */
    private void selectModeAb(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = true;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag49 as the only true flag, then reloads the given page.
     */
    private void selectModeAc(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = true;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag50 as the only true flag, then reloads the given page.
     */
    private void selectModeAd(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = true;
        reloadStickers(pageIndex);
    }


    /**
     * Every sticker name known to the activity. It is the source list the category arrays are
     * built from.
     */
    private ArrayList<String> allStickerNames = new ArrayList<>();
    /**
     * Both paging counters go back to 0 whenever reloadStickers runs.
     */
    private int currentPage2 = 0;
    
    /**
     * One key per category. The key at index k fills categoryFiles k, but only while the list has
     * more than k entries.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Emptied on every reload, so a page never shows paths left over from the page before.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();

    /**
     * Each category array starts empty instead of null, so a category with no key still reads as
     * zero stickers. These arrays are only reassigned and never reset, so if categoryKeys shrinks,
     * the higher arrays keep the results of an earlier load.
     */
    private String[] categoryFiles0 = new String[0];
    private String[] categoryFiles1 = new String[0];
    private String[] categoryFiles2 = new String[0];
    private String[] categoryFiles3 = new String[0];
    private String[] categoryFiles4 = new String[0];
    private String[] categoryFiles5 = new String[0];
    private String[] categoryFiles6 = new String[0];
    private String[] categoryFiles7 = new String[0];
    private String[] categoryFiles8 = new String[0];
    private String[] categoryFiles9 = new String[0];
    private String[] categoryFiles10 = new String[0];
    private String[] categoryFiles11 = new String[0];
    private String[] categoryFiles12 = new String[0];
    private String[] categoryFiles13 = new String[0];
    private String[] categoryFiles14 = new String[0];
    private String[] categoryFiles15 = new String[0];
    private String[] categoryFiles16 = new String[0];
    private String[] categoryFiles17 = new String[0];
    private String[] categoryFiles18 = new String[0];
    private String[] categoryFiles19 = new String[0];
    private String[] categoryFiles20 = new String[0];
    private String[] categoryFiles21 = new String[0];
    private String[] categoryFiles22 = new String[0];
    private String[] categoryFiles23 = new String[0];
    private String[] categoryFiles24 = new String[0];
    private String[] categoryFiles25 = new String[0];
    private String[] categoryFiles26 = new String[0];
    private String[] categoryFiles27 = new String[0];
    private String[] categoryFiles28 = new String[0];
    private String[] categoryFiles29 = new String[0];
    private String[] categoryFiles30 = new String[0];
    private String[] categoryFiles31 = new String[0];
    private String[] categoryFiles32 = new String[0];
    private String[] categoryFiles33 = new String[0];
    private String[] categoryFiles34 = new String[0];
    private String[] categoryFiles35 = new String[0];
    private String[] categoryFiles36 = new String[0];
    private String[] categoryFiles37 = new String[0];
    private String[] categoryFiles38 = new String[0];
    private String[] categoryFiles39 = new String[0];
    private String[] categoryFiles40 = new String[0];
    private String[] categoryFiles41 = new String[0];
    private String[] categoryFiles42 = new String[0];
    private String[] categoryFiles43 = new String[0];
    private String[] categoryFiles44 = new String[0];
    private String[] categoryFiles45 = new String[0];
    private String[] categoryFiles46 = new String[0];
    private String[] categoryFiles47 = new String[0];
    private String[] categoryFiles48 = new String[0];
    private String[] categoryFiles49 = new String[0];
   
    FrameLayout downloadMoreButton;

    FrameLayout frameLayoutV;
  

    
    /**
     * Clears the paging state and the path list, updates the icons and tab position, then shows
     * the given page. Every step runs on the calling thread, so the progress indicator is up only
     * while these calls run.
     */
    private void reloadStickers(int page) {
        toggleProgress(true);
        // The counters and the path list must be reset before changePage, which runs after them
        // and may read them.
        currentPage2 = 0;
        currentOffset = 0;
        stickerPaths.clear();
        tintPreviousIconWhite();

        tintNextIconWhite();

        scrollToSelectedTab();

        // Runs last, after the state and the icons have been reset.
        changePage(page);
        toggleProgress(false);
    }



    // Splits the sticker names into one array per category key in the background.
    private void loadCategoryFiles(final int page) {
        // AsyncTask runs doInBackground on a worker thread, and onPreExecute and onPostExecute on
        // the main thread. This keeps the filtering off the UI thread while the progress indicator
        // is shown and hidden.
        new AsyncTask<Void, Void, Void>() {

            // Runs on the worker thread and reads allStickerNames and categoryKeys without
            // locking. Those lists should stay unchanged until onPostExecute has run.
            private void filterCategories(Void... voids) {
                // A null or empty name list leaves every category array as it was.
                if (allStickerNames != null && allStickerNames.size() > 0) {
                 // Each line takes a fresh array snapshot of allStickerNames, so 30 keys means 30
                 // copies of the list. Each guard checks the size before get is called, so a
                 // shorter key list skips the higher arrays and never indexes past its end.
                 if(categoryKeys.size() > 0)    categoryFiles0 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(0));
                 if(categoryKeys.size() > 1)    categoryFiles1 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(1));
                 if(categoryKeys.size() > 2)    categoryFiles2 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(2));
                 if(categoryKeys.size() > 3)    categoryFiles3 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(3));
                 if(categoryKeys.size() > 4)    categoryFiles4 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(4));
                 if(categoryKeys.size() > 5)    categoryFiles5 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(5));
                 if(categoryKeys.size() > 6)    categoryFiles6 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(6))  ;
                 if(categoryKeys.size() > 7)    categoryFiles7 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(7));
                 if(categoryKeys.size() > 8)    categoryFiles8 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(8));
                 if(categoryKeys.size() > 9)   categoryFiles9 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(9));
                 if(categoryKeys.size() > 10)    categoryFiles10 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(10));
                 if(categoryKeys.size() > 11)    categoryFiles11 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(11));
                 if(categoryKeys.size() > 12)    categoryFiles12 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(12));
                 if(categoryKeys.size() > 13)   categoryFiles13 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(13));
                 if(categoryKeys.size() > 14)    categoryFiles14 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(14));
                 if(categoryKeys.size() > 15)    categoryFiles15 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(15));
                 if(categoryKeys.size() > 16)    categoryFiles16 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(16))  ;
                 if(categoryKeys.size() > 17)    categoryFiles17 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(17));
                 if(categoryKeys.size() > 18)    categoryFiles18 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(18));
                 if(categoryKeys.size() > 19)   categoryFiles19 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(19));
                 if(categoryKeys.size() > 20)    categoryFiles20 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(20));
                 if(categoryKeys.size() > 21)    categoryFiles21 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(21));
                 if(categoryKeys.size() > 22)    categoryFiles22 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(22))  ;
                 if(categoryKeys.size() > 23)    categoryFiles23 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(23));
                 if(categoryKeys.size() > 24)    categoryFiles24 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(24));
                 if(categoryKeys.size() > 25)   categoryFiles25 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(25));
                 if(categoryKeys.size() > 26)    categoryFiles26 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(26));
                 if(categoryKeys.size() > 27)    categoryFiles27 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(27));
                 if(categoryKeys.size() > 28)   categoryFiles28 =  filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(28))  ;
                 if(categoryKeys.size() > 29)    categoryFiles29 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 30)    categoryFiles30 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(30));
                 if(categoryKeys.size() > 31)    categoryFiles31 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(31))  ;
                 if(categoryKeys.size() > 32)    categoryFiles32 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(32));
                 if(categoryKeys.size() > 33)    categoryFiles33 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(33));
                 if(categoryKeys.size() > 34)   categoryFiles34 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(34));
                 if(categoryKeys.size() > 35)    categoryFiles35 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(35));
                 if(categoryKeys.size() > 36)    categoryFiles36 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(36))  ;
                 if(categoryKeys.size() > 37)    categoryFiles37 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(37));
                 if(categoryKeys.size() > 38)   categoryFiles38 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(38));
                 if(categoryKeys.size() > 39)    categoryFiles39 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(39));
                 if(categoryKeys.size() > 40)    categoryFiles40 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(40))  ;
                 if(categoryKeys.size() > 41)    categoryFiles41 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(41));
                 if(categoryKeys.size() > 42)    categoryFiles42 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(42));
                 if(categoryKeys.size() > 43)   categoryFiles43 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(43));
                 if(categoryKeys.size() > 44)    categoryFiles44 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(44));
                 if(categoryKeys.size() > 45)    categoryFiles45 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(45))  ;
                 if(categoryKeys.size() > 46)    categoryFiles46 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(46));
                 if(categoryKeys.size() > 47)    categoryFiles47 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(47));
                 if(categoryKeys.size() > 48)   categoryFiles48 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(48));
                 if(categoryKeys.size() > 49)    categoryFiles49 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(49));
                }
            }

            // Holds the onPostExecute work, so it runs on the main thread once filtering has
            // finished.
            private void finishLoading(Void aVoid) {
                // The hidden onPostExecute in AsyncTask is empty. This call has no effect, but it
                // keeps the superclass contract.
                super.onPostExecute(aVoid);
                // Hides the indicator shown in onPreExecute before changePage runs, so the page is
                // drawn with the indicator already gone.
                toggleProgress(false);
                // Runs after the category arrays have been filled, so the page can read the
                // filtered results.
                changePage(page);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The parameters are passed through unchanged. The task always returns null, and
                // onPostExecute ignores the value.
                filterCategories(voids);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                finishLoading(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleProgress(true);
            }


        }.execute();
    }

    


    FrameLayout stickerFrame1,stickerFrame2;
    FrameLayout stickerFrame5,stickerFrame6,stickerFrame7,stickerFrame10;

    /**
     * Fills the twelve sticker slots from the current page. Slot k shows stickerPaths[j + k - 1],
     * where j = currentPage2 * itemsPerPage. If stickerPaths is empty, nothing is touched and
     * every slot keeps its earlier visibility and image.
     */
    private void loadStickerPage(int action)
    {

        // An empty list returns early, so the arrow tints and page number are not updated either.
        if(stickerPaths.size() > 0)
        {

            // -3 recomputes the page from the current offset
            if(action == -3 )
            {
                // Integer division floors the offset to its page. For example, offset 20 with 9
                // per page gives page 2, and offset 8 gives page 0.
                currentPage2 =  currentOffset/itemsPerPage;
                Log.e(className,"page number:"+currentPage2);
            }


            // j is the list index of the first slot. For example, page 2 gives j = 18, so the
            // slots ask for items 18 to 29 and any slot past the end of the list is hidden.
            int j = currentPage2 * itemsPerPage;

            // Tints are refreshed before any slot is filled, so they reflect currentPage2 as set
            // above.
            updateArrowTints();

            // The loader is fetched again on every call and kept in the field, because the failure
            // callbacks below use that field for their second load.
            imageLoader = ImageLoader.getInstance();



            // Each slot is guarded by a size check, so a short last page hides its trailing frames
            // with INVISIBLE. Because INVISIBLE keeps their space, the grid layout does not shift.
            if(stickerPaths.size() > j)
            {

                stickerFrame1.setVisibility(View.VISIBLE);
                // The tag is set before the load starts, so the view carries its path even while
                // the image is still loading or after it fails.
                emojiImage1.setTag(stickerPaths.get(j));
                imageLoader.displayImage(stickerPaths.get(j),emojiImage1, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgressVisible(true);
                    }

                    // On failure, this first slot only hides its progress indicator. Unlike the
                    // other slots, it does not issue a second load.
                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressVisible(false);

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap)
                    {
                        setProgressVisible(false);

                    }
                });
            }
            else
            {
                // The slot is hidden with INVISIBLE rather than GONE, so the remaining slots keep
                // their positions.
                stickerFrame1.setVisibility(View.INVISIBLE);
            }

            if(stickerPaths.size() > j+1)
            {

                stickerFrame2.setVisibility(View.VISIBLE);

                emojiImage2.setTag(stickerPaths.get(j+1));
                imageLoader.displayImage(stickerPaths.get(j+1),emojiImage2, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        setProgressBar2Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgressBar2Visible(true);


                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        // The indicator is hidden before the second request, so it stays hidden
                        // whatever that request does.
                        setProgressBar2Visible(false);

                        // On failure, the slot hides its indicator and asks for the same path
                        // again without a listener. The second attempt therefore never shows or
                        // hides a progress indicator.
                        imageLoader.displayImage(stickerPaths.get(j+1),emojiImage2);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar2Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame2.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+2)
            {
                stickerFrame3.setVisibility(View.VISIBLE);

                emojiImage3.setTag(stickerPaths.get(j+2));
                imageLoader.displayImage(stickerPaths.get(j+2),emojiImage3, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar3Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgressBar3Visible(true);



                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar3Visible(false);
                        // This is the same second attempt without a listener as in slot two, using
                        // index j+2.
                        imageLoader.displayImage(stickerPaths.get(j+2),emojiImage3);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar3Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame3.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+3)
            {
                stickerFrame4.setVisibility(View.VISIBLE);
                emojiImage4.setTag(stickerPaths.get(j+3));
                imageLoader.displayImage(stickerPaths.get(j+3),emojiImage4, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar4Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgressBar4Visible(true);


                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar4Visible(false);

                        // This is a second load for index j+3, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+3),emojiImage4);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar4Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame4.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+4)
            {

                stickerFrame5.setVisibility(View.VISIBLE);

                emojiImage5.setTag(stickerPaths.get(j+4));
                imageLoader.displayImage(stickerPaths.get(j+4),emojiImage5, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar5Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgressBar5Visible(true);


                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {
                        setProgressBar5Visible(false);

                        // This is a second load for index j+4, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+4),emojiImage5);

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar5Visible(false);


                    }
                });
            } else
            {
                stickerFrame5.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+5)
            {

                stickerFrame6.setVisibility(View.VISIBLE);
                emojiImage6.setTag(stickerPaths.get(j+5));
                imageLoader.displayImage(stickerPaths.get(j+5),emojiImage6, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {


                        setProgressBar6Visible(false);



                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar6Visible(true);



                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar6Visible(false);

                        // This is a second load for index j+5, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+5),emojiImage6);

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar6Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame6.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+6)
            {

                stickerFrame7.setVisibility(View.VISIBLE);
                emojiImage7.setTag(stickerPaths.get(j+6));
                imageLoader.displayImage(stickerPaths.get(j+6),emojiImage7, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar7Visible(false);


                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar7Visible(true);



                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar7Visible(false);

                        // This is a second load for index j+6, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+6),emojiImage7);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar7Visible(false);


                    }
                });
            } else
            {
                stickerFrame7.setVisibility(View.INVISIBLE);
            }

            if(stickerPaths.size() > j+7)
            {
                stickerFrame8.setVisibility(View.VISIBLE);
                emojiImage8.setTag(stickerPaths.get(j+7));
                imageLoader.displayImage(stickerPaths.get(j+7),emojiImage8, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar8Visible(false);


                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar8Visible(true);


                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar8Visible(false);

                        // This is a second load for index j+7, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+7),emojiImage8);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar8Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame8.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+8)
            {
                stickerFrame9.setVisibility(View.VISIBLE);
                emojiImage9.setTag(stickerPaths.get(j+8));
                imageLoader.displayImage(stickerPaths.get(j+8),emojiImage9, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar9Visible(false);


                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar9Visible(true);


                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar9Visible(false);
                        // This is a second load for index j+8, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+8),emojiImage9);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar9Visible(false);


                    }
                });

            }
            else
            {
                stickerFrame9.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+9)
            {
                stickerFrame10.setVisibility(View.VISIBLE);
                emojiImage10.setTag(stickerPaths.get(j+9));

                imageLoader.displayImage(stickerPaths.get(j+9),emojiImage10, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar10Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar10Visible(true);



                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar10Visible(false);

                        // This is a second load for index j+9, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+9),emojiImage10);

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar10Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame10.setVisibility(View.INVISIBLE);
            }
            // The eleventh and twelfth items are shown in stickerFrame11 and stickerFrame12.
            if(stickerPaths.size() > j+10)
            {
                stickerFrame11.setVisibility(View.VISIBLE);

                emojiImage11.setTag(stickerPaths.get(j+10));
                imageLoader.displayImage(stickerPaths.get(j+10),emojiImage11, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar11Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar11Visible(true);

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar11Visible(false);

                        // This is a second load for index j+10, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+10),emojiImage11);

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar11Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame11.setVisibility(View.INVISIBLE);
            }
            if(stickerPaths.size() > j+11)
            {
                stickerFrame12.setVisibility(View.VISIBLE);
                emojiImage12.setTag(stickerPaths.get(j+11));
                imageLoader.displayImage(stickerPaths.get(j+11),emojiImage12, new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String s, View view) {

                        setProgressBar12Visible(false);

                    }

                    @Override
                    public void onLoadingStarted(String s, View view) {

                        setProgressBar12Visible(true);

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason b) {

                        setProgressBar12Visible(false);
                        // This is a second load for index j+11, with no progress callbacks.
                        imageLoader.displayImage(stickerPaths.get(j+11),emojiImage12);


                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {


                        setProgressBar12Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame12.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Marks the dot for a zero-based page as selected and every other dot as unselected. Only
     * pages 0 to 9 are handled. Any other value leaves all ten dots exactly as they were.
     */
    private void  selectDot(int currentPage)
    {
        // The parameter shadows the currentPage field, so the field is neither read nor changed
        // here.
        switch (currentPage)
        {
            case 0: //show first dot

                setDotImage(dotImage1,selectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;

            case 1:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,selectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 2:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,selectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 3:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,selectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 4:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,selectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 5:


                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,selectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;
            case 6:


                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,selectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;

            case 7:




                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,selectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);



                break;

            case 8:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,selectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;

            case 9:



                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,selectedDotRes);


                break;


        }

    }

    /**
     * Shows the first `pages` dots and removes the rest with GONE, so the visible dots stay packed
     * together. Counts from 1 to 10 are handled. Zero, negative values and anything above 10 hide
     * every dot.
     */
    private void showDots(int pages)
    {
        // The branches differ only in how many leading dots are VISIBLE. For example, pages == 3
        // shows dots 1 to 3 and removes dots 4 to 10.
        if(pages == 1)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 2)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 3)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 4)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 5)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 6)
        {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }

        else if(pages == 7)
        {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 8)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 9)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 10)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);

        }
        else
        {

            // With no matching count, no dots are shown at all, including the first one.
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }

    }
    /**
     * Entries are matched to imageList by index in loadItemIcon.
     */
    ArrayList<String> categoryLabels = new ArrayList<>();

    /**
     * Shows or hides the category frame at this index, depending on whether a key exists for it.
     * frameList must hold more than `index` entries, or get() throws in either branch.
     */
    private void bindItemLabel(int index)
    {
        if(categoryKeys.size() > index)
        {
            String label="";

            // A key without an underscore leaves the label's previous text in place, but the frame
            // is still shown.
            if (categoryKeys.get(index).contains("_"))
            {
                // The label is everything after the first underscore, so later underscores stay in
                // the text. For example, "cat_sports" gives "sports".
                label = categoryKeys.get(index).substring(categoryKeys.get(index).indexOf("_") + 1);
                // Only the first character is upper-cased and the rest is kept as is. For example,
                // "sports" becomes "Sports".
                label = label.substring(0, 1).toUpperCase() + label.substring(1);
                itemLabels.get(index).setText(label);
            }

            frameList.get(index).setVisibility(View.VISIBLE);

        }
        else
        {
            // GONE removes the frame from the layout, so the category row closes up around missing
            // entries.
            frameList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the icon for this index into imageList at the same index. If categoryLabels has no
     * entry at the index, nothing happens and the view keeps its earlier image.
     */
    private void loadItemIcon(int index)
    {
        if(categoryLabels.size() > index)
        {
            // The request asks for 85 by 85 and uses btn_happy in both of the drawable calls. The
            // target view is taken from imageList, so that list must be at least index + 1 long.
            Glide.with(getActivityContext()).load(categoryLabels.get(index)).override(85,85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(imageList.get(index));


        }

    }

    /**
     * Clears the state flags, leaving only categoryFlag1 set, and then reloads the stickers for
     * the given index. The flags are reset first so that reloadStickers sees the cleared state.
     */
    private void resetPages(int index)
    {
        // After this method, categoryFlag1 is always the one category flag left true.
        categoryFlag1 = true;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;

        // Every stateFlag from 10 to 50 is cleared, with no exceptions.
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // This runs last, after every flag assignment above.
        reloadStickers(index);

    }

    private boolean categoryFlag9 = false;
    /**
     * stateFlag10 to stateFlag49 mark categories 10 to 49; stateFlag50 is declared further down.
     */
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
    private boolean stateFlag49 = false;
    /**
     * Fields without a modifier are package-visible and may be set from other classes in this
     * package.
     */
    private ImageView emojiImage2;
    private RewardedVideoAd rewardedVideoAd;

    FrameLayout frameLayoutQ;
    FrameLayout frameLayoutR;
    FrameLayout frameLayoutW;

    FrameLayout frameLayoutZ;

    // Each slot method turns on exactly one flag, clears all others and reloads the stickers.
    private void activateModeSlot1(int i) {

        categoryFlag1 = false;
        categoryFlag2 = true;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // The flags are written before this call, so anything that reads them during the reload
        // sees only the new slot's flag raised. Moving this call above the assignments would
        // expose the previous slot's state.
        reloadStickers(i);
    }

    /**
     * Raises categoryFlag3. Like every slot method, it passes i through unchanged and does no
     * range check on it.
     */
    private void activateModeSlot2(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = true;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot3(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = true;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);
    }

    private void activateModeSlot4(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = true;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot5(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = true;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot6(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = true;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot7(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = true;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);


    }

    private void activateModeSlot8(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = true;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);
    }

    /**
     * First slot that moves from the category flags to the state flags. It raises stateFlag10, and
     * every categoryFlag ends up false.
     */
    private void activateModeSlot9(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = true;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag11. From here on, each slot raises the next stateFlag in order, up to slot
     * 19.
     */
    private void activateModeSlot10(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = true;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot11(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = true;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot12(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = true;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);
    }

    private void activateModeSlot13(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = true;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot14(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = true;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot15(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = true;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot16(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = true;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot17(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = true;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    private void activateModeSlot18(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = true;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    /**
     * Last slot method. It raises stateFlag20; activateMode1 onwards raise the flags above it.
     */
    private void activateModeSlot19(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = true;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(i);

    }

    /**
     * Builds the rewarded-video object for this activity, attaches its listener and starts the
     * first load. Run this before any other use of rewardedVideoAd, because that field stays null
     * until the assignment below.
     */
    private void setupRewardedAd() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is attached before loadRewardedAd runs, so events from that first load
        // reach these callbacks instead of being lost.
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.log(className, "RRRonRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtils.log(className, "RRRonRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // The int parameter is appended directly after the text with no separator. For
                // example, 3 is logged as "RRRonRewardedVideoAdFailedToLoad3".
                LogUtils.log(className, "RRRonRewardedVideoAdFailedToLoad"+i);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                LogUtils.log(className, "RRRonRewarded");
            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtils.log(className, "RRRonRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                LogUtils.log(className, "RRRonRewardedVideoAdClosed");
                // Called on every invocation of this callback. If it can fire more than once per
                // ad, selection runs more than once.
                onStickerSelected();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtils.log(className, "RRRonRewardedVideoAdLeftApplication");
            }
        });

        // The load runs only after the listener is attached above.
        loadRewardedAd();
    }

    /**
     * The ad unit comes from the string resource rewarded_video, and the request object is built
     * fresh on each call. Calling this before setupRewardedAd has assigned rewardedVideoAd fails
     * with a NullPointerException.
     */
    private void loadRewardedAd() {
        rewardedVideoAd.loadAd(getString(R.string.rewarded_video),
                new AdRequest.Builder().build());
    }


    private void loadFbInterstitial() {
        // fbInterstitialAd must already be assigned when this runs. It is not created here, and a
        // null here throws.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Logs the error's message after the "FB ERROR:" prefix. No retry is made.
                LogUtils.log(className, "FB ERROR:" + error.getErrorMessage());
            }

            // The remaining callbacks are intentionally empty and take no action.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // Called after the listener is set, so callbacks caused by this call reach the listener
        // above.
        fbInterstitialAd.loadAd();


    }

    /**
     * Package-visible and created in onCreate, so it is set before
     * loadFbInterstitial runs.
     */
    InterstitialAd fbInterstitialAd;

    /**
     * Any exception from ImageLoader.getInstance() is printed and swallowed. In that case imageLoader keeps its
     * previous value, which is null if it was never assigned, so callers must tolerate null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned only by initImageLoader and null until then.
     */
    ImageLoader imageLoader;


    /**
     * Walks the folder tree depth-first, appending to the shared fields, so repeated calls keep
     * adding duplicates; every subfolder name goes to categoryKeys, files ending in "thumb.data"
     * to categoryLabels, and other ".data" files to dataFileUris.
     */
    public ArrayList<String> collectDataFiles(File folder) {
        File[] files = folder.listFiles();
        // A null result means the path is not a readable directory; both null and empty leave the
        // lists unchanged.
        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    categoryKeys.add(files[i].getName());
                    collectDataFiles(files[i]);
                } else if (files[i].getName().endsWith(".data")) {
                    if (files[i].getName().endsWith("thumb.data")) {
                        categoryLabels.add("file://" + files[i].getAbsolutePath());
                        // Re-sorts case-insensitively after every add, so categoryLabels stays
                        // ordered across folders while dataFileUris keeps listing order.
                        Collections.sort(categoryLabels, new Comparator() {
                            public int compareCaseInsensitive(String first, String second) {
                                return first.compareToIgnoreCase(second);
                            }

                            @Override
                            public int compare(Object first, Object second) {
                                return compareCaseInsensitive((String) first, (String) second);
                            }
                        });
                    } else {
                        dataFileUris.add("file://" + files[i].getAbsolutePath());
                    }
                }
            }
        }
        return dataFileUris;
    }

    /**
     * Any failure is only logged, so extraction stops at the failing entry and earlier files stay
     * written.
     */
    public void unzip(String zipFile, String location) {
        try {
            File f = new File(zipFile);
            ZipFile zipFile2 = new ZipFile(f);
            new File(location).mkdir();
            String locationPath = new File(location).getCanonicalPath() + File.separator;
            Enumeration zipFileEntries = zipFile2.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String entryName = entry.getName();
                File destFile = new File(location, entryName);
                // Skip entries whose path would leave the target folder
                if (!destFile.getCanonicalPath().startsWith(locationPath)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // Created even for directory entries, because archives may list files without a
                // separate entry for their folder.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile2.getInputStream(entry));
                    int sizeBuffer = 2048;
                    byte[] buffer = new byte[sizeBuffer];
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, sizeBuffer);
                    while (true) {
                        // Copies in chunks of up to 2048 bytes; a read of -1 marks the end of the
                        // entry.
                        int count = bis.read(buffer, 0, sizeBuffer);
                        if (count == -1) {
                            break;
                        }
                        bos.write(buffer, 0, count);
                    }
                    bos.flush();
                    bos.close();
                    bis.close();
                }
            }
            zipFile2.close();
        } catch (Exception e) {
            LogUtils.log(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * The result has the input's length; matches are packed at the front in input order and unused
     * slots stay null, e.g. three inputs with one match give one value followed by two nulls.
     */
    public String[] filterContaining(String[] stickerNames, String filter) {
        String[] buffer = new String[stickerNames.length];
        int counter = 0;
        for (int i = 0; i < stickerNames.length; i = i + 1) {
            if (stickerNames[i].contains(filter)) {
                buffer[counter] = stickerNames[i];
                counter++;
            }
        }
        return buffer;
    }

    public void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }


    // direction: 1 = next page, -1 = previous page, 0 = back to the first page
    public void changePage(int direction) {
        try {
            // Old sticker views are cleared first so that the page loaded below never shows next
            // to the previous page's views.
            clearStickerViews();

            // Any value other than 1, -1 or 0 leaves the page number as it is, but the current
            // page is still cleared and loaded again.
            if (direction == 1) {
                currentPage2++;
            } else if (direction == -1) {
                // Nothing here stops the page number from going below zero, so callers decide
                // whether going back is allowed.
                currentPage2--;
            } else if (direction == 0) {
                currentPage2 = 0;
            }

            // This is the number of stickers needed to fill the page up to its end. For example,
            // with 9 per page and page index 2, 9 * 2 + 9 = 27 paths must already be collected.
            int itemsNeeded = itemsPerPage * currentPage2 + itemsPerPage;

            //Check the page count and current page number
            if(stickerPaths.size() >= itemsNeeded) {
                loadStickerPage(direction);
            }else {
                //Not enough stickers loaded yet: collect the file names of the selected category
                if (currentOffset !=0 && currentOffset == stickerPaths.size()){
                    loadStickerPage(direction);
                }else {
                    // Only the first flag that is true is handled. categoryFlag1 to categoryFlag9
                    // and stateFlag10 to stateFlag50 select category indexes 0 to 49 in that
                    // order.
                    if (categoryFlag1){
                        // Both lists must have more entries than the index being read, so a
                        // missing category skips the lookup instead of throwing
                        // IndexOutOfBoundsException.
                        if (categoryKeys.size() > 0 && categoryLabels.size() > 0) {
                            currentCategory = categoryKeys.get(0);
                            // The selected key becomes the current category, and the names are
                            // passed as an array snapshot of allStickerNames.
                            categoryFiles0 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            // An empty match hands the work to loadCategoryFiles. A non-empty
                            // result is appended to the paths already collected.
                            if (categoryFiles0 != null && categoryFiles0.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles0);
                                // The matched names can contain null entries, and these are
                                // stripped so that the page loader only sees real paths.
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag2){
                        if (categoryKeys.size() > 1 && categoryLabels.size() > 1) {
                            currentCategory = categoryKeys.get(1);
                            categoryFiles1 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles1 != null && categoryFiles1.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles1);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag3){
                        if (categoryKeys.size() > 2 && categoryLabels.size() > 2) {
                            currentCategory = categoryKeys.get(2);
                            categoryFiles2 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles2 != null && categoryFiles2.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles2);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag4){
                        if (categoryKeys.size() > 3 && categoryLabels.size() > 3) {
                            currentCategory = categoryKeys.get(3);
                            categoryFiles3 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles3 != null && categoryFiles3.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles3);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag5){
                        if (categoryKeys.size() > 4 && categoryLabels.size() > 4) {
                            currentCategory = categoryKeys.get(4);
                            categoryFiles4 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles4 != null && categoryFiles4.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles4);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag6){
                        if (categoryKeys.size() > 5 && categoryLabels.size() > 5) {
                            currentCategory = categoryKeys.get(5);
                            categoryFiles5 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles5 != null && categoryFiles5.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles5);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag7){
                        if (categoryKeys.size() > 6 && categoryLabels.size() > 6) {
                            currentCategory = categoryKeys.get(6);
                            categoryFiles6 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles6 != null && categoryFiles6.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles6);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag8){
                        if (categoryKeys.size() > 7 && categoryLabels.size() > 7) {
                            currentCategory = categoryKeys.get(7);
                            categoryFiles7 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles7 != null && categoryFiles7.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles7);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag9){
                        if (categoryKeys.size() > 8 && categoryLabels.size() > 8) {
                            currentCategory = categoryKeys.get(8);
                            categoryFiles8 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles8 != null && categoryFiles8.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles8);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (stateFlag10){
                        if (categoryKeys.size() > 9 && categoryLabels.size() > 9) {
                            currentCategory = categoryKeys.get(9);
                            categoryFiles9 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles9 != null && categoryFiles9.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles9);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag11){
                        if (categoryKeys.size() > 10 && categoryLabels.size() > 10) {
                            currentCategory = categoryKeys.get(10);
                            categoryFiles10 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles10 != null && categoryFiles10.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles10);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag12){
                        if (categoryKeys.size() > 11 && categoryLabels.size() > 11) {
                            currentCategory = categoryKeys.get(11);
                            categoryFiles11 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles11 != null && categoryFiles11.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles11);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag13){
                        if (categoryKeys.size() > 12 && categoryLabels.size() > 12) {
                            currentCategory = categoryKeys.get(12);
                            categoryFiles12 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles12 != null && categoryFiles12.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles12);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag14){
                        if (categoryKeys.size() > 13 && categoryLabels.size() > 13) {
                            currentCategory = categoryKeys.get(13);
                            categoryFiles13 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles13 != null && categoryFiles13.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles13);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag15){
                        if (categoryKeys.size() > 14 && categoryLabels.size() > 14) {
                            currentCategory = categoryKeys.get(14);
                            categoryFiles14 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles14 != null && categoryFiles14.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles14);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag16){
                        if (categoryKeys.size() > 15 && categoryLabels.size() > 15) {
                            currentCategory = categoryKeys.get(15);
                            categoryFiles15 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles15 != null && categoryFiles15.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles15);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag17){
                        if (categoryKeys.size() > 16 && categoryLabels.size() > 16) {
                            currentCategory = categoryKeys.get(16);
                            categoryFiles16 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles16 != null && categoryFiles16.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles16);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag18){
                        if (categoryKeys.size() > 17 && categoryLabels.size() > 17) {
                            currentCategory = categoryKeys.get(17);
                            categoryFiles17 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles17 != null && categoryFiles17.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles17);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag19){
                        if (categoryKeys.size() > 18 && categoryLabels.size() > 18) {
                            currentCategory = categoryKeys.get(18);
                            categoryFiles18 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles18 != null && categoryFiles18.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles18);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag20){
                        if (categoryKeys.size() > 19 && categoryLabels.size() > 19) {
                            currentCategory = categoryKeys.get(19);
                            categoryFiles19 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles19 != null && categoryFiles19.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles19);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag21){
                        if (categoryKeys.size() > 20 && categoryLabels.size() > 20) {
                            currentCategory = categoryKeys.get(20);
                            categoryFiles20 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles20 != null && categoryFiles20.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles20);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag22){
                        if (categoryKeys.size() > 21 && categoryLabels.size() > 21) {
                            currentCategory = categoryKeys.get(21);
                            categoryFiles21 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles21 != null && categoryFiles21.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles21);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag23){
                        if (categoryKeys.size() > 22 && categoryLabels.size() > 22) {
                            currentCategory = categoryKeys.get(22);
                            categoryFiles22 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles22 != null && categoryFiles22.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles22);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag24){
                        if (categoryKeys.size() > 23 && categoryLabels.size() > 23) {
                            currentCategory = categoryKeys.get(23);
                            categoryFiles23 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles23 != null && categoryFiles23.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles23);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag25){
                        if (categoryKeys.size() > 24 && categoryLabels.size() > 24) {
                            currentCategory = categoryKeys.get(24);
                            categoryFiles24 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles24 != null && categoryFiles24.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles24);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag26){
                        if (categoryKeys.size() > 25 && categoryLabels.size() > 25) {
                            currentCategory = categoryKeys.get(25);
                            categoryFiles25 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles25 != null && categoryFiles25.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles25);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag27){
                        if (categoryKeys.size() > 26 && categoryLabels.size() > 26) {
                            currentCategory = categoryKeys.get(26);
                            categoryFiles26 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles26 != null && categoryFiles26.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles26);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag28){
                        if (categoryKeys.size() > 27 && categoryLabels.size() > 27) {
                            currentCategory = categoryKeys.get(27);
                            categoryFiles27 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles27 != null && categoryFiles27.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles27);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag29){
                        if (categoryKeys.size() > 28 && categoryLabels.size() > 28) {
                            currentCategory = categoryKeys.get(28);
                            categoryFiles28 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles28 != null && categoryFiles28.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles28);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag30){
                        if (categoryKeys.size() > 29 && categoryLabels.size() > 29) {
                            currentCategory = categoryKeys.get(29);
                            categoryFiles29 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles29 != null && categoryFiles29.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles29);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag31){
                        if (categoryKeys.size() > 30 && categoryLabels.size() > 30) {
                            currentCategory = categoryKeys.get(30);
                            categoryFiles30 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles30 != null && categoryFiles30.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles30);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag32){
                        if (categoryKeys.size() > 31 && categoryLabels.size() > 31) {
                            currentCategory = categoryKeys.get(31);
                            categoryFiles31 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles31 != null && categoryFiles31.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles31);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag33){
                        if (categoryKeys.size() > 32 && categoryLabels.size() > 32) {
                            currentCategory = categoryKeys.get(32);
                            categoryFiles32 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles32 != null && categoryFiles32.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles32);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag34){
                        if (categoryKeys.size() > 33 && categoryLabels.size() > 33) {
                            currentCategory = categoryKeys.get(33);
                            categoryFiles33 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles33 != null && categoryFiles33.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles33);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag35){
                        if (categoryKeys.size() > 34 && categoryLabels.size() > 34) {
                            currentCategory = categoryKeys.get(34);
                            categoryFiles34 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles34 != null && categoryFiles34.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles34);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag36){
                        if (categoryKeys.size() > 35 && categoryLabels.size() > 35) {
                            currentCategory = categoryKeys.get(35);
                            categoryFiles35 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles35 != null && categoryFiles35.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles35);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag37){
                        if (categoryKeys.size() > 36 && categoryLabels.size() > 36) {
                            currentCategory = categoryKeys.get(36);
                            categoryFiles36 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles36 != null && categoryFiles36.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles36);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag38){
                        if (categoryKeys.size() > 37 && categoryLabels.size() > 37) {
                            currentCategory = categoryKeys.get(37);
                            categoryFiles37 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles37 != null && categoryFiles37.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles37);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag39){
                        if (categoryKeys.size() > 38 && categoryLabels.size() > 38) {
                            currentCategory = categoryKeys.get(38);
                            categoryFiles38 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles38 != null && categoryFiles38.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles38);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag40){
                        if (categoryKeys.size() > 39 && categoryLabels.size() > 39) {
                            currentCategory = categoryKeys.get(39);
                            categoryFiles39 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles39 != null && categoryFiles39.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles39);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag41){
                        if (categoryKeys.size() > 40 && categoryLabels.size() > 40) {
                            currentCategory = categoryKeys.get(40);
                            categoryFiles40 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles40 != null && categoryFiles40.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles40);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag42){
                        if (categoryKeys.size() > 41 && categoryLabels.size() > 41) {
                            currentCategory = categoryKeys.get(41);
                            categoryFiles41 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles41 != null && categoryFiles41.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles41);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag43){
                        if (categoryKeys.size() > 42 && categoryLabels.size() > 42) {
                            currentCategory = categoryKeys.get(42);
                            categoryFiles42 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles42 != null && categoryFiles42.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles42);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag44){
                        if (categoryKeys.size() > 43 && categoryLabels.size() > 43) {
                            currentCategory = categoryKeys.get(43);
                            categoryFiles43 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles43 != null && categoryFiles43.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles43);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag45){
                        if (categoryKeys.size() > 44 && categoryLabels.size() > 44) {
                            currentCategory = categoryKeys.get(44);
                            categoryFiles44 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles44 != null && categoryFiles44.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles44);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag46){
                        if (categoryKeys.size() > 45 && categoryLabels.size() > 45) {
                            currentCategory = categoryKeys.get(45);
                            categoryFiles45 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles45 != null && categoryFiles45.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles45);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag47){
                        if (categoryKeys.size() > 46 && categoryLabels.size() > 46) {
                            currentCategory = categoryKeys.get(46);
                            categoryFiles46 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles46 != null && categoryFiles46.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles46);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag48){
                        if (categoryKeys.size() > 47 && categoryLabels.size() > 47) {
                            currentCategory = categoryKeys.get(47);
                            categoryFiles47 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles47 != null && categoryFiles47.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles47);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag49){
                        if (categoryKeys.size() > 48 && categoryLabels.size() > 48) {
                            currentCategory = categoryKeys.get(48);
                            categoryFiles48 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles48 != null && categoryFiles48.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles48);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag50){
                        if (categoryKeys.size() > 49 && categoryLabels.size() > 49) {
                            currentCategory = categoryKeys.get(49);
                            categoryFiles49 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles49 != null && categoryFiles49.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles49);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }
                    //Call the sticker load method
                    currentOffset = stickerPaths.size();
                    // Because the offset was just set to the list size, this holds whenever at
                    // least one path was collected. When nothing was collected, no page is loaded.
                    if (currentOffset !=0 && currentOffset == stickerPaths.size()){
                        loadStickerPage(direction);
                    }
                    // This uses the same flag order as the collection step above, so the page
                    // count is stored for the category whose files were just gathered.
                    if (categoryFlag1){
                        // Integer division gives the number of full pages, and one is added for
                        // the dot count. For example, 20 paths / 9 = 2, which shows 3 dots. 18
                        // paths also gives 2 and shows 3 dots.
                        emojiSlot1 = currentOffset / itemsPerPage;
                        showDots(emojiSlot1 + 1);
                    } else if(categoryFlag2){
                        emojiSlot2 = currentOffset / itemsPerPage;
                        showDots(emojiSlot2 + 1);
                    } else if(categoryFlag3){
                        emojiSlot3 = currentOffset / itemsPerPage;
                        showDots(emojiSlot3 + 1);
                    } else if(categoryFlag4){
                        emojiSlot4 = currentOffset / itemsPerPage;
                        showDots(emojiSlot4 + 1);
                    } else if(categoryFlag5){
                        emojiSlot5 = currentOffset / itemsPerPage;
                        showDots(emojiSlot5 + 1);
                    } else if(categoryFlag6){
                        emojiSlot6 = currentOffset / itemsPerPage;
                        showDots(emojiSlot6 + 1);
                    } else if(categoryFlag7){
                        emojiSlot7 = currentOffset / itemsPerPage;
                        showDots(emojiSlot7 + 1);
                    } else if(categoryFlag8){
                        emojiSlot8 = currentOffset / itemsPerPage;
                        showDots(emojiSlot8 + 1);
                    } else if(categoryFlag9){
                        emojiSlot9 = currentOffset / itemsPerPage;
                        showDots(emojiSlot9 + 1);
                    } else if(stateFlag10){
                        emojiSlot10 = currentOffset / itemsPerPage;
                        showDots(emojiSlot10 + 1);
                    } else if(stateFlag11){
                        emojiSlot11 = currentOffset / itemsPerPage;
                        showDots(emojiSlot11 + 1);
                    } else if(stateFlag12){
                        emojiSlot12 = currentOffset / itemsPerPage;
                        showDots(emojiSlot12 + 1);
                    } else if(stateFlag13){
                        emojiSlot13 = currentOffset / itemsPerPage;
                        showDots(emojiSlot13 + 1);
                    } else if(stateFlag14){
                        emojiSlot14 = currentOffset / itemsPerPage;
                        showDots(emojiSlot14 + 1);
                    } else if(stateFlag15){
                        emojiSlot15 = currentOffset / itemsPerPage;
                        showDots(emojiSlot15 + 1);
                    } else if(stateFlag16){
                        emojiSlot16 = currentOffset / itemsPerPage;
                        showDots(emojiSlot16 + 1);
                    } else if(stateFlag17){
                        emojiSlot17 = currentOffset / itemsPerPage;
                        showDots(emojiSlot17 + 1);
                    } else if(stateFlag18){
                        emojiSlot18 = currentOffset / itemsPerPage;
                        showDots(emojiSlot18 + 1);
                    } else if(stateFlag19){
                        emojiSlot19 = currentOffset / itemsPerPage;
                        showDots(emojiSlot19 + 1);
                    } else if(stateFlag20){
                        emojiSlot20 = currentOffset / itemsPerPage;
                        showDots(emojiSlot20 + 1);
                    } else if(stateFlag21){
                        emojiSlot21 = currentOffset / itemsPerPage;
                        showDots(emojiSlot21 + 1);
                    } else if(stateFlag22){
                        emojiSlot22 = currentOffset / itemsPerPage;
                        showDots(emojiSlot22 + 1);
                    } else if(stateFlag23){
                        emojiSlot23 = currentOffset / itemsPerPage;
                        showDots(emojiSlot23 + 1);
                    } else if(stateFlag24){
                        emojiSlot24 = currentOffset / itemsPerPage;
                        showDots(emojiSlot24 + 1);
                    } else if(stateFlag25){
                        emojiSlot25 = currentOffset / itemsPerPage;
                        showDots(emojiSlot25 + 1);
                    } else if(stateFlag26){
                        emojiSlot26 = currentOffset / itemsPerPage;
                        showDots(emojiSlot26 + 1);
                    } else if(stateFlag27){
                        emojiSlot27 = currentOffset / itemsPerPage;
                        showDots(emojiSlot27 + 1);
                    } else if(stateFlag28){
                        emojiSlot28 = currentOffset / itemsPerPage;
                        showDots(emojiSlot28 + 1);
                    } else if(stateFlag29){
                        emojiSlot29 = currentOffset / itemsPerPage;
                        showDots(emojiSlot29 + 1);
                    } else if(stateFlag30){
                        emojiSlot30 = currentOffset / itemsPerPage;
                        showDots(emojiSlot30 + 1);
                    } else if(stateFlag31){
                        emojiSlot31 = currentOffset / itemsPerPage;
                        showDots(emojiSlot31 + 1);
                    } else if(stateFlag32){
                        emojiSlot32 = currentOffset / itemsPerPage;
                        showDots(emojiSlot32 + 1);
                    } else if(stateFlag33){
                        emojiSlot33 = currentOffset / itemsPerPage;
                        showDots(emojiSlot33 + 1);
                    } else if(stateFlag34){
                        emojiSlot34 = currentOffset / itemsPerPage;
                        showDots(emojiSlot34 + 1);
                    } else if(stateFlag35){
                        emojiSlot35 = currentOffset / itemsPerPage;
                        showDots(emojiSlot35 + 1);
                    } else if(stateFlag36){
                        emojiSlot36 = currentOffset / itemsPerPage;
                        showDots(emojiSlot36 + 1);
                    } else if(stateFlag37){
                        emojiSlot37 = currentOffset / itemsPerPage;
                        showDots(emojiSlot37 + 1);
                    } else if(stateFlag38){
                        emojiSlot38 = currentOffset / itemsPerPage;
                        showDots(emojiSlot38 + 1);
                    } else if(stateFlag39){
                        emojiSlot39 = currentOffset / itemsPerPage;
                        showDots(emojiSlot39 + 1);
                    } else if(stateFlag40){
                        emojiSlot40 = currentOffset / itemsPerPage;
                        showDots(emojiSlot40 + 1);
                    } else if(stateFlag41){
                        emojiSlot41 = currentOffset / itemsPerPage;
                        showDots(emojiSlot41 + 1);
                    } else if(stateFlag42){
                        emojiSlot42 = currentOffset / itemsPerPage;
                        showDots(emojiSlot42 + 1);
                    } else if(stateFlag43){
                        emojiSlot43 = currentOffset / itemsPerPage;
                        showDots(emojiSlot43 + 1);
                    } else if(stateFlag44){
                        emojiSlot44 = currentOffset / itemsPerPage;
                        showDots(emojiSlot44 + 1);
                    } else if(stateFlag45){
                        emojiSlot45 = currentOffset / itemsPerPage;
                        showDots(emojiSlot45 + 1);
                    } else if(stateFlag46){
                        emojiSlot46 = currentOffset / itemsPerPage;
                        showDots(emojiSlot46 + 1);
                    } else if(stateFlag47){
                        emojiSlot47 = currentOffset / itemsPerPage;
                        showDots(emojiSlot47 + 1);
                    } else if(stateFlag48){
                        emojiSlot48 = currentOffset / itemsPerPage;
                        showDots(emojiSlot48 + 1);
                    } else if(stateFlag49){
                        emojiSlot49 = currentOffset / itemsPerPage;
                        showDots(emojiSlot49 + 1);
                    } else if(stateFlag50){
                        emojiSlot50 = currentOffset / itemsPerPage;
                        showDots(emojiSlot50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during paging is only logged. A page number already changed above stays
            // changed, and views cleared at the start stay cleared.
            LogUtils.logException(e);
        }
    }

    private NativeAdScrollView nativeAdScrollView;
    int currentIndex = 0;

    /**
     * Set ProgressBar Visible
     */
    public void setProgressBar2Visible(boolean flag) {
        // GONE, not INVISIBLE, so the hidden bar gives its layout space back to its siblings. The
        // same holds for every setProgressBarNVisible below.
        if (flag) {
            progressBar2.setVisibility(View.VISIBLE);
        } else {
            progressBar2.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean flag) {
        if (flag) {
            progressBar3.setVisibility(View.VISIBLE);
        } else {
            progressBar3.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean flag) {
        if (flag) {
            progressBar4.setVisibility(View.VISIBLE);
        } else {
            progressBar4.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean flag) {
        if (flag) {
            progressBar5.setVisibility(View.VISIBLE);
        } else {
            progressBar5.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean flag) {
        if (flag) {
            progressBar6.setVisibility(View.VISIBLE);
        } else {
            progressBar6.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean flag) {
        if (flag) {
            progressBar7.setVisibility(View.VISIBLE);
        } else {
            progressBar7.setVisibility(View.GONE);
        }
    }

    public void setProgressBar8Visible(boolean flag) {
        if (flag) {
            progressBar8.setVisibility(View.VISIBLE);
        } else {
            progressBar8.setVisibility(View.GONE);
        }
    }

    public void showRewardedAd() {
        // show() is called only when isLoaded() returns true. Otherwise the call does nothing and the caller
        // gets no signal.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    public void setProgressBar9Visible(boolean flag) {
        if (flag) {
            progressBar9.setVisibility(View.VISIBLE);
        } else {
            progressBar9.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        /**
         * Native Ad
         */

        nativeAdLoader = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        // Set a listener to get notified when the ad was loaded.
        nativeAdLoader.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                // The ad view is built only inside the success callback and added to the native_ad
                // container. Each success call appends one more view rather than replacing the old
                // one.
                nativeAdScrollView = new NativeAdScrollView(StickerActivity.this, nativeAdLoader, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(
                        nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError error) {
                // Failures are only logged, so the native_ad container stays as it was.
                LogUtils.log(className, "Fb Error" + error.getErrorMessage());

            }

        });
        // Loading is started last, after the listener is in place.
        nativeAdLoader.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setProgressBar10Visible(boolean flag) {
        if (flag) {
            progressBar10.setVisibility(View.VISIBLE);
        } else {
            progressBar10.setVisibility(View.GONE);
        }
    }

    public void applyProgressBarTint() {
        try {


            // MULTIPLY with white leaves the icon pixels unchanged, because each channel is
            // multiplied by 255/255. For example, a channel value of 0x80 stays 0x80. This clears
            // any earlier tint on the arrow icons.
            int color1 = Color.parseColor("#FFFFFF");
            nextIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            previousIcon.setColorFilter(color1, PorterDuff.Mode.MULTIPLY);

            // Theme color comes from the APP_COLOR_THEME preference, with "#5b5a5a" as the
            // fallback. A malformed stored value makes Color.parseColor throw
            // IllegalArgumentException. The catch below handles it, and the progress bars then
            // keep their current tint while the arrow icons are already white.
            color1 = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));

            // With MULTIPLY each channel of the drawable is scaled by the theme color. For
            // example, a white spinner pixel becomes exactly the theme color, and a black one
            // stays black.
            progressBar1.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(color1, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setProgressBar11Visible(boolean flag) {
        if (flag) {
            progressBar11.setVisibility(View.VISIBLE);
        } else {
            progressBar11.setVisibility(View.GONE);
        }
    }

    // Shows the indicator of the first selected category and scrolls its icon into view
    public void scrollToSelectedTab() {
        int selectedColor = Color.parseColor("#FFFFFF");
        // The branches run in tab order and the first true flag wins. When no flag is true,
        // nothing is hidden, shown or scrolled.
        if (categoryFlag1) {
            // hideCategoryIndicators runs before the indicator is made visible, so the indicator set on
            // the next line is the state left after this call.
            hideCategoryIndicators();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // requestChildFocus on the HorizontalScrollView scrolls it so the given icon lies
            // within the visible strip.
            stickerScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (categoryFlag2) {
            hideCategoryIndicators();
            categoryIndicator2.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (categoryFlag3) {
            hideCategoryIndicators();
            categoryIndicator3.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (categoryFlag4) {
            hideCategoryIndicators();
            categoryIndicator4.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        } else if (categoryFlag5) {
            hideCategoryIndicators();
            categoryIndicator5.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (categoryFlag6) {
            hideCategoryIndicators();
            categoryIndicator6.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (categoryFlag7) {
            hideCategoryIndicators();
            categoryIndicator7.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (categoryFlag8) {
            hideCategoryIndicators();
            categoryIndicator8.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (categoryFlag9) {
            hideCategoryIndicators();
            categoryIndicator9.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (stateFlag10) {
            hideCategoryIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (stateFlag11) {
            hideCategoryIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (stateFlag12) {
            hideCategoryIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (stateFlag13) {
            hideCategoryIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (stateFlag14) {
            hideCategoryIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (stateFlag15) {
            hideCategoryIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (stateFlag16) {
            hideCategoryIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (stateFlag17) {
            hideCategoryIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (stateFlag18) {
            hideCategoryIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (stateFlag19) {
            hideCategoryIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (stateFlag20) {
            hideCategoryIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (stateFlag21) {
            hideCategoryIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (stateFlag22) {
            hideCategoryIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (stateFlag23) {
            hideCategoryIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (stateFlag24) {
            hideCategoryIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (stateFlag25) {
            hideCategoryIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (stateFlag26) {
            hideCategoryIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (stateFlag27) {
            hideCategoryIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (stateFlag28) {
            hideCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (stateFlag29) {
            hideCategoryIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (stateFlag30) {
            hideCategoryIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (stateFlag31) {
            hideCategoryIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (stateFlag32) {
            hideCategoryIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (stateFlag33) {
            hideCategoryIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (stateFlag34) {
            hideCategoryIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (stateFlag35) {
            hideCategoryIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (stateFlag36) {
            hideCategoryIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (stateFlag37) {
            hideCategoryIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (stateFlag38) {
            hideCategoryIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (stateFlag39) {
            hideCategoryIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (stateFlag40) {
            hideCategoryIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (stateFlag41) {
            hideCategoryIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (stateFlag42) {
            hideCategoryIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (stateFlag43) {
            hideCategoryIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (stateFlag44) {
            hideCategoryIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (stateFlag45) {
            hideCategoryIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (stateFlag46) {
            hideCategoryIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (stateFlag47) {
            hideCategoryIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (stateFlag48) {
            hideCategoryIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (stateFlag49) {
            hideCategoryIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (stateFlag50) {
            hideCategoryIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    public void setProgressBar12Visible(boolean flag) {
        if (flag) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    public void createDownloadDialog() {
        // The dialog is built on a themed wrapper of the activity context, so it picks up the
        // dialog theme instead of the activity theme.
        downloadDialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All view setup sits inside this check. If getWindow returns null, nothing is inflated,
        // and loadingBar, progressText and cancelText stay null.
        if (downloadDialog.getWindow() != null) {
            downloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            // The size comes from the MATCH_PARENT setLayout call above.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            loadingBar = view.findViewById(R.id.roung_pg_bar);
            progressText = view.findViewById(R.id.progress);
            cancelText = view.findViewById(R.id.txt_cancel);
            TextView title = view.findViewById(R.id.tvTitleText);
            downloadDialog.setContentView(view);

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first and the task cancelled after. cancel(true) may
                    // interrupt the worker thread. downloadTask must already be assigned by the
                    // time the user taps, or this line throws.
                    downloadDialog.dismiss();
                    downloadTask.cancel(true);

                }
            });
        }

    }

    String zipFilePath;
    String cacheDir;

    /**
     * Unzips zipFilePath into cacheDir off the main thread, then reloads the screen.
     * zipFilePath, cacheDir and progressDialog must be set before this is called.
     */
    public void runAsyncDataLoad() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {

                try {
                    // Any failure here is only logged. onPostExecute still runs, so the activity
                    // is recreated even when nothing was extracted.
                    unzip(zipFilePath, cacheDir);

                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {

                progressDialog.dismiss();
                // recreate() tears this activity down through onDestroy and builds it again
                // through onCreate. That clears the image caches, so the new stickers load from
                // cacheDir instead of stale entries.
                getActivityContext().recreate();
                super.onPostExecute(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                // Non-cancelable so the user cannot leave or touch the screen while the unzip is
                // running.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the progress indicator for every result, whatever the request code or result code,
        // including a cancelled result.
        toggleProgress(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters. setContentView must come before initViews so its view lookups find the
        // layout. initImageLoader must come before the cache clears below. progressDialog is
        // created here so runAsyncDataLoad can use it later.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        setupRewardedAd();
        initImageLoader();
        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        createDownloadDialog();
        // Assigned after createDownloadDialog, which gets its own context through
        // getActivityContext instead of this field.
        appContext = getActivityContext();
        initViews();

        // Both memory and disk caches are wiped on every creation, including the one triggered by
        // recreate() after an unzip. Every sticker image is therefore loaded again.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Sticker views and images are released before super.onDestroy while the views still
        // exist. fbInterstitialAd is checked for null in case onCreate did not reach its assignment.
        clearStickerViews();
        clearImages();
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The activity is passed to the rewarded ad object before super.onPause, and again in
        // onResume before super.onResume, so the two calls pair up over the activity lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();
    }

    String downloadUrl;
    /**
     * At most one of these flags is expected to be true at a time. loadNextCategory checks them
     * in declaration order and acts only on the first true one, so if two were set together, the
     * later one would be ignored.
     */
    private boolean categoryFlag1 = false;
    private boolean stateFlag50 = false;
    /**
     * Each emojiSlot value is passed to showDots after adding 1. For example, if emojiSlot2 is 3,
     * moving past category 1 calls showDots(4).
     */
    private int emojiSlot1;
    /**
     * Slots 45 to 49 are declared out of numeric order. loadNextCategory reads them only from the
     * stateFlag44 to stateFlag48 branches.
     */
    private int emojiSlot45;
    int modeR = 0;
    /**
     * These are the drawables for the active and inactive page-indicator dots, which updateDots
     * and showDots presumably switch between.
     */
    int selectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;

    // Moves to the next category after the active one, or wraps back to the first
    public void loadNextCategory() {
        // Every branch follows the same shape. If categoryKeys is large enough, it activates the
        // next category's slot with -2, refreshes the dots, and shows slot N+1, then returns.
        // Otherwise it calls resetPages(-2) and shows emojiSlot1 + 1, which wraps to the first
        // category. The early return keeps the wrap path from running after a forward move.
        if (this.categoryFlag1) {
            LogUtils.log(className, "places_emojis_loaded:");
            // For every flag, the threshold equals the flag's number. For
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
            LogUtils.log(className, "smiley_emojis_loaded:");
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
            LogUtils.log(className, "objects_emojis_loaded:");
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
            LogUtils.log(className, "symbols_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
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
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 10) {
                activateModeSlot10(-2);
                updateDots();
                showDots(this.emojiSlot11 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag11) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 11) {
                activateModeSlot11(-2);
                updateDots();
                showDots(this.emojiSlot12 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag12) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 12) {
                activateModeSlot12(-2);
                updateDots();
                showDots(this.emojiSlot13 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag13) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 13) {
                activateModeSlot13(-2);
                updateDots();
                showDots(this.emojiSlot14 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag14) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 14) {
                activateModeSlot14(-2);
                updateDots();
                showDots(this.emojiSlot15 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag15) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 15) {
                activateModeSlot15(-2);
                updateDots();
                showDots(this.emojiSlot16 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag16) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 16) {
                activateModeSlot16(-2);
                updateDots();
                showDots(this.emojiSlot17 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag17) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 17) {
                activateModeSlot17(-2);
                updateDots();
                showDots(this.emojiSlot18 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag18) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 18) {
                activateModeSlot18(-2);
                updateDots();
                showDots(this.emojiSlot19 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag19) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 19) {
                activateModeSlot19(-2);
                updateDots();
                showDots(this.emojiSlot20 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag20) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 20) {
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
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 21) {
                activateMode2(-2);
                updateDots();
                showDots(this.emojiSlot22 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag22) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 22) {
                activateMode3(-2);
                updateDots();
                showDots(this.emojiSlot23 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag23) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 23) {
                activateMode4(-2);
                updateDots();
                showDots(this.emojiSlot24 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag24) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 24) {
                activateMode5(-2);
                updateDots();
                showDots(this.emojiSlot25 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag25) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 25) {
                activateMode6(-2);
                updateDots();
                showDots(this.emojiSlot26 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag26) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 26) {
                activateMode7(-2);
                updateDots();
                showDots(this.emojiSlot27 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag27) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 27) {
                activateMode8(-2);
                updateDots();
                showDots(this.emojiSlot28 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag28) {
            LogUtils.log(className, "nature_emojis_loaded:");
            if (this.categoryKeys.size() > 28) {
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
            if (this.categoryKeys.size() > 29) {
                activateMode10(-2);
                updateDots();
                showDots(this.emojiSlot30 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag30) {
            if (this.categoryKeys.size() > 30) {
                activateMode11(-2);
                updateDots();
                showDots(this.emojiSlot31 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag31) {
            if (this.categoryKeys.size() > 31) {
                // From stateFlag31 onward, the forward step uses the selectMode methods, lettered
                // L through Ad.
                selectModeL(-2);
                updateDots();
                showDots(this.emojiSlot32 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag32) {
            if (this.categoryKeys.size() > 32) {
                selectModeM(-2);
                updateDots();
                showDots(this.emojiSlot33 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag33) {
            if (this.categoryKeys.size() > 33) {
                selectModeN(-2);
                updateDots();
                showDots(this.emojiSlot34 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag34) {
            if (this.categoryKeys.size() > 34) {
                selectModeO(-2);
                updateDots();
                showDots(this.emojiSlot35 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag35) {
            if (this.categoryKeys.size() > 35) {
                selectModeP(-2);
                updateDots();
                showDots(this.emojiSlot36 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag36) {
            if (this.categoryKeys.size() > 36) {
                selectModeQ(-2);
                updateDots();
                showDots(this.emojiSlot37 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag37) {
            if (this.categoryKeys.size() > 37) {
                selectModeR(-2);
                updateDots();
                showDots(this.emojiSlot38 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag38) {
            if (this.categoryKeys.size() > 38) {
                selectModeS(-2);
                updateDots();
                showDots(this.emojiSlot39 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag39) {
            if (this.categoryKeys.size() > 39) {
                selectModeT(-2);
                updateDots();
                showDots(this.emojiSlot40 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag40) {
            if (this.categoryKeys.size() > 40) {
                selectModeU(-2);
                updateDots();
                showDots(this.emojiSlot41 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag41) {
            if (this.categoryKeys.size() > 41) {
                selectModeV(-2);
                updateDots();
                showDots(this.emojiSlot42 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag42) {
            if (this.categoryKeys.size() > 42) {
                selectModeW(-2);
                updateDots();
                showDots(this.emojiSlot43 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag43) {
            if (this.categoryKeys.size() > 43) {
                selectModeX(-2);
                updateDots();
                showDots(this.emojiSlot44 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag44) {
            if (this.categoryKeys.size() > 44) {
                selectModeY(-2);
                updateDots();
                showDots(this.emojiSlot45 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag45) {
            if (this.categoryKeys.size() > 45) {
                selectModeZ(-2);
                updateDots();
                showDots(this.emojiSlot46 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag46) {
            if (this.categoryKeys.size() > 46) {
                selectModeAa(-2);
                updateDots();
                showDots(this.emojiSlot47 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag47) {
            if (this.categoryKeys.size() > 47) {
                selectModeAb(-2);
                updateDots();
                showDots(this.emojiSlot48 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag48) {
            if (this.categoryKeys.size() > 48) {
                selectModeAc(-2);
                updateDots();
                showDots(this.emojiSlot49 + 1);
                return;
            }
            resetPages(-2);
            updateDots();
            showDots(this.emojiSlot1 + 1);
        } else if (this.stateFlag49) {
            if (this.categoryKeys.size() > 49) {
                selectModeAd(-2);
                updateDots();
                showDots(this.emojiSlot50 + 1);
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
            tintNextIconGray();
        }
    }


    String category_head;

    /**
     * The twelve sticker image views are all cleared together by clearImages.
     */
    private ImageView emojiImage1;

    FrameLayout emojiContainer;

    TextView progressText, cancelText;
    int pendingPage = 0;
    /**
     * Stays 0 until a download gets a 200 answer. handleResult reads it to choose between
     * reloading and the toast.
     */
    int downloadStatus = 0;

    /**
     * Opens the sticker page that belongs to the active category flag; for the
     * first category the page is picked from the number of loaded keys.
     */
    public void loadPreviousCategory() {
        // Only the first flag that is true in this chain is served, so if several flags are set,
        // the earliest one wins. The first category alone picks its page from categoryKeys.size().
        // Every other flag opens one fixed page.
        if(categoryFlag1){
            LogUtils.log(className, "smiley_emojis_loaded:");
            // Branches run from the largest size down, so the first threshold the key count passes
            // decides the page. For example, 12 keys fail every test above "> 11" and open
            // activateModeSlot11 with emojiSlot12. A count of 50 or more always lands on the top
            // branch, and 0 or 1 keys fall through to resetPages.
            if(categoryKeys.size()>49){
                selectModeAd(-3);
                // Every branch keeps the same order: open the page, refresh the dots, then set the
                // dot count and the selected dot. selectDot comes last so it works on the dots
                // that showDots has just laid out.
                updateDots();
                // The dot count passed is always one more than the slot value that selectDot then
                // gets. For example, a slot value of 3 gives showDots(4) and selectDot(3).
                showDots(emojiSlot50 + 1);
                selectDot(emojiSlot50);
            }else if(categoryKeys.size()>48) {
                selectModeAc(-3);
                updateDots();
                showDots(emojiSlot49 + 1);
                selectDot(emojiSlot49);
            }else if(categoryKeys.size()>47) {
                selectModeAb(-3);
                updateDots();
                showDots(emojiSlot48 + 1);
                selectDot(emojiSlot48);
            }else if(categoryKeys.size()>46) {
                selectModeAa(-3);
                updateDots();
                showDots(emojiSlot47 + 1);
                selectDot(emojiSlot47);
            }
            else if(categoryKeys.size()>45) {
                selectModeZ(-3);
                updateDots();
                showDots(emojiSlot46 + 1);
                selectDot(emojiSlot46);
            }else if(categoryKeys.size()>44) {
                selectModeY(-3);
                updateDots();
                showDots(emojiSlot45 + 1);
                selectDot(emojiSlot45);
            }else if(categoryKeys.size()>43) {
                selectModeX(-3);
                updateDots();
                showDots(emojiSlot44 + 1);
                selectDot(emojiSlot44);
            }
            else if(categoryKeys.size()>42) {
                selectModeW(-3);
                updateDots();
                showDots(emojiSlot43 + 1);
                selectDot(emojiSlot43);
            }else if(categoryKeys.size()>41) {
                selectModeV(-3);
                updateDots();
                showDots(emojiSlot42 + 1);
                selectDot(emojiSlot42);
            }else if(categoryKeys.size()>40) {
                selectModeU(-3);
                updateDots();
                showDots(emojiSlot41 + 1);
                selectDot(emojiSlot41);
            }
            else if(categoryKeys.size()>39) {
                selectModeT(-3);
                updateDots();
                showDots(emojiSlot40 + 1);
                selectDot(emojiSlot40);
            }else if(categoryKeys.size()>38) {
                selectModeS(-3);
                updateDots();
                showDots(emojiSlot39 + 1);
                selectDot(emojiSlot39);
            }else if(categoryKeys.size()>37) {
                selectModeR(-3);
                updateDots();
                showDots(emojiSlot38+ 1);
                selectDot(emojiSlot38);
            }
            else if(categoryKeys.size()>36) {
                selectModeQ(-3);
                updateDots();
                showDots(emojiSlot37 + 1);
                selectDot(emojiSlot37);
            }else if(categoryKeys.size()>35) {
                selectModeP(-3);
                updateDots();
                showDots(emojiSlot36 + 1);
                selectDot(emojiSlot36);
            }else if(categoryKeys.size()>34) {
                selectModeO(-3);
                updateDots();
                showDots(emojiSlot35 + 1);
                selectDot(emojiSlot35);
            }
            else  if(categoryKeys.size()>33) {
                selectModeN(-3);
                updateDots();
                showDots(emojiSlot34 + 1);
                selectDot(emojiSlot34);
            }else if(categoryKeys.size()>32) {
                selectModeM(-3);
                updateDots();
                showDots(emojiSlot33 + 1);
                selectDot(emojiSlot33);
            }else if(categoryKeys.size()>31) {
                selectModeL(-3);
                updateDots();
                showDots(emojiSlot32 + 1);
                selectDot(emojiSlot32);
            }

            else  if(categoryKeys.size()>30) {
                activateMode11(-3);
                updateDots();
                showDots(emojiSlot31 + 1);
                selectDot(emojiSlot31);
            }else if(categoryKeys.size()>29) {
                activateMode10(-3);
                updateDots();
                showDots(emojiSlot30 + 1);
                selectDot(emojiSlot30);
            }else  if(categoryKeys.size()>28) {
                activateMode9(-3);
                updateDots();
                showDots(emojiSlot29 + 1);
                selectDot(emojiSlot29);
            }
            else if(categoryKeys.size()>27) {
                activateMode8(-3);
                updateDots();
                showDots(emojiSlot28 + 1);
                selectDot(emojiSlot28);
            }else if(categoryKeys.size()>26) {
                activateMode7(-3);
                updateDots();
                showDots(emojiSlot27 + 1);
                selectDot(emojiSlot27);
            }else if(categoryKeys.size()>25) {
                activateMode6(-3);
                updateDots();
                showDots(emojiSlot26 + 1);
                selectDot(emojiSlot26);
            }else  if(categoryKeys.size()>24) {
                activateMode5(-3);
                updateDots();
                showDots(emojiSlot25 + 1);
                selectDot(emojiSlot25);
            }else if(categoryKeys.size()>23) {
                activateMode4(-3);
                updateDots();
                showDots(emojiSlot24 + 1);
                selectDot(emojiSlot24);
            }else if(categoryKeys.size()>22) {
                activateMode3(-3);
                updateDots();
                showDots(emojiSlot23 + 1);
                selectDot(emojiSlot23);
            }else if(categoryKeys.size()>21) {
                activateMode2(-3);
                updateDots();
                showDots(emojiSlot22 + 1);
                selectDot(emojiSlot22);
            }
            else  if(categoryKeys.size()>20) {
                activateMode1(-3);
                updateDots();
                showDots(emojiSlot21 + 1);
                selectDot(emojiSlot21);
            }
            else if(categoryKeys.size()>19) {
                activateModeSlot19(-3);
                updateDots();
                showDots(emojiSlot20 + 1);
                selectDot(emojiSlot20);
            }else if(categoryKeys.size()>18) {
                activateModeSlot18(-3);
                updateDots();
                showDots(emojiSlot19 + 1);
                selectDot(emojiSlot19);
            }else if(categoryKeys.size()>17) {
                activateModeSlot17(-3);
                updateDots();
                showDots(emojiSlot18 + 1);
                selectDot(emojiSlot18);
            }else if(categoryKeys.size()>16) {
                activateModeSlot16(-3);
                updateDots();
                showDots(emojiSlot17 + 1);
                selectDot(emojiSlot17);
            }else  if(categoryKeys.size()>15) {
                activateModeSlot15(-3);
                updateDots();
                showDots(emojiSlot16 + 1);
                selectDot(emojiSlot16);
            }else if(categoryKeys.size()>14) {
                activateModeSlot14(-3);
                updateDots();
                showDots(emojiSlot15 + 1);
                selectDot(emojiSlot15);
            }else if(categoryKeys.size()>13) {
                activateModeSlot13(-3);
                updateDots();
                showDots(emojiSlot14 + 1);
                selectDot(emojiSlot14);
            }
            else  if(categoryKeys.size()>12) {
                activateModeSlot12(-3);
                updateDots();
                showDots(emojiSlot13 + 1);
                selectDot(emojiSlot13);
            }
            else if(categoryKeys.size()>11) {
                activateModeSlot11(-3);
                updateDots();
                showDots(emojiSlot12 + 1);
                selectDot(emojiSlot12);
            }else if(categoryKeys.size()>10) {
                activateModeSlot10(-3);
                updateDots();
                showDots(emojiSlot11 + 1);
                selectDot(emojiSlot11);
            }else  if(categoryKeys.size()>9) {
                activateModeSlot9(-3);
                updateDots();
                showDots(emojiSlot10 + 1);
                selectDot(emojiSlot10);
            }
            else if(categoryKeys.size()>8) {
                activateModeSlot8(-3);
                updateDots();
                showDots(emojiSlot9 + 1);
                selectDot(emojiSlot9);
            }else if(categoryKeys.size()>7) {
                activateModeSlot7(-3);
                updateDots();
                showDots(emojiSlot8 + 1);
                selectDot(emojiSlot8);
            }else if(categoryKeys.size()>6) {
                activateModeSlot6(-3);
                updateDots();
                showDots(emojiSlot7 + 1);
                selectDot(emojiSlot7);
            }else  if(categoryKeys.size()>5) {
                activateModeSlot5(-3);
                updateDots();
                showDots(emojiSlot6 + 1);
                selectDot(emojiSlot6);
            }else if(categoryKeys.size()>4) {
                activateModeSlot4(-3);
                updateDots();
                showDots(emojiSlot5 + 1);
                selectDot(emojiSlot5);
            }else if(categoryKeys.size()>3) {
                activateModeSlot3(-3);
                updateDots();
                showDots(emojiSlot4 + 1);
                selectDot(emojiSlot4);
            }else  if(categoryKeys.size()>2) {
                activateModeSlot2(-3);
                updateDots();
                showDots(emojiSlot3 + 1);
                selectDot(emojiSlot3);
            }else if(categoryKeys.size()>1) {
                activateModeSlot1(-3);
                updateDots();
                showDots(emojiSlot2 + 1);
                selectDot(emojiSlot2);
            }else
            {
                // This branch handles one key or an empty list. It opens the first page the same
                // way the second category flag does.
                resetPages(-3);
                updateDots();
                showDots(emojiSlot1 + 1);
                selectDot(emojiSlot1);
            }
        }
        else if(categoryFlag2){
            LogUtils.log(className, "objects_emojis_loaded:");
            resetPages(-3);
            updateDots();
            showDots(emojiSlot1+1);
            selectDot(emojiSlot1);
        }
        else if(categoryFlag3){
            LogUtils.log(className, "places_emojis_loaded:");
            activateModeSlot1(-3);
            updateDots();
            showDots(emojiSlot2+1);
            selectDot(emojiSlot2);
        }
        else if(categoryFlag4){
            LogUtils.log(className, "symbols_emojis_loaded:");
            activateModeSlot2(-3);
            updateDots();
            showDots(emojiSlot3+1);
            selectDot(emojiSlot3);
        }
        else if(categoryFlag5){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot3(-3);
            updateDots();
            showDots(emojiSlot4+1);
            selectDot(emojiSlot4);
        }
        else if(categoryFlag6){
            LogUtils.log(className, "objects_emojis_loaded:");
            activateModeSlot4(-3);
            updateDots();
            showDots(emojiSlot5+1);
            selectDot(emojiSlot5);
        }
        else if(categoryFlag7){
            LogUtils.log(className, "places_emojis_loaded:");
            activateModeSlot5(-3);
            updateDots();
            showDots(emojiSlot6+1);
            selectDot(emojiSlot6);
        }
        else if(categoryFlag8){
            LogUtils.log(className, "symbols_emojis_loaded:");
            activateModeSlot6(-3);
            updateDots();
            showDots(emojiSlot7+1);
            selectDot(emojiSlot7);
        }
        else if(categoryFlag9){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot7(-3);
            updateDots();
            showDots(emojiSlot8+1);
            selectDot(emojiSlot8);
        }
        else if(stateFlag10){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot8(-3);
            updateDots();
            showDots(emojiSlot9+1);
            selectDot(emojiSlot9);
        }
        else if(stateFlag11){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot9(-3);
            updateDots();
            showDots(emojiSlot10+1);
            selectDot(emojiSlot10);
        }
        else if(stateFlag12){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot10(-3);
            updateDots();
            showDots(emojiSlot11+1);
            selectDot(emojiSlot11);
        }
        else if(stateFlag13){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot11(-3);
            updateDots();
            showDots(emojiSlot12+1);
            selectDot(emojiSlot12);
        }
        else if(stateFlag14){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot12(-3);
            updateDots();
            showDots(emojiSlot13+1);
            selectDot(emojiSlot13);
        }
        else if(stateFlag15){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot13(-3);
            updateDots();
            showDots(emojiSlot14+1);
            selectDot(emojiSlot14);
        }
        else if(stateFlag16){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot14(-3);
            updateDots();
            showDots(emojiSlot15+1);
            selectDot(emojiSlot15);
        }
        else if(stateFlag17){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot15(-3);
            updateDots();
            showDots(emojiSlot16+1);
            selectDot(emojiSlot16);
        }
        else if(stateFlag18){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot16(-3);
            updateDots();
            showDots(emojiSlot17+1);
            selectDot(emojiSlot17);
        }
        else if(stateFlag19){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot17(-3);
            updateDots();
            showDots(emojiSlot18+1);
            selectDot(emojiSlot18);
        }
        else if(stateFlag20){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot18(-3);
            updateDots();
            showDots(emojiSlot19+1);
            selectDot(emojiSlot19);
        }
        else if(stateFlag21){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot19(-3);
            updateDots();
            showDots(emojiSlot20+1);
            selectDot(emojiSlot20);
        }
        else if(stateFlag22){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode1(-3);
            updateDots();
            showDots(emojiSlot21+1);
            selectDot(emojiSlot21);
        }
        else if(stateFlag23){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode2(-3);
            updateDots();
            showDots(emojiSlot22+1);
            selectDot(emojiSlot22);
        }
        else if(stateFlag24){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode3(-3);
            updateDots();
            showDots(emojiSlot23+1);
            selectDot(emojiSlot23);
        }
        else if(stateFlag25){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode4(-3);
            updateDots();
            showDots(emojiSlot24+1);
            selectDot(emojiSlot24);
        }
        else if(stateFlag26){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode5(-3);
            updateDots();
            showDots(emojiSlot25+1);
            selectDot(emojiSlot25);
        }
        else if(stateFlag27){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode6(-3);
            updateDots();
            showDots(emojiSlot26+1);
            selectDot(emojiSlot26);
        }
        else if(stateFlag28){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode7(-3);
            updateDots();
            showDots(emojiSlot27+1);
            selectDot(emojiSlot27);
        }
        else if(stateFlag29){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode8(-3);
            updateDots();
            showDots(emojiSlot28+1);
            selectDot(emojiSlot28);
        }
        else if(stateFlag30){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode9(-3);
            updateDots();
            showDots(emojiSlot29+1);
            selectDot(emojiSlot29);
        }
        else if(stateFlag31){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode10(-3);
            updateDots();
            showDots(emojiSlot30+1);
            selectDot(emojiSlot30);
        }
        else if(stateFlag32){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode11(-3);
            updateDots();
            showDots(emojiSlot31+1);
            selectDot(emojiSlot31);
        }
        else if(stateFlag33){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeL(-3);
            updateDots();
            showDots(emojiSlot32+1);
            selectDot(emojiSlot32);
        }
        else if(stateFlag34){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeM(-3);
            updateDots();
            showDots(emojiSlot33+1);
            selectDot(emojiSlot33);
        }
        else if(stateFlag35){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeN(-3);
            updateDots();
            showDots(emojiSlot34+1);
            selectDot(emojiSlot34);
        }
        else if(stateFlag36){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeO(-3);
            updateDots();
            showDots(emojiSlot35+1);
            selectDot(emojiSlot35);
        }
        else if(stateFlag37){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeP(-3);
            updateDots();
            showDots(emojiSlot36+1);
            selectDot(emojiSlot36);
        }
        else if(stateFlag38){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeQ(-3);
            updateDots();
            showDots(emojiSlot37+1);
            selectDot(emojiSlot37);
        }
        else if(stateFlag39){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeR(-3);
            updateDots();
            showDots(emojiSlot38+1);
            selectDot(emojiSlot38);
        }
        else if(stateFlag40){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeS(-3);
            updateDots();
            showDots(emojiSlot39+1);
            selectDot(emojiSlot39);
        }
        else if(stateFlag41){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeT(-3);
            updateDots();
            showDots(emojiSlot40+1);
            selectDot(emojiSlot40);
        }
        else if(stateFlag42){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeU(-3);
            updateDots();
            showDots(emojiSlot41+1);
            selectDot(emojiSlot41);
        }
        else if(stateFlag43){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeV(-3);
            updateDots();
            showDots(emojiSlot42+1);
            selectDot(emojiSlot42);
        }
        else if(stateFlag44){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeW(-3);
            updateDots();
            showDots(emojiSlot43+1);
            selectDot(emojiSlot43);
        }
        else if(stateFlag45){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeX(-3);
            updateDots();
            showDots(emojiSlot44+1);
            selectDot(emojiSlot44);
        }
        else if(stateFlag46){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeY(-3);
            updateDots();
            showDots(emojiSlot45+1);
            selectDot(emojiSlot45);
        }
        else if(stateFlag47){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeZ(-3);
            updateDots();
            showDots(emojiSlot46+1);
            selectDot(emojiSlot46);
        }
        else if(stateFlag48){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAa(-3);
            updateDots();
            showDots(emojiSlot47+1);
            selectDot(emojiSlot47);
        }
        else if(stateFlag49){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAb(-3);
            updateDots();
            showDots(emojiSlot48+1);
            selectDot(emojiSlot48);
        }
        else if(stateFlag50){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAc(-3);
            updateDots();
            showDots(emojiSlot49+1);
            selectDot(emojiSlot49);
        }
        else {
            // No category or state flag is set, so no page is opened and the preview icon is
            // tinted gray instead.
            tintPreviousIconGray();
        }
    }

    /**
     * Each image is cleared three ways: bitmap, resource id 0, and drawable. Each way sits in its
     * own try, so an exception in one block does not skip the other two. Inside a block, though,
     * an exception leaves the later images of that block unchanged.
     */
    public void clearImages() {


        try {
            emojiImage1.setImageBitmap(null);
            emojiImage2.setImageBitmap(null);
            emojiImage3.setImageBitmap(null);
            emojiImage4.setImageBitmap(null);
            emojiImage5.setImageBitmap(null);
            emojiImage6.setImageBitmap(null);
            emojiImage7.setImageBitmap(null);
            emojiImage8.setImageBitmap(null);
            emojiImage9.setImageBitmap(null);
            emojiImage10.setImageBitmap(null);
            emojiImage11.setImageBitmap(null);
            emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // Resource id 0 loads no image, so this clears anything set from a resource.
        try {
            emojiImage1.setImageResource(0);
            emojiImage2.setImageResource(0);
            emojiImage3.setImageResource(0);
            emojiImage4.setImageResource(0);
            emojiImage5.setImageResource(0);
            emojiImage6.setImageResource(0);
            emojiImage7.setImageResource(0);
            emojiImage8.setImageResource(0);
            emojiImage9.setImageResource(0);
            emojiImage10.setImageResource(0);
            emojiImage11.setImageResource(0);
            emojiImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        // Clearing the drawable last covers images that were set neither as a bitmap nor as a
        // resource.
        try {
            emojiImage1.setImageDrawable(null);
            emojiImage2.setImageDrawable(null);
            emojiImage3.setImageDrawable(null);
            emojiImage4.setImageDrawable(null);
            emojiImage5.setImageDrawable(null);
            emojiImage6.setImageDrawable(null);
            emojiImage7.setImageDrawable(null);
            emojiImage8.setImageDrawable(null);
            emojiImage9.setImageDrawable(null);
            emojiImage10.setImageDrawable(null);
            emojiImage11.setImageDrawable(null);
            emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }


    /**
     * Downloads a sticker pack from the given url into zipFilePath, showing the
     * progress in the download dialog.
     */
    public class StickerLoadTask extends AsyncTask {
        /**
         * Only urls[0] is used. Any further arguments are ignored.
         */
        protected String downloadFile(String... urls) {
            downloadStatus = 0;
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                int responseCode = connection.getResponseCode();
                connection.connect();
                LogUtils.log("ANDRO_ASYNC", "statusCode: " + responseCode);
                int contentLength = connection.getContentLength();
                LogUtils.log("ANDRO_ASYNC", "Lenght of file: " + contentLength);
                // only a 200 answer counts as a finished download
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    downloadStatus = 1;
                }
                // The bytes are read from a second stream opened on the same URL. The connection
                // above is only used for the status code and the length.
                InputStream input = new BufferedInputStream(url.openStream());
                // The pack is written to zipFilePath, and any file already there is
                // overwritten.
                OutputStream output = new FileOutputStream(zipFilePath);
                // The file is copied 1024 bytes at a time. Each chunk reports progress before it
                // is written.
                byte[] buffer = new byte[1024];
                long total = 0L;
                while (true) {
                    int count = input.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // The multiply is done in long before the divide, so large files don't
                    // overflow int and small chunks don't round down to 0. For example, 512 bytes
                    // read of 2048 gives 100 * 512 / 2048 = 25. The value is sent as a String
                    // because updateProgress parses it back with Integer.parseInt.
                    publishProgress(new String[]{"" + (int) (100L * total / contentLength)});
                    output.write(buffer, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // Both the success path and the catch path return null. The outcome reaches
                // handleResult only through downloadStatus, so the logged result below reads
                // "null".
                return null;
            } catch (Exception exception) {
                exception.getMessage();
                LogUtils.log(className, "URLConnection HANDLER :" + exception.getMessage());
                downloadStatus = 0;
            }
            return null;
        }

        /**
         * Runs after the background copy finishes. The dialog is dismissed first whatever the
         * outcome. Only a downloadStatus of 1 leads to the counter update and a reload; anything
         * else shows the toast.
         */
        public void handleResult(String result) {
            super.onPostExecute(result);
            downloadDialog.dismiss();
            if (downloadStatus == 1) {
                // frameIndex picks which per-frame counter goes up. Values outside 1 to 5 change
                // no counter but still trigger the reload.
                if (frameIndex == 1) {
                    // The stored default is 1, so the first successful download for a frame saves
                    // 2, and each later one adds 1.
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_1", fileIndex);
                }
                if (frameIndex == 2) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_2", fileIndex);
                }
                if (frameIndex == 3) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_3", fileIndex);
                }
                if (frameIndex == 4) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_4", fileIndex);
                }
                if (frameIndex == 5) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_5", fileIndex);
                }
                LogUtils.log(className, "DownloadFileAsync DONE" + result);
                // The counter is saved before the reload starts, so the loader reads the new
                // count.
                runAsyncDataLoad();
                return;
            }
            Toast.makeText(getApplicationContext(), "Cooming Soon New Stickers", Toast.LENGTH_LONG).show();
        }

        /**
         * Runs on the main thread through onProgressUpdate, so it may touch the progress bar and
         * the text view. The same percent string is parsed once for the bar and once for the
         * label.
         */
        protected void updateProgress(String... progress) {
            LogUtils.log("ANDRO_ASYNC", progress[0]);
            loadingBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // doInBackground runs off the main thread, so downloadFile must not touch views. It
            // reports progress only through publishProgress.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            // onPostExecute runs on the main thread, which is why handleResult can dismiss the
            // dialog and show a toast.
            handleResult((String) result);
        }

        @Override
        protected void onPreExecute() {
            // The dialog is made non-cancelable before it is shown, so the user can't close it
            // while the copy runs. handleResult is the only place that dismisses it.
            super.onPreExecute();
            downloadDialog.setCancelable(false);
            downloadDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // Progress values arrive as the String arrays built in downloadFile.
            updateProgress((String[]) values);
        }
    }




    /**
     * Every flag starts false and nothing in this class sets one, so any change comes from
     * elsewhere.
     */
    private boolean flag9=false;

    private boolean statusFlag10=false;
    private boolean statusFlag11=false;
    private boolean statusFlag12=false;
    private boolean statusFlag13=false;
    private boolean statusFlag14=false;
    private boolean statusFlag15=false;
    private boolean statusFlag16=false;
    private boolean statusFlag17=false;
    private boolean statusFlag18=false;
    private boolean statusFlag19=false;
    private boolean statusFlag20=false;

    private boolean statusFlag21=false;
    private boolean statusFlag22=false;
    private boolean statusFlag23=false;
    private boolean statusFlag24=false;
    private boolean statusFlag25=false;
    private boolean statusFlag26=false;
    private boolean statusFlag27=false;
    private boolean statusFlag28=false;
    private boolean statusFlag29=false;
    private boolean statusFlag30=false;
    private boolean statusFlag31=false;


    private boolean statusFlag32=false;
    private boolean statusFlag33=false;
    private boolean statusFlag34=false;
    private boolean statusFlag35=false;
    private boolean statusFlag36=false;
    private boolean statusFlag37=false;
    private boolean statusFlag38=false;
    private boolean statusFlag39=false;
    private boolean statusFlag40=false;
    private boolean statusFlag41=false;
    private boolean statusFlag42=false;
    private boolean statusFlag43=false;
    private boolean statusFlag44=false;
    private boolean statusFlag45=false;
    private boolean statusFlag46=false;
    private boolean statusFlag47=false;
    private boolean statusFlag48=false;
    private boolean statusFlag49=false;
    private boolean statusFlag50=false;


    /**
     * Each array starts empty rather than null, so a loop over it or a length check runs zero
     * times instead of throwing before it is filled.
     */
    private String []str0={};
    private String []str1={};
    private String []str2={};
    private String []str3={};
    private String []str4={};
    private String []str5={};
    private String []str6={};
    private String []str7={};
    private String []str8={};
    private String []str9={};

    private String []str10={};
    private String []str11={};
    private String []str12={};
    private String []str13={};
    private String []str14={};
    private String []str15={};
    private String []str16={};
    private String []str17={};
    private String []str18={};
    private String []str19={};
    private String []str20={};

    private String []str21={};
    private String []str22={};
    private String []str23={};
    private String []str24={};
    private String []str25={};
    private String []str26={};
    private String []str27={};
    private String []str28={};
    private String []str29={};
    private String []str30={};
    private String []str31={};

    private String []str32={};
    private String []str33={};
    private String []str34={};
    private String []str35={};
    private String []str36={};
    private String []str37={};
    private String []str38={};
    private String []str39={};
    private String []str40={};
    private String []str41={};
    private String []str42={};
    private String []str43={};
    private String []str44={};
    private String []str45={};
    private String []str46={};
    private String []str47={};
    private String []str48={};
    private String []str49={};


    /**
     * These hold drawable resource IDs, not drawables. They are compile-time constants from R and
     * are the same for every instance.
     */
    int arrSelectedDot=R.drawable.selected_dots;
    int arrUnselectedDot=R.drawable.unselected_dots;


    /**
     * These lists start empty and non-null. They are filled elsewhere, so index-based reads need a
     * size check first.
     */
    ArrayList<String> tabCatName=new ArrayList<String>();
    ArrayList<String> jsonFile=new ArrayList<String>();
    ArrayList<String> catName=new ArrayList<String>();

}
