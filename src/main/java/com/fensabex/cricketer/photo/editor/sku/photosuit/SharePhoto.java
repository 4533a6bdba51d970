package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

/**
 * This class handles the sharing of photo afetr user is done modifying it
 */
public class SharePhoto extends PermissionAdActivity {


    ImageView backButton;
    ImageView homeButton;
    /**
     * Image to be shared and will be defined in the layout
     */
    ImageView shareImage;
    InterstitialAd fbInterstitialAd;
    private String imagePath;


    /**
     * Loads the ad in SharePhoto
     */

    private void loadAd() {
        // The listener is attached before the load call below, so no callback from that load can
        // arrive before a listener exists.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (fbInterstitialAd.isAdLoaded())
                    fbInterstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad errors are only logged, so the share screen keeps working when no ad can be
                // loaded.
                LogUtils.log(className, "FB ERROR:" + adError.getErrorMessage());
            }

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
        // Keep this call after setAdListener; the order of these two steps matters.
        fbInterstitialAd.loadAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);


        // If the intent has no "image_uri" extra, the screen finishes and none of the setup below
        // runs.
        if (getIntent() == null || getIntent().getExtras() == null || !getIntent().getExtras().containsKey("image_uri")) {
            finish();
            return;
        } else
            imagePath = getIntent().getExtras().getString("image_uri");

        // The interstitial is created here so onDestroy has an object to release, but it is only
        // loaded at the end of onCreate through loadAd.
        fbInterstitialAd = new InterstitialAd(SharePhoto.this,getString(R.string.fb_full_screen) /* PLACEMENT_ID */);

        // adding banner ad
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        //Go back button
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Go Home button
        homeButton = findViewById(R.id.imgHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back from the splash screen cannot return here.
                Intent launchNewIntent = new Intent(SharePhoto.this, SplashActivity.class);
                launchNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(launchNewIntent);
                finish();
            }
        });

        shareImage = findViewById(R.id.img_share);
        Glide.with(this.getActivityContext()).load(imagePath).into(shareImage);

        //This is the share button to facebook which is defined in the layout
        ImageView sharefacebook = findViewById(R.id.share_facebook);
        sharefacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share target is wrapped so an exception from ShareUtils is logged instead
                // of crashing the click handler.
                try {
                    // If share button is clicked Facebook is given as the package name to the method shareImage defined in ShareUtils class
                    ShareUtils.shareImage(getActivityContext(), imagePath, getString(R.string.app_name), "com.facebook.katana");
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });

        //This is the share to whatsapp button
        ImageView shareWhatsapp = findViewById(R.id.share_whatup);
        shareWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If share button is clicked Whatsapp is given as the package name to the method shareImage defined in ShareUtils class
                    ShareUtils.shareImage(getActivityContext(), imagePath, getString(R.string.app_name), "com.whatsapp");
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });

        //This is the share button to instagram
        ImageView shareInstagram = findViewById(R.id.share_instagram);
        shareInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If share button is clicked Instagram is given as the package name to the method shareImage defined in ShareUtils class
                    ShareUtils.shareImage(getActivityContext(), imagePath, getString(R.string.app_name), "com.instagram.android");
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });

        //This is the share button to GPlus
        ImageView shareGoogle = findViewById(R.id.share_gplus);
        shareGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If share button is clicked Gplus is given as the package name to the method shareImage defined in ShareUtils class
                    ShareUtils.shareImage(getActivityContext(), imagePath, getString(R.string.app_name), "com.google.android.apps.plus");
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });

        //This is the share button to Twitter
        ImageView shareTwitter = findViewById(R.id.share_twitter);
        shareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If share button is clicked Twitter is given as the package name to the method shareImage defined in ShareUtils class
                    ShareUtils.shareImage(getActivityContext(), imagePath, getString(R.string.app_name), "com.twitter.android");
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });

        //This is the generic button to share
        ImageView shareOther = findViewById(R.id.share_other);
        shareOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is shown before the chooser opens. No package is passed here, so the
                // user picks the target app.
                toggleProgress(true);
                ShareUtils.shareImageChooser(getActivityContext(), imagePath, getString(R.string.app_name));
            }
        });

        // If the package is installed the icon is made visible
        if (AppUtils.isPackageInstalled(this.getActivityContext(), "com.facebook.katana"))
            sharefacebook.setVisibility(View.VISIBLE);
        else
            sharefacebook.setVisibility(View.GONE);
        if (AppUtils.isPackageInstalled(this.getActivityContext(), "com.whatsapp"))
            shareWhatsapp.setVisibility(View.VISIBLE);
        else
            shareWhatsapp.setVisibility(View.GONE);
        if (AppUtils.isPackageInstalled(this.getActivityContext(), "com.instagram.android"))
            shareInstagram.setVisibility(View.VISIBLE);
        else
            shareInstagram.setVisibility(View.GONE);

        if (AppUtils.isPackageInstalled(this.getActivityContext(), "com.google.android.apps.plus"))
            shareGoogle.setVisibility(View.VISIBLE);
        else
            shareGoogle.setVisibility(View.GONE);

        if (AppUtils.isPackageInstalled(this.getActivityContext(), "com.twitter.android"))
            shareTwitter.setVisibility(View.VISIBLE);
        else
            shareTwitter.setVisibility(View.GONE);

        // Ad loading comes last, after the layout and every listener are wired.
        loadAd();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from a share target: the progress shown before the chooser goes.
        toggleProgress(false);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onDestroy that runs without onCreate having reached the
        // interstitial assignment.
        if (fbInterstitialAd != null)
            fbInterstitialAd.destroy();
        // The ad is released before super.onDestroy so that release happens while the activity is
        // still alive.
        super.onDestroy();
    }
}
