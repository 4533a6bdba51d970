/*
 * Shows a paged grid of six remote images for one category and opens a viewer on the tapped image.
 * onCreate turns the category extra into a last image number (maxIndex), builds the shared URL
 * prefix, binds the views and loads the first page through loadImages. onClick shares the six
 * imageIndex fields with loadImages: next and previous shift all six by pageStep and wrap at
 * either end, while a tapped slot hands its number and the prefix to IdeaWall. Each click also
 * advances a counter that requests a full-screen interstitial on every sixth click when a network
 * is present.
 */
package com.fensabex.cricketer.photo.editor.sku.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.sku.photosuit.PermissionAdActivity;

/**
 * One activity handles every click target itself through onClick, so the layout ids in the switch
 * must match the frames registered in onCreate.
 */
public class ideaGrid extends PermissionAdActivity implements View.OnClickListener {
    /**
     * Highest image number in the category and the point where paging wraps. onCreate replaces the
     * default 90 for known categories, and every value it sets (60, 90, 144, 180, 300, 606) is a
     * multiple of pageStep, so the pages 1..6, 7..12 and onward end exactly on maxIndex.
     */
    int maxIndex = 90;
    /**
     * Used only by onCreate for the opening page; the wrap in onClick resets to the literal
     * numbers 1..6, and the previous button tests against the literal 1.
     */
    int firstImage = 1;
    /**
     * Equal to the six slots, so one next or previous step shows the six images right after or
     * right before the current ones.
     */
    int pageStep = 6;
    /**
     * Image number now shown in each slot. They stay consecutive (slot n holds imageIndex1 + n -
     * 1) because onCreate and onClick always set or move all six together.
     */
    int imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6;
    private TextView noMediaText;
    FrameLayout nextFrame,previousFrame;
    FrameLayout imageFrame1,imageFrame2,imageFrame3,imageFrame4,imageFrame5,imageFrame6;
    /**
     * mainProgress is only hidden at the end of onCreate; progressBar1 to progressBar6 each cover
     * one slot while its image loads.
     */
    ProgressBar mainProgress,progressBar1,progressBar2,progressBar3,progressBar4,
            progressBar5,progressBar6;
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6;
    /**
     * Holds the category name from the intent at first, then the URL up to the image number;
     * loadImages appends the number and the closing part, and onClick passes it unchanged to
     * IdeaWall.
     */
    String urlPrefix ;
    /**
     * Clicks since the last ad attempt, reset to 0 on reaching 6 whether or not an ad is
     * requested.
     */
    int clickCount = 0;
    /**
     * Created once in onCreate, reused by every loadFbInterstitial call and destroyed in
     * onDestroy.
     */
    InterstitialAd fbInterstitial;

