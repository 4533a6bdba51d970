package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.imagelib.core.loader.ImageCacheManager;
import com.facebook.ads.h;
import com.facebook.ads.m;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.q;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;

/**
 * Sticker picker screen with 50 category tabs. Each tab N uses categoryIconN, categoryIndicatorN
 * and a boolean flag (categoryFlag1..9, then stateFlag10..50). Twelve progress bars are tinted
 * together with the app theme color.
 */
public class StickerActivity extends PermissionAdActivity {

    ProgressDialog progressDialog;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;
    private Context appContext;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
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
    private ImageView previousIcon;
    private ImageView nextIcon;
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
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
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
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    private q nativeAd;
    private n interstitialAd5;
    private com.google.android.gms.ads.reward.b rewardedVideoAd;
    int currentIndex = 0;
    /**
     * Selection flags for tabs 1 to 50, checked in numeric order by scrollToSelectedTab. If
     * several are true, only the lowest numbered one is shown.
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
    private boolean stateFlag49 = false;
    private boolean stateFlag50 = false;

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
        // b is called only when a returns true. Otherwise the call does nothing and the caller
        // gets no signal.
        if (rewardedVideoAd.a()) {
            rewardedVideoAd.b();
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

        nativeAd = new q(this, "" + getString(R.string.fb_native), 2);
        // Set a listener to get notified when the ad was loaded.
        nativeAd.a(new q.a_2() {
            @Override
            public void a() {

                // The ad view is built only inside the success callback and added to the native_ad
                // container. Each success call appends one more view rather than replacing the old
                // one.
                interstitialAd5 = new n(StickerActivity.this, nativeAd, o.a_2.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(
                        interstitialAd5);

            }

            @Override
            public void a(com.facebook.ads.c error) {
                // Failures are only logged, so the native_ad container stays as it was.
                LogUtils.logMessage(className, "Fb Error" + error.b());

            }

        });
        // Loading is started last, after the listener is in place.
        nativeAd.a(m.b.e);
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
            // hideStickerPanels runs before the indicator is made visible, so the indicator set on
            // the next line is the state left after this call.
            hideStickerPanels();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // requestChildFocus on the HorizontalScrollView scrolls it so the given icon lies
            // within the visible strip.
            stickerScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (categoryFlag2) {
            hideStickerPanels();
            categoryIndicator2.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (categoryFlag3) {
            hideStickerPanels();
            categoryIndicator3.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (categoryFlag4) {
            hideStickerPanels();
            categoryIndicator4.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        } else if (categoryFlag5) {
            hideStickerPanels();
            categoryIndicator5.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (categoryFlag6) {
            hideStickerPanels();
            categoryIndicator6.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (categoryFlag7) {
            hideStickerPanels();
            categoryIndicator7.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (categoryFlag8) {
            hideStickerPanels();
            categoryIndicator8.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (categoryFlag9) {
            hideStickerPanels();
            categoryIndicator9.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (stateFlag10) {
            hideStickerPanels();
            categoryIndicator10.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (stateFlag11) {
            hideStickerPanels();
            categoryIndicator11.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (stateFlag12) {
            hideStickerPanels();
            categoryIndicator12.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (stateFlag13) {
            hideStickerPanels();
            categoryIndicator13.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (stateFlag14) {
            hideStickerPanels();
            categoryIndicator14.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (stateFlag15) {
            hideStickerPanels();
            categoryIndicator15.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (stateFlag16) {
            hideStickerPanels();
            categoryIndicator16.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (stateFlag17) {
            hideStickerPanels();
            categoryIndicator17.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (stateFlag18) {
            hideStickerPanels();
            categoryIndicator18.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (stateFlag19) {
            hideStickerPanels();
            categoryIndicator19.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (stateFlag20) {
            hideStickerPanels();
            categoryIndicator20.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (stateFlag21) {
            hideStickerPanels();
            categoryIndicator21.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (stateFlag22) {
            hideStickerPanels();
            categoryIndicator22.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (stateFlag23) {
            hideStickerPanels();
            categoryIndicator23.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (stateFlag24) {
            hideStickerPanels();
            categoryIndicator24.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (stateFlag25) {
            hideStickerPanels();
            categoryIndicator25.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (stateFlag26) {
            hideStickerPanels();
            categoryIndicator26.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (stateFlag27) {
            hideStickerPanels();
            categoryIndicator27.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (stateFlag28) {
            hideStickerPanels();
            categoryIndicator28.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (stateFlag29) {
            hideStickerPanels();
            categoryIndicator29.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (stateFlag30) {
            hideStickerPanels();
            categoryIndicator30.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (stateFlag31) {
            hideStickerPanels();
            categoryIndicator31.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (stateFlag32) {
            hideStickerPanels();
            categoryIndicator32.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (stateFlag33) {
            hideStickerPanels();
            categoryIndicator33.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (stateFlag34) {
            hideStickerPanels();
            categoryIndicator34.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (stateFlag35) {
            hideStickerPanels();
            categoryIndicator35.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (stateFlag36) {
            hideStickerPanels();
            categoryIndicator36.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (stateFlag37) {
            hideStickerPanels();
            categoryIndicator37.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (stateFlag38) {
            hideStickerPanels();
            categoryIndicator38.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (stateFlag39) {
            hideStickerPanels();
            categoryIndicator39.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (stateFlag40) {
            hideStickerPanels();
            categoryIndicator40.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (stateFlag41) {
            hideStickerPanels();
            categoryIndicator41.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (stateFlag42) {
            hideStickerPanels();
            categoryIndicator42.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (stateFlag43) {
            hideStickerPanels();
            categoryIndicator43.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (stateFlag44) {
            hideStickerPanels();
            categoryIndicator44.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (stateFlag45) {
            hideStickerPanels();
            categoryIndicator45.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (stateFlag46) {
            hideStickerPanels();
            categoryIndicator46.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (stateFlag47) {
            hideStickerPanels();
            categoryIndicator47.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (stateFlag48) {
            hideStickerPanels();
            categoryIndicator48.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (stateFlag49) {
            hideStickerPanels();
            categoryIndicator49.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (stateFlag50) {
            hideStickerPanels();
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

    Dialog downloadDialog;
    StickerLoadTask downloadTask;
    ProgressBar loadingBar;
    TextView titleText;
    TextView subtitleText;

    public void createDownloadDialog() {
        // The dialog is built on a themed wrapper of the activity context, so it picks up the
        // dialog theme instead of the activity theme.
        downloadDialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All view setup sits inside this check. If getWindow returns null, nothing is inflated,
        // and loadingBar, titleText and subtitleText stay null.
        if (downloadDialog.getWindow() != null) {
            downloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            // The size comes from the MATCH_PARENT setLayout call above.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            loadingBar = view.findViewById(R.id.roung_pg_bar);
            titleText = view.findViewById(R.id.progress);
            subtitleText = view.findViewById(R.id.txt_cancel);
            TextView title = view.findViewById(R.id.tvTitleText);
            downloadDialog.setContentView(view);

            subtitleText.setOnClickListener(new View.OnClickListener() {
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

    ImageCacheManager imageLoader;
    FrameLayout frameLayoutZ;
    FrameLayout frameLayoutU;
    FrameLayout frameLayoutV;
    FrameLayout frameLayoutW;
    FrameLayout frameLayoutQ;
    FrameLayout frameLayoutR;
    FrameLayout frameLayoutN;
    h adView;

    String cacheKey;
    String cacheDir;

    /**
     * Unpacks the archive at cacheKey into cacheDir off the main thread, then reloads the screen.
     * cacheKey, cacheDir and progressDialog must be set before this is called.
     */
    public void runAsyncDataLoad() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {

                try {
                    // Any failure here is only logged. onPostExecute still runs, so the activity
                    // is recreated even when nothing was extracted.
                    unzip(cacheKey, cacheDir);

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
        adView = new h(this, getString(R.string.fb_full_screen));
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
        // exist. adView is checked for null in case onCreate did not reach its assignment.
        clearStickerViews();
        clearImages();
        if (adView != null) {
            adView.b();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The activity is passed to the rewarded ad object before super.onPause, and again in
        // onResume before super.onResume, so the two calls pair up over the activity lifecycle.
        rewardedVideoAd.a(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.b(this);
        super.onResume();
    }
}
