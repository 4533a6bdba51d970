package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.facebook.ads.m;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.q;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;

public class EmojiActivity extends PermissionAdActivity {

    private com.google.android.gms.ads.reward.b rewardAd;
    private q nativeAdLoader;
    private n interstitialAd2;

    FrameLayout bannerLayout;
    FrameLayout emojiCellFrame1;
    FrameLayout bottomLayout;
    FrameLayout centerLayout;
    FrameLayout bottomFrame2;
    FrameLayout emojiCellFrame7;
    FrameLayout emojiCellFrame10;
    FrameLayout emojiFrameTop;
    FrameLayout bottomFrame;
    HorizontalScrollView emojiScroller;
    ProgressDialog loadingDialog;
    Dialog progressDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    EmojiLoadTask downloadTask;
    String categoryName;
    String cachedEmojiPath;
    h interstitialAd3;
    d_2 imageLoader;
    int currentPosition = 0;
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
    private ImageView emojiTabImage13;
    private ImageView emojiTabImage14;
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
    private ProgressBar emojiProgressA;
    private ProgressBar emojiProgressB;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar emojiProgressE;
    private Context appContext;
    private ProgressBar emojiProgressF;
    private ProgressBar emojiProgressG;
    private ProgressBar emojiProgressH;
    private ProgressBar emojiProgressI;
    private ProgressBar emojiProgressJ;
    private ProgressBar emojiProgressK;
    private ProgressBar emojiProgressL;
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
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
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
        this.interstitialAd3 = new h(this,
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
        this.imageLoader.c();
        this.imageLoader.f();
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
        if (this.interstitialAd3 != null) {
            this.interstitialAd3.b();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The reward ad is notified before super.onPause. rewardAd must be non-null by the first
        // pause, or this throws.
        this.rewardAd.a(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The reward ad is notified before super.onResume, mirroring onPause.
        this.rewardAd.b(this);
        super.onResume();
    }

    /**
     * GONE removes the bar from layout as well as hiding it, so neighbouring views shift when it
     * is toggled. The numbered setters do not follow the field letters: this one drives
     * emojiProgressG.
     */
    public void setProgressBar2Visible(boolean show) {
        if (show) {
            this.emojiProgressG.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressG.setVisibility(View.GONE);
        }
    }

    public void setProgressBar3Visible(boolean show) {
        if (show) {
            this.emojiProgressH.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressH.setVisibility(View.GONE);
        }
    }

    public void setProgressBar4Visible(boolean show) {
        if (show) {
            this.emojiProgressI.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressI.setVisibility(View.GONE);
        }
    }

    public void setProgressBar5Visible(boolean show) {
        if (show) {
            this.emojiProgressJ.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressJ.setVisibility(View.GONE);
        }
    }

    public void setProgressBar6Visible(boolean show) {
        if (show) {
            this.emojiProgressK.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressK.setVisibility(View.GONE);
        }
    }

    public void setProgressBar7Visible(boolean show) {
        if (show) {
            this.emojiProgressL.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressL.setVisibility(View.GONE);
        }
    }

    /**
     * This setter drives emojiProgressA, not a field named after 8.
     */
    public void setProgressBar8Visible(boolean show) {
        if (show) {
            this.emojiProgressA.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressA.setVisibility(View.GONE);
        }
    }

    public void showRewardedAd() {
        // The ad is shown only when this check passes. Otherwise the call does nothing and the
        // caller gets no signal.
        if (this.rewardAd.a()) {
            this.rewardAd.b();
        }
    }

    /**
     * This setter drives emojiProgressB.
     */
    public void setProgressBar9Visible(boolean show) {
        if (show) {
            this.emojiProgressB.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressB.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        // The empty-string prefix forces a String argument. The last argument is passed through to
        // the loader unchanged.
        this.nativeAdLoader = new q(this,
                "" + getString(R.string.fb_native), 2);
        this.nativeAdLoader.a(new q.a_2() {
            @Override
            public void a() {
                // The ad view is created and added only after a successful load. Each successful
                // callback adds another view to the native_ad container.
                EmojiActivity.this.interstitialAd2 = new n(EmojiActivity.this, EmojiActivity.this.nativeAdLoader, o.a_2.HEIGHT_120);
                ((LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad)).addView(EmojiActivity.this.interstitialAd2);
            }

            @Override
            public void a(com.facebook.ads.c adError) {
                // On failure the error is only logged and the native_ad container stays empty.
                LogUtils.log(EmojiActivity.this.className, "Fb Error" + adError.b());
            }
        });
        // Loading starts only after the listener is attached, so neither callback can be missed.
        this.nativeAdLoader.a(m.b.e);
    }

    /**
     * This setter drives loadingBar10. Like the others, false uses GONE rather than INVISIBLE.
     */
    public void setProgressBar10Visible(boolean show) {
        if (show) {
            this.loadingBar10.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar10.setVisibility(View.GONE);
        }
    }

    public void tintProgressBars() {
        // Color.parseColor throws IllegalArgumentException on an unparseable string. If that
        // happens, the catch leaves every bar after the failing line untinted.
        try {
            int parseColor = Color.parseColor("#FFFFFF");
            // These two tab images are tinted with plain white before the theme colour is read.
            // They keep their filter even if the stored theme string turns out to be invalid.
            this.emojiTabImage14.setColorFilter(parseColor, Mode.MULTIPLY);
            this.emojiTabImage13.setColorFilter(parseColor, Mode.MULTIPLY);
            // The theme colour comes from the APP_COLOR_THEME preference and falls back to
            // "#5b5a5a" when none is stored. It must be a string that Color.parseColor accepts,
            // such as "#RRGGBB" or "#AARRGGBB".
            int parseColor2 = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));
            // MULTIPLY scales each drawable channel by the theme colour, so a white spinner takes
            // exactly the theme colour. The indeterminate drawable may be shared between bars of
            // the same style, so tinting one can tint the others.
            this.emojiProgressF.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressG.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressH.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressI.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressJ.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressK.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressL.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressA.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressB.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.loadingBar10.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.loadingBar11.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
            this.emojiProgressE.getIndeterminateDrawable().setColorFilter(parseColor2, Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void setProgressBar11Visible(boolean show) {
        if (show) {
            this.loadingBar11.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar11.setVisibility(View.GONE);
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
            hideOptionPanels();
            // Flags are numbered from 0 and views from 01, so flag N drives indicator and image
            // N+1. For example, categoryActive12 shows categoryIndicator13 and scrolls to
            // categoryImage13.
            this.categoryIndicator01.setVisibility(View.VISIBLE);
            // Passing the image as both child and focused view makes the horizontal scroller bring
            // that image into view.
            this.emojiScroller.requestChildFocus(this.categoryImage01, this.categoryImage01);
        } else if (this.categoryActive1) {
            hideOptionPanels();
            this.categoryIndicator02.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage02, this.categoryImage02);
        } else if (this.categoryActive2) {
            hideOptionPanels();
            this.categoryIndicator03.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage03, this.categoryImage03);
        } else if (this.categoryActive3) {
            hideOptionPanels();
            this.categoryIndicator04.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage04, this.categoryImage04);
        } else if (this.categoryActive4) {
            hideOptionPanels();
            this.categoryIndicator05.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage05, this.categoryImage05);
        } else if (this.categoryActive5) {
            hideOptionPanels();
            this.categoryIndicator06.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage06, this.categoryImage06);
        } else if (this.categoryActive6) {
            hideOptionPanels();
            this.categoryIndicator07.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage07, this.categoryImage07);
        } else if (this.categoryActive7) {
            hideOptionPanels();
            this.categoryIndicator08.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage08, this.categoryImage08);
        } else if (this.categoryActive8) {
            hideOptionPanels();
            this.categoryIndicator09.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage09, this.categoryImage09);
        } else if (this.categoryActive9) {
            hideOptionPanels();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage10, this.categoryImage10);
        } else if (this.categoryActive10) {
            hideOptionPanels();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage11, this.categoryImage11);
        } else if (this.categoryActive11) {
            hideOptionPanels();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage12, this.categoryImage12);
        } else if (this.categoryActive12) {
            hideOptionPanels();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage13, this.categoryImage13);
        } else if (this.categoryActive13) {
            hideOptionPanels();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage14, this.categoryImage14);
        } else if (this.categoryActive14) {
            hideOptionPanels();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage15, this.categoryImage15);
        } else if (this.categoryActive15) {
            hideOptionPanels();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage16, this.categoryImage16);
        } else if (this.categoryActive16) {
            hideOptionPanels();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage17, this.categoryImage17);
        } else if (this.categoryActive17) {
            hideOptionPanels();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage18, this.categoryImage18);
        } else if (this.categoryActive18) {
            hideOptionPanels();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage19, this.categoryImage19);
        } else if (this.categoryActive19) {
            hideOptionPanels();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage20, this.categoryImage20);
        } else if (this.categoryActive20) {
            hideOptionPanels();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage21, this.categoryImage21);
        } else if (this.categoryActive21) {
            hideOptionPanels();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage22, this.categoryImage22);
        } else if (this.categoryActive22) {
            hideOptionPanels();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if (this.categoryActive23) {
            hideOptionPanels();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if (this.categoryActive24) {
            hideOptionPanels();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if (this.categoryActive25) {
            hideOptionPanels();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if (this.categoryActive26) {
            hideOptionPanels();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage27, this.categoryImage27);
        } else if (this.categoryActive27) {
            hideOptionPanels();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage28, this.categoryImage28);
        } else if (this.categoryActive28) {
            hideOptionPanels();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage29, this.categoryImage29);
        } else if (this.categoryActive29) {
            hideOptionPanels();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage30, this.categoryImage30);
        } else if (this.categoryActive30) {
            hideOptionPanels();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage31, this.categoryImage31);
        } else if (this.categoryActive31) {
            hideOptionPanels();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage32, this.categoryImage32);
        } else if (this.categoryActive32) {
            hideOptionPanels();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage33, this.categoryImage33);
        } else if (this.categoryActive33) {
            hideOptionPanels();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage34, this.categoryImage34);
        } else if (this.categoryActive34) {
            hideOptionPanels();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage35, this.categoryImage35);
        } else if (this.categoryActive35) {
            hideOptionPanels();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage36, this.categoryImage36);
        } else if (this.categoryActive36) {
            hideOptionPanels();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage37, this.categoryImage37);
        } else if (this.categoryActive37) {
            hideOptionPanels();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage38, this.categoryImage38);
        } else if (this.categoryActive38) {
            hideOptionPanels();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage39, this.categoryImage39);
        } else if (this.categoryActive39) {
            hideOptionPanels();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage40, this.categoryImage40);
        } else if (this.categoryActive40) {
            hideOptionPanels();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage41, this.categoryImage41);
        } else if (this.categoryActive41) {
            hideOptionPanels();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage42, this.categoryImage42);
        } else if (this.categoryActive42) {
            hideOptionPanels();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage43, this.categoryImage43);
        } else if (this.categoryActive43) {
            hideOptionPanels();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage44, this.categoryImage44);
        } else if (this.categoryActive44) {
            hideOptionPanels();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage45, this.categoryImage45);
        } else if (this.categoryActive45) {
            hideOptionPanels();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage46, this.categoryImage46);
        } else if (this.categoryActive46) {
            hideOptionPanels();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage47, this.categoryImage47);
        } else if (this.categoryActive47) {
            hideOptionPanels();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage48, this.categoryImage48);
        } else if (this.categoryActive48) {
            hideOptionPanels();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage49, this.categoryImage49);
        } else if (this.categoryActive49) {
            hideOptionPanels();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.categoryImage50, this.categoryImage50);
        }

    }

    /**
     * This setter drives emojiProgressE. emojiProgressF is tinted in tintProgressBars but has no
     * setter of its own.
     */
    public void setProgressBar12Visible(boolean show) {
        if (show) {
            this.emojiProgressE.setVisibility(View.VISIBLE);
        } else {
            this.emojiProgressE.setVisibility(View.GONE);
        }
    }

    public void initDownloadDialog() {
        this.progressDialog = new Dialog(AppUtils.getRobotoMedium(getActivityContext()));
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // dialog throws.
        this.progressDialog.requestWindowFeature(1);
        // When the dialog has no window, none of the views below are inflated. progressBar,
        // titleText and subtitleText then stay null, and the cancel action is never attached.
        if (this.progressDialog.getWindow() != null) {
            // The transparent background together with the full-size layout below lets the
            // inflated layout draw the whole visible dialog.
            this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
            this.progressDialog.getWindow().setLayout(-1, -1);
            // The view is inflated with a null parent, so the root layout params from the XML are
            // not applied. The size comes from setLayout above instead.
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            this.titleText = (TextView) inflate.findViewById(R.id.progress);
            this.subtitleText = (TextView) inflate.findViewById(R.id.txt_cancel);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            this.progressDialog.setContentView(inflate);
            // Cancelling closes the dialog and stops the running download
            this.subtitleText.setOnClickListener(new View.OnClickListener() {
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

}
