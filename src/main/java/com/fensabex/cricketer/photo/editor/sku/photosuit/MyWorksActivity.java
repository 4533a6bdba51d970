/*
 * Shows the user's saved photos, read from AppUtils.getPhotoList(), in a paged grid of nine image
 * slots with previous and next controls, a banner ad, and an interstitial ad requested on every
 * sixth arrow tap when the network is up. reloadFrames() refills the frames list on the
 * main-thread handler and calls changePage(). changePage() clears every slot, moves pageIndex
 * according to its mode, and calls loadPageImages() to tag and load the slots for that page.
 * Tapping a tagged slot serializes its PhotoItem with Gson and opens ImageViewsActivity with
 * request code 555. When that activity returns, onActivityResult reloads the list with mode 2,
 * which keeps the current page or steps back one page if it has become empty. The fields
 * pageIndex, pageSize and totalCount are shared by both click listeners and the paging methods;
 * together they decide which items fill the slots and which arrow is tinted as disabled.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.model.PhotoItem;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.FrameUrlUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

/**
 * Uses the inherited hasStoragePermissions(), requestStoragePermission(), getActivityContext() and
 * toggleProgress() from PermissionAdActivity.
 */
public class MyWorksActivity extends PermissionAdActivity {
    private String logTag = getClass().getSimpleName();
    /**
     * Set in initImageLoader() before bindViews() runs. Both loadPageImages() and clearImages()
     * dereference it.
     */
    ImageLoader imageLoader;
    private AlertHelper alertHelper = new AlertHelper();
    /**
     * Created with no looper argument while the activity is constructed, so it posts to the main
     * thread; reloadFrames() uses it to run its work after the current callback returns.
     */
    private Handler handler = new Handler();
    /**
     * photoSlot1 to photoSlot9 stand for offsets 0 to 8 within the current page, in that order.
     */
    private ImageView previousButton, nextButton, photoSlot1, photoSlot2, photoSlot3, photoSlot4, photoSlot5, photoSlot6, photoSlot7, photoSlot8, photoSlot9;
    /**
     * Holds the whole photo list across all pages; the item shown in a slot is
     * frames.get(pageIndex * pageSize + slot offset). It is cleared and refilled only by
     * reloadFrames().
     */
    private ArrayList<PhotoItem> frames = new ArrayList<>();
    /**
     * Each loadingBarN belongs to photoSlotN and is shown only while that slot's image is loading.
     */
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6, loadingBar7, loadingBar8, loadingBar9;
    private TextView pageText, noMediaText;
    private FrameLayout previousFrame, nextFrame;
    /**
     * Created in onCreate, reused by every showFullScreenAd() call, and destroyed in onDestroy.
     */
    InterstitialAd fullScreenAd;
    /**
     * Shared by all nine slots; it tells them apart by view identity, not by id.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            boolean toStop = false;
            // With storage permission missing, it only requests permission and opens nothing, so
            // the user has to tap again after granting it.
            if (!hasStoragePermissions()) {
                toStop = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }
            if (!toStop) {
                // The tag is the PhotoItem set by loadPageImages(). clearImages() resets it to
                // null, so a null tag means the slot holds no photo on this page.
                PhotoItem tag = (PhotoItem) view.getTag();
                if (tag != null) {
                    // Turns the slot into an absolute index in frames; for example, pageIndex 2
                    // and photoSlot4 give 2 * 9 + 3 = 21, the 22nd item.
                    int pageStart = pageIndex * pageSize;
                    if (view == photoSlot1) {
                        pageStart = pageStart + 0;
                    } else if (view == photoSlot2) {
                        pageStart = pageStart + 1;
                    } else if (view == photoSlot3) {
                        pageStart = pageStart + 2;
                    } else if (view == photoSlot4) {
                        pageStart = pageStart + 3;
                    } else if (view == photoSlot5) {
                        pageStart = pageStart + 4;
                    } else if (view == photoSlot6) {
                        pageStart = pageStart + 5;
                    } else if (view == photoSlot7) {
                        pageStart = pageStart + 6;
                    } else if (view == photoSlot8) {
                        pageStart = pageStart + 7;
                    } else if (view == photoSlot9) {
                        pageStart = pageStart + 8;
                    }
                    // The absolute index becomes the viewer's start position.
                    openFrameViewer(tag, pageStart);
                } else {
                    LogUtils.log(logTag, "No photo");
                }

            }
        }
    };

    /**
     * Both numbers are sent as strings built by concatenation with "", so the receiving activity
     * has to parse them. The total is the totalCount field from the last non-empty load. Request
     * code 555 must match the check in onActivityResult. Any failure, including Gson
     * serialization, is logged and nothing opens.
     */
    private void openFrameViewer(PhotoItem item, int position) {
        try {
            String itemJson = new Gson().toJson(item);

            LogUtils.log(logTag, "FrameCategory::" + itemJson);
            Intent launchFrameViewer = new Intent(MyWorksActivity.this, ImageViewsActivity.class);

            launchFrameViewer.putExtra("start", "" + position);
            launchFrameViewer.putExtra("total", "" + totalCount);
            launchFrameViewer.putExtra("FrameCategory", itemJson);
            startActivityForResult(launchFrameViewer, 555);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }
    /**
     * Counts every tap on either arrow frame, including taps at a disabled end and the
     * performClick() issued by changePage() in mode 2.
     */
    int clickCount = 0;
    View.OnClickListener pageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // full screen ad on every sixth click
            clickCount++;
            // The counter resets on the sixth tap even without a network, so the skipped ad is not
            // requested on the seventh tap.
            if (clickCount == 6) {
                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    showFullScreenAd();
                }
                clickCount = 0;
            }
            // totalCount stays 0 until loadPageImages() has seen a non-empty list, so the arrows
            // do nothing before the first successful load.
            if (totalCount != 0) {

                if (v == nextFrame) {

                    LogUtils.log(logTag, "page number:" + (totalCount / pageSize));
                    // The last page index is totalCount / pageSize with integer division; 20 items
                    // give 20 / 9 = 2, so pages 0 to 2 exist and next is blocked on page 2.
                    if (pageIndex == (totalCount / pageSize)) {
                        setDisabledNextColor();
                    } else {
                        // Covers exact multiples. With 18 items, 18 / 9 = 2 points at an empty
                        // page, but on page 1 (1 + 1) * 9 = 18 equals the list size, so next is
                        // blocked there instead.
                        int neededStoreLength = ((pageIndex + 1) * pageSize);
                        if (frames.size() == neededStoreLength) {
                            setDisabledNextColor();
                        } else {
                            // Both arrows are tinted as enabled before moving; updatePageColors()
                            // in loadPageImages() then re-tints whichever end the new page sits
                            // at.
                            setEnabledPrevColor();
                            setEnabledNextColor();
                            changePage(1);
                        }

                    }
                } else if (v == previousFrame) {
                    // Page 0 is the lower bound; changePage(-1) itself does no bounds check, so
                    // this test keeps pageIndex from going negative.
                    if (pageIndex == 0) {
                        setDisabledPrevColor();
                    } else {
                        setEnabledPrevColor();
                        setEnabledNextColor();
                        changePage(-1);

                    }
                }

            } else {
                LogUtils.log(logTag, "total page is " + totalCount);
            }

        }
    };
    /**
     * Must equal the number of slots; loadPageImages() and photoClickListener hard-code offsets 0
     * to 8.
     */
    private int pageSize = 9;
    /**
     * Zero-based; the page label shows pageIndex + 1.
     */
    private int pageIndex = 0;
    /**
     * Assigned only in loadPageImages() and only when frames is non-empty, so an empty reload
     * leaves the previous count in place.
     */
    private int totalCount = 0;

    /**
     * ImageLoader.getInstance() returns the library's shared singleton. If it throws, the
     * exception is logged and imageLoader stays null.
     */
    private void initImageLoader() {

        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * Looks up the grid views and attaches the shared listeners. Progress bars start hidden, and
     * the first load is queued at the end.
     */
    private void bindViews() {
        noMediaText = findViewById(R.id.imgNoMedia);
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        noMediaText.setVisibility(View.GONE);
        pageText = findViewById(R.id.txt_page);
        // The label is kept invisible here; loadPageImages() still updates its text.
        pageText.setVisibility(View.INVISIBLE);
        nextButton = findViewById(R.id.img_next);
        nextFrame = findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(pageClickListener);
        previousButton = findViewById(R.id.img_previous);
        previousFrame = findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(pageClickListener);
        photoSlot1 = findViewById(R.id.image01);
        photoSlot1.setOnClickListener(photoClickListener);
        photoSlot2 = findViewById(R.id.image02);
        photoSlot2.setOnClickListener(photoClickListener);
        photoSlot3 = findViewById(R.id.image03);
        photoSlot3.setOnClickListener(photoClickListener);
        photoSlot4 = findViewById(R.id.image04);
        photoSlot4.setOnClickListener(photoClickListener);
        photoSlot5 = findViewById(R.id.image05);
        photoSlot5.setOnClickListener(photoClickListener);
        photoSlot6 = findViewById(R.id.image06);
        photoSlot6.setOnClickListener(photoClickListener);
        photoSlot7 = findViewById(R.id.image07);
        photoSlot7.setOnClickListener(photoClickListener);
        photoSlot8 = findViewById(R.id.image08);
        photoSlot8.setOnClickListener(photoClickListener);
        photoSlot9 = findViewById(R.id.image09);
        photoSlot9.setOnClickListener(photoClickListener);
        loadingBar1 = findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);

        // Must come after the progress bars are bound, because applyThemeColor() dereferences all
        // nine of them.
        applyThemeColor();
        // -2 matches none of changePage()'s modes, so pageIndex keeps its initial 0 and the first
        // page loads.
        reloadFrames(-2);
    }

    /**
     * Runs after every reload, whether or not permission was granted.
     */
    private void updateEmptyState() {
        if (frames != null && frames.isEmpty()) {
            if (noMediaText.getVisibility() == View.GONE)
                noMediaText.setVisibility(View.VISIBLE);
            // With an empty list both arrows are tinted as disabled, matching the early return in
            // pageClickListener.
            setDisabledPrevColor();
            setDisabledNextColor();
        } else {
            if (noMediaText.getVisibility() == View.VISIBLE)
                noMediaText.setVisibility(View.GONE);
        }
    }

    /**
     * Only disables. Enabling happens in pageClickListener, so after a reload on a middle page the
     * arrows keep whatever tint they had before.
     */
    private void updatePageColors() {

        if (pageIndex == totalCount / pageSize) {
            setDisabledNextColor();
        }
        if (pageIndex == 0) {
            setDisabledPrevColor();

        }
    }

    /**
     * Only the tint changes; the frame stays clickable, and the end checks in pageClickListener
     * are what actually stop paging.
     */
    private void setDisabledNextColor() {

                nextButton.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    /**
     * The enabled tint is the same string as the default theme color in applyThemeColor().
     */
    private void setEnabledNextColor() {
                nextButton.setColorFilter(Color.parseColor("#5b5a5a"));
    }

    private void setDisabledPrevColor() {

                previousButton.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void setEnabledPrevColor() {

                previousButton.setColorFilter(Color.parseColor("#5b5a5a"));


    }

    /**
     * The image loader must be set before bindViews(), because its queued reload reaches
     * clearImages() and loadPageImages(), which both call imageLoader.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        // The interstitial is only constructed here; loading happens later in showFullScreenAd().
        fullScreenAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested only when a network is available; otherwise its view is hidden
        // and no request is made.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {

            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);

        }


        initImageLoader();
        bindViews();
    }

    /**
     * The listener is replaced on every call, and the ad is then loaded. Showing happens
     * asynchronously in onAdLoaded, so nothing appears unless the load succeeds; load errors are
     * only logged.
     */
    private void showFullScreenAd() {
        fullScreenAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The extra isAdLoaded() check guards show() against an ad that is no longer
                // ready.
                if (fullScreenAd.isAdLoaded()) {
                    fullScreenAd.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.log(logTag, "FB ERROR:" + adError.getErrorMessage());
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
        fullScreenAd.loadAd();
    }

    /**
     * Fills the nine slots for pageIndex from frames. It relies on changePage() having cleared all
     * slots first, because slots past the end of the list are not touched here.
     */
    private void loadPageImages() {

        // This local shadows the field; the field is assigned only inside the non-empty branch.
        int totalCount = frames.size();

        if (totalCount > 0) {
            this.totalCount = totalCount;
            LogUtils.log(logTag, "total images :" + this.totalCount);
            pageText.setText("" + (pageIndex + 1));
            // The first item index on this page; for example, page 1 starts at 9 and covers items
            // 9 to 17.
            int startPoint = pageIndex * pageSize;
            updatePageColors();
            // Each of the nine blocks is guarded by size > startPoint + offset. With 20 items on
            // page 2, startPoint is 18, so only slots 1 and 2 fill and slots 3 to 9 stay
            // transparent and untagged.
            if (frames.size() > (startPoint)) {

                // The tag is set before loading starts, so a tap opens the viewer even while the
                // image is still loading.
                photoSlot1.setTag(frames.get(
                        (startPoint)));

                // The listener shows this slot's progress bar when loading starts and hides it on
                // completion, failure or cancellation.
                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint))), photoSlot1,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar1Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar1Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar1Visible(false);
                                // On failure the same URI is requested once more without a
                                // listener, so the bar stays hidden and a second failure does not
                                // lead to another retry from this code.
                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint))), photoSlot1
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar1Visible(false);
                            }
                        });

            }
            // Slots 2 to 9 repeat the slot 1 steps with offsets 1 to 8 and their own progress
            // bars; a change to one block needs the same change in all nine.
            if (frames.size() > (startPoint + 1)) {
                photoSlot2.setTag(frames.get(
                        (startPoint) + 1));
                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 1)), photoSlot2,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar2Visible(true);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar2Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar2Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 1)), photoSlot2
                                );
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar2Visible(false);
                            }
                        });
            }

            if (frames.size() > (startPoint + 2)) {
                photoSlot3.setTag(frames.get(
                        (startPoint) + 2));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 2)), photoSlot3,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar3Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {

                                setLoadingBar3Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar3Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 2)), photoSlot3
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar3Visible(false);
                            }
                        });
            }
            if (frames.size() > (startPoint + 3)) {
                photoSlot4.setTag(frames.get(
                        (startPoint) + 3));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 3)), photoSlot4,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar4Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {

                                setLoadingBar4Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar4Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 3)), photoSlot4
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar4Visible(false);

                            }
                        });
            }
            if (frames.size() > (startPoint + 4)) {
                photoSlot5.setTag(frames.get(
                        (startPoint) + 4));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 4)), photoSlot5,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar5Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {

                                setLoadingBar5Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar5Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 4)), photoSlot5
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar5Visible(false);

                            }
                        });
            }
            if (frames.size() > (startPoint + 5)) {
                photoSlot6.setTag(frames.get(
                        (startPoint) + 5));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 5)), photoSlot6,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar6Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar6Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar6Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 5)), photoSlot6
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar6Visible(false);

                            }
                        });
            }
            if (frames.size() > (startPoint + 6)) {
                photoSlot7.setTag(frames.get(
                        (startPoint) + 6));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 6)), photoSlot7,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar7Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar7Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar7Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 6)), photoSlot7
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar7Visible(false);
                            }
                        });
            }
            if (frames.size() > (startPoint + 7)) {
                photoSlot8.setTag(frames.get(
                        (startPoint) + 7));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 7)), photoSlot8,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar8Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar8Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar8Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 7)), photoSlot8
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar8Visible(false);

                            }
                        });
            }
            if (frames.size() > (startPoint + 8)) {
                photoSlot9.setTag(frames.get(
                        (startPoint) + 8));

                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                frames.get((startPoint) + 8)), photoSlot9,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setLoadingBar9Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setLoadingBar9Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {
                                setLoadingBar9Visible(false);

                                imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(),
                                                frames.get((startPoint) + 8)), photoSlot9
                                );

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setLoadingBar9Visible(false);

                            }
                        });
            }
        }
    }

    /**
     * Resets every slot before a page is drawn. Each slot gets a transparent drawable, a null tag
     * so photoClickListener ignores it, and a cancelled display task so a late result from the
     * previous page cannot land in it. The null checks skip views that are not bound yet.
     */
    private void clearImages() {

        try {
            if (photoSlot1 != null) {
                photoSlot1.invalidate();
                photoSlot1.setImageBitmap(null);
                photoSlot1.setImageResource(R.drawable.transperent_full);
                photoSlot1.setTag(null);
                // Cancelling matters because the image loader delivers into the view
                // asynchronously, so a slow image from the old page could otherwise overwrite the
                // new page.
                imageLoader.cancelDisplayTask(photoSlot1);
            }
            if (photoSlot2 != null) {
                photoSlot2.invalidate();
                photoSlot2.setImageBitmap(null);
                photoSlot2.setImageResource(R.drawable.transperent_full);
                photoSlot2.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot2);
            }
            if (photoSlot3 != null) {
                photoSlot3.invalidate();
                photoSlot3.setImageBitmap(null);
                photoSlot3.setImageResource(R.drawable.transperent_full);
                photoSlot3.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot3);
            }
            if (photoSlot4 != null) {
                photoSlot4.invalidate();
                photoSlot4.setImageBitmap(null);
                photoSlot4.setImageResource(R.drawable.transperent_full);
                photoSlot4.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot4);

            }
            if (photoSlot5 != null) {
                photoSlot5.invalidate();
                photoSlot5.setImageBitmap(null);
                photoSlot5.setImageResource(R.drawable.transperent_full);
                photoSlot5.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot5);

            }
            if (photoSlot6 != null) {

                photoSlot6.invalidate();
                photoSlot6.setImageBitmap(null);
                photoSlot6.setImageResource(R.drawable.transperent_full);
                photoSlot6.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot6);
            }
            if (photoSlot7 != null) {
                photoSlot7.invalidate();
                photoSlot7.setImageBitmap(null);
                photoSlot7.setImageResource(R.drawable.transperent_full);
                photoSlot7.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot7);

            }
            if (photoSlot8 != null) {
                photoSlot8.invalidate();
                photoSlot8.setImageBitmap(null);
                photoSlot8.setImageResource(R.drawable.transperent_full);
                photoSlot8.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot8);

            }
            if (photoSlot9 != null) {
                photoSlot9.invalidate();
                photoSlot9.setImageBitmap(null);
                photoSlot9.setImageResource(R.drawable.transperent_full);
                photoSlot9.setTag(null);
                imageLoader.cancelDisplayTask(photoSlot9);

            }
            // The progress bars are hidden directly, since their pending loads were just
            // cancelled.
            if (loadingBar1 != null) {

                setLoadingBar1Visible(false);
            }
            if (loadingBar2 != null) {

                setLoadingBar2Visible(false);
            }
            if (loadingBar3 != null) {

                setLoadingBar3Visible(false);
            }
            if (loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (loadingBar7 != null) {
                setLoadingBar7Visible(false);

            }
            if (loadingBar8 != null) {
                setLoadingBar8Visible(false);

            }
            if (loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }

        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space; bars 2 to 9 follow the
     * same rule.
     */
    public void setLoadingBar1Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar1.setVisibility(View.VISIBLE);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }

    /**
     * The mode is handed unchanged to changePage(). Posting defers the work, so a call from
     * bindViews() during onCreate runs only after onCreate returns.
     */
    public void reloadFrames(final int mode) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                // The list is emptied before the permission check. Without permission it stays
                // empty, changePage() is skipped, and updateEmptyState() shows the no-media text.
                frames.clear();
                if (hasStoragePermissions()) {
                    frames.addAll(AppUtils.getPhotoList());

                    // The mode argument is handed to changePage() as it is, not
                    // used as a page index.
                    changePage(mode);

                }

                // Runs in both branches, so the empty-state text and arrow tints follow the
                // freshly loaded list.
                updateEmptyState();
            }
        });

    }

    public void setLoadingBar2Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar2.setVisibility(View.VISIBLE);
        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar3.setVisibility(View.VISIBLE);
        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 moves forward, -1 moves back, 0 goes to the first page, and 2 keeps the current page,
     * stepping back if it is now past the end. Any other value, such as -2 from bindViews(),
     * leaves pageIndex unchanged and simply redraws the page.
     */
    public void changePage(int mode) {
        try {
            // Clearing comes first, so slots the new page does not cover stay blank and untagged.
            clearImages();

            // No range check is done here; for 1 and -1, pageClickListener checks the ends before
            // calling.
            if (mode == 1) {
                pageIndex++;
            } else if (mode == -1) {
                pageIndex--;
            } else if (mode == 0) {
                pageIndex = 0;
            } else if (mode == 2) {// keep the current page, stepping back if it no longer has items

                // For example, with 19 items on page 2 (start 18), if the viewer returns and the
                // list is now 18, then 18 > 18 is false. performClick() then runs
                // pageClickListener, which calls changePage(-1) and draws page 1. Control then
                // comes back here, and loadPageImages() draws page 1 again. The click also counts
                // toward clickCount. An empty list skips this step and leaves pageIndex as it was.
                if (frames.size() > 0) {
                    int neededStoreLength = ((pageIndex) * pageSize);

                    LogUtils.log(logTag, "frameData.size():" + frames.size());
                    LogUtils.log(logTag, "start:" + neededStoreLength);

                    if (frames.size() > (neededStoreLength)) {
                        LogUtils.log(logTag, "No Need previous click");

                    } else {
                        LogUtils.log(logTag, "Need previous click");
                        // The arrow click steps back only one page. It still passes through
                        // pageClickListener's guards, which use the totalCount from the previous
                        // load.
                        previousFrame.performClick();

                    }

                }

            }

            // Reached for every mode, so the page is redrawn even when pageIndex did not change.
            loadPageImages();

        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar4Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar4.setVisibility(View.VISIBLE);
        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar5.setVisibility(View.VISIBLE);
        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar6.setVisibility(View.VISIBLE);
        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar7.setVisibility(View.VISIBLE);
        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar8.setVisibility(View.VISIBLE);
        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the theme color preference with a default. If the stored string cannot be parsed,
     * Color.parseColor throws, the exception is logged, and no progress bar is tinted. MULTIPLY
     * blends the color into each bar's indeterminate drawable.
     */
    public void applyThemeColor() {
        try {
            String themeColor = "#5b5a5a";
            int theme = Color
                    .parseColor(AppUtils.getStringPref(getActivityContext(),
                            "APP_COLOR_THEME",
                            themeColor));
            loadingBar1.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(theme,
                    PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    public void setLoadingBar9Visible(boolean toVisible) {
        if (toVisible) {
            loadingBar9.setVisibility(View.VISIBLE);
        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    /**
     * Drops image references in three passes, each in its own try block so an exception in one
     * pass does not skip the others. It is called from onDestroy after clearImages().
     */
    public void clearImageResources() {
        try {

            photoSlot1.setImageBitmap(null);
            photoSlot2.setImageBitmap(null);
            photoSlot3.setImageBitmap(null);
            photoSlot4.setImageBitmap(null);
            photoSlot5.setImageBitmap(null);
            photoSlot6.setImageBitmap(null);
            photoSlot7.setImageBitmap(null);
            photoSlot8.setImageBitmap(null);
            photoSlot9.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        try {

            photoSlot1.setImageResource(0);
            photoSlot2.setImageResource(0);
            photoSlot3.setImageResource(0);
            photoSlot4.setImageResource(0);
            photoSlot5.setImageResource(0);
            photoSlot6.setImageResource(0);
            photoSlot7.setImageResource(0);
            photoSlot8.setImageResource(0);
            photoSlot9.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {

            photoSlot1.setImageDrawable(null);
            photoSlot2.setImageDrawable(null);
            photoSlot3.setImageDrawable(null);
            photoSlot4.setImageDrawable(null);
            photoSlot5.setImageDrawable(null);
            photoSlot6.setImageDrawable(null);
            photoSlot7.setImageDrawable(null);
            photoSlot8.setImageDrawable(null);
            photoSlot9.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * The progress indicator is hidden for every result. Only request code 555, the viewer started
     * by openFrameViewer(), triggers a reload, and that happens whatever the result code is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toggleProgress(false);
        if (requestCode == 555) {
            try {
                // Mode 2 re-reads the list and stays on the current page, or steps back one page
                // if that page no longer has items.
                reloadFrames(2);
            } catch (Exception e) {
                LogUtils.logException(e);
            }

        }

    }

    /**
     * Cancels pending slot loads, releases slot images and destroys the interstitial before
     * calling super.onDestroy().
     */
    @Override
    public void onDestroy() {
        clearImages();
        clearImageResources();
        if (fullScreenAd != null) {
            fullScreenAd.destroy();
        }

        super.onDestroy();
    }

}