    /**
     * Starts one Glide request per slot, with the URL built as urlPrefix + number + ").jpg"; for
     * number 7 the URL ends in "1%20(7).jpg". Requests use the application context, so Glide ties
     * them to the application's lifetime rather than this activity's. Needs urlPrefix and all
     * views set first, as onCreate does before its first call.
     */
    private void loadImages(int position1,int position2,int position3,int position4,int position5,int position6){

        // All spinners are shown before any request starts, because an image found in memory may
        // report ready at once and must still be able to hide its spinner afterward.
        progressBar1.setVisibility(View.VISIBLE);
        progressBar2.setVisibility(View.VISIBLE);
        progressBar3.setVisibility(View.VISIBLE);
        progressBar4.setVisibility(View.VISIBLE);
        progressBar5.setVisibility(View.VISIBLE);
        progressBar6.setVisibility(View.VISIBLE);

        // loading image1
        Glide.with(getApplicationContext()).
                load(urlPrefix + position1+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false lets Glide go on and set the drawable into imageView1;
                    // returning true would leave filling the view to the listener.
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar1.setVisibility(View.GONE);

                        return false;
                    }

                    // On a failed load the spinner is hidden too, so a slot never keeps spinning
                    // once its request ends; false again leaves error handling to Glide.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar1.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView1);

        // loading image2
        Glide.with(getApplicationContext()).
                load(urlPrefix + position2+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    // Same pattern as slot 1, tied to imageView2 and progressBar2; each slot's
                    // listener touches only its own spinner.
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar2.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar2.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView2);

        // loading image3
        Glide.with(getApplicationContext()).
                load(urlPrefix + position3+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar3.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar3.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView3);

        // loading image4
        Glide.with(getApplicationContext()).
                load(urlPrefix + position4+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar4.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar4.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView4);

        // loading image5
        Glide.with(getApplicationContext()).
                load(urlPrefix + position5+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar5.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar5.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView5);

        // loading image6
        Glide.with(getApplicationContext()).
                load(urlPrefix + position6+").jpg").
                centerCrop().
                listener(new RequestListener<String, GlideDrawable>() {
                    // The last slot follows the same pattern, hiding progressBar6 on either
                    // outcome.
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar6.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar6.setVisibility(View.GONE);

                        return false;
                    }
                }).
                into(imageView6);
    }

    /**
     * Sets a listener on the shared interstitial and then starts the load; the listener goes on
     * first so the loaded callback cannot be missed. The ad is shown from onAdLoaded, so it
     * appears only once loading finishes.
     */
    private void loadFbInterstitial() {

        fbInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Checks the loaded state once more, so show is called only on an ad the library
                // reports as ready.
                if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError error) {
                // A failed load is only logged; nothing retries it, and the next attempt comes
                // after six more clicks.
                LogUtils.log(className,"FB ERROR:"+error.getErrorMessage());
            }

            // The remaining callbacks are required by the listener interface and do nothing here.
            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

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

        // Loading is asynchronous: this returns at once and onAdLoaded or onError follows later.
        fbInterstitial.loadAd();

    }
    /**
     * Besides the normal back handling, clears Glide's in-memory image cache so the grid's images
     * are released when the user leaves.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Glide.get(getApplicationContext()).clearMemory();
        finish();

    }


    /**
     * Handles the eight targets registered in onCreate: six image frames plus previous and next.
     * The ad counter runs before the switch, so a click of any kind counts toward the ad.
     */
    @Override
    public void onClick(View v) {

        // every sixth click shows a full-screen ad
        clickCount++;
        if(clickCount == 6) {

            // The ad is requested only with a network, but the counter resets either way, so an
            // offline sixth click skips that ad.
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                loadFbInterstitial();
            }

            clickCount = 0;
        }

        // Each image case opens IdeaWall with the slot's current number under "imgposition" and
        // the full URL prefix under "imgurl_name"; tapping slot 3 on page 7..12 sends position 9.
        switch (v.getId()) {
            case R.id.frmImage01:

                Intent viewerIntent = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent.putExtra("imgposition", imageIndex1);
                viewerIntent.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent);
                break;
            case R.id.frmImage02:

                Intent viewerIntent2 = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent2.putExtra("imgposition", imageIndex2);
                viewerIntent2.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent2);
                break;
            case R.id.frmImage03:
                Intent viewerIntent3 = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent3.putExtra("imgposition", imageIndex3);
                viewerIntent3.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent3);
                break;
            case R.id.frmImage04:
                Intent viewerIntent4 = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent4.putExtra("imgposition", imageIndex4);
                viewerIntent4.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent4);
                break;
            case R.id.frmImage05:
                Intent viewerIntent5 = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent5.putExtra("imgposition", imageIndex5);
                viewerIntent5.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent5);
                break;
            case R.id.frmImage06:
                Intent viewerIntent6 = new Intent(getBaseContext(), IdeaWall.class);
                viewerIntent6.putExtra("imgposition", imageIndex6);
                viewerIntent6.putExtra("imgurl_name", urlPrefix);
                startActivity(viewerIntent6);
                break;
            case R.id.frm_previous:

                 // Logs the first slot before paging back, to trace which branch runs.
                 LogUtils.log(className,"im1ooo-->"+imageIndex1);

                // On the first page the grid jumps to the last full page. With maxIndex 90 that is
                // 85..90.
                if(imageIndex1 <= 1){
                    imageIndex1 = maxIndex - 5;
                    imageIndex2 = maxIndex - 4;
                    imageIndex3 = maxIndex - 3;
                    imageIndex4 = maxIndex - 2;
                    imageIndex5 = maxIndex -1;
                    imageIndex6 = maxIndex;
                    loadImages(imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6);
                    LogUtils.log(className,"im1IN-->"+imageIndex1);

                }
                else {
                    // Moves all six back one page, as 13..18 to 7..12; from 7..12 it reaches 1..6,
                    // and the next click on previous takes the wrap branch above.
                    imageIndex1 = imageIndex1 - pageStep;
                    imageIndex2 = imageIndex2 - pageStep;
                    imageIndex3 = imageIndex3 - pageStep;
                    imageIndex4 = imageIndex4 - pageStep;
                    imageIndex5 = imageIndex5 - pageStep;
                    imageIndex6 = imageIndex6 - pageStep;
                    loadImages(imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6);

                    LogUtils.log(className,"im1OUT-->"+imageIndex1);
                }
                break;

            case R.id.frm_next:

            // The page only advances while its last slot is below maxIndex. With maxIndex 90 the
            // pages run 1..6, 7..12, up to 85..90; at 90 the grid goes back to 1..6.
            if(imageIndex6<maxIndex)
            {
                // With maxIndex 60 the final step takes 49..54 to 55..60; after that imageIndex6
                // equals maxIndex and the else branch wraps.
                imageIndex1 = imageIndex1 + pageStep;
                imageIndex2 = imageIndex2 + pageStep;
                imageIndex3 = imageIndex3 + pageStep;
                imageIndex4 = imageIndex4 + pageStep;
                imageIndex5 = imageIndex5 + pageStep;
                imageIndex6 = imageIndex6 + pageStep;
            loadImages(imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6);
            }
            else {
                // Wraps to the opening page with fixed numbers 1..6, independent of firstImage.
                imageIndex1 = 1;
                imageIndex2 = 2;
                imageIndex3 = 3;
                imageIndex4 = 4;
                imageIndex5 = 5;
                imageIndex6 = 6;
                loadImages(imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6);
            }
                break;
        }
    }
    /**
     * Order matters: the content view must be set before any findViewById, and urlPrefix, maxIndex
     * and all views must be ready before loadImages runs near the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);
        // The interstitial is built here but loaded only from onClick; its placement id comes from
        // a string resource.
        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // load ad
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // The banner loads a default request only when a network is present.
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else {
            // Without a network the banner is hidden so it leaves no empty space.
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);

        }

        // The category name is required; without the "url_path" extra the activity is finished.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {

            // Each known category name sets maxIndex and any other name keeps the default 90;
            // "Hindi", for example, gives ten pages, 1..6 through 55..60.
            urlPrefix = getIntent().getExtras().getString("url_path");
            if(urlPrefix.equals("English")){
                maxIndex = 144;
            }
            else if(urlPrefix.equals("Hindi")){
                maxIndex = 60;
            }
            else if(urlPrefix.equals("hug")){
                maxIndex = 144;
            }
            else if(urlPrefix.equals("love")){
                maxIndex = 90;
            }
            else if(urlPrefix.equals("whatsup")){
                maxIndex = 606;
            }
            else if(urlPrefix.equals("gujrati_romance")){
                maxIndex = 180;
            }
            else if(urlPrefix.equals("importent_things")){
                maxIndex = 300;
            }
            // image files are named "1 (N).jpg" inside the category folder
            urlPrefix = "http://media-host.example/idea/"+urlPrefix+"/1%20(";
        }
        else {
            finish();
        }


        // The first page shows images firstImage through firstImage+5, that is 1..6 with the
        // defaults.
        imageIndex1 = firstImage ;
        imageIndex2 = firstImage + 1;
        imageIndex3 = firstImage + 2;
        imageIndex4 = firstImage + 3;
        imageIndex5 = firstImage + 4;
        imageIndex6 = firstImage + 5;
        noMediaText = findViewById(R.id.imgNoMedia);
        nextFrame = findViewById(R.id.frm_next);
        previousFrame = findViewById(R.id.frm_previous);
        imageFrame1 = findViewById(R.id.frmImage01);
        imageFrame2 = findViewById(R.id.frmImage02);
        imageFrame3 = findViewById(R.id.frmImage03);
        imageFrame4 = findViewById(R.id.frmImage04);
        imageFrame5 = findViewById(R.id.frmImage05);
        imageFrame6 = findViewById(R.id.frmImage06);

        mainProgress = findViewById(R.id.progressBar00);
        progressBar1 = findViewById(R.id.progressBar01);
        progressBar2 = findViewById(R.id.progressBar02);
        progressBar3 = findViewById(R.id.progressBar03);
        progressBar4 = findViewById(R.id.progressBar04);
        progressBar5 = findViewById(R.id.progressBar05);
        progressBar6 = findViewById(R.id.progressBar06);

        imageView1 = findViewById(R.id.image01);
        imageView2 = findViewById(R.id.image02);
        imageView3 = findViewById(R.id.image03);
        imageView4 = findViewById(R.id.image04);
        imageView5 = findViewById(R.id.image05);
        imageView6 = findViewById(R.id.image06);

        // All eight targets share one listener, and onClick tells them apart by view id.
        nextFrame.setOnClickListener(this);
        previousFrame.setOnClickListener(this);
        imageFrame1.setOnClickListener(this);
        imageFrame2.setOnClickListener(this);
        imageFrame3.setOnClickListener(this);
        imageFrame4.setOnClickListener(this);
        imageFrame5.setOnClickListener(this);
        imageFrame6.setOnClickListener(this);

        // Without a network no images are requested and a connection dialog is shown; the next and
        // previous buttons can still call loadImages afterward.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            loadImages(imageIndex1,imageIndex2,imageIndex3,imageIndex4,imageIndex5,imageIndex6);
        }
        else {
            helper.showDialog(getActivityContext(),getString(R.string.connection_title),getString(R.string.connection_not_available));
        }
        // The page-wide spinner is hidden once setup ends, while the per-slot spinners started by
        // loadImages track each image on their own.
        mainProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {

        // Destroys the interstitial created in onCreate before the base class tears the activity
        // down.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }

        super.onDestroy();
    }
}
