/*
 * Runs the app's home screen. Four tiles lead to taking or picking a photo, an ideas screen, saved
 * works, and a menu to share or rate the app. A chosen photo's absolute path is handed to
 * DashActivity for editing. Camera and gallery launches pass through storage permission checks,
 * then onActivityResult turns the returned file or Uri into photoFile and proceedWithPhoto
 * forwards it. In parallel, onCreate fetches an app list over HTTP, caches the JSON in preferences
 * and feeds it to a horizontal carousel that auto-scrolls; a Handler drives the loop and scroll
 * state changes restart it. A Facebook native ad is loaded into its own container, and startup
 * also records notification and screen details and clears image caches after more than seven days.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import cz.msebera.android.httpclient.Header;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.model.AdItem;
import com.fensabex.cricketer.photo.editor.android.model.AdResponse;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ExitGuard;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.fensabex.cricketer.photo.editor.android.utils.UriPathResolver;
import com.fensabex.cricketer.photo.editor.sku.Idea.IdeaMain;
import com.fensabex.cricketer.photo.editor.sku.adapter.AdDataAdapter;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds state shared across callbacks. photoFile links a camera or gallery launch to its result.
 * adList backs both the carousel adapter and its click handler. scrollPosition is written by the
 * scroll listener and the loader and read by the scroll task. Request codes 9824, 191 and 292 tie
 * startActivityForResult calls to the matching branches of onActivityResult.
 */
public class SplashActivity extends PermissionAdActivity {
    private String TAG = "SplashActivity";

    private LinearLayout startLayout, myWorkLayout, moreLayout;
    private LinearLayout ideasLayout;


    /**
     * The photo chosen for editing. launchCamera sets it before the capture so the result handler
     * can find the written file, and the gallery branch replaces it with the resolved path.
     */
    File photoFile;
    /**
     * Shared ImageLoader singleton, set in initImageLoader and passed to the carousel adapter; it
     * stays null if getInstance throws.
     */
    ImageLoader imageLoader;
    private LinearLayout adContainer;
    RecyclerView adsRecyclerView;
    private AdDataAdapter adAdapter;
    private NativeAd nativeAd;
    private LinearLayout nativeAdView;
    /**
     * Ad items parsed from the cached JSON. The adapter and the item click handler both read this
     * list, and click positions are reduced modulo its size before indexing it.
     */
    ArrayList<AdItem> adList = new ArrayList<>();
    int scrollPosition = 0; // next position for auto scrolling
    int scrollDelayMs = 1000; // delay between auto scroll movements
    /**
     * Created when the activity is constructed, so it posts to the looper of that thread and the
     * scroll task runs on the UI thread.
     */
    Handler autoScrollHandler = new Handler();
    boolean navigatingToEditor = false;

    /**
     * Records whether the launch intent carried a notify_open extra, storing 1 or 0 under
     * notification_open. With no intent, or an intent without extras, it returns before saving, so
     * the value from an earlier launch stays as it was.
     */
    private void logNotificationOpen() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        if (getIntent().hasExtra("notify_open")) {
            AppUtils.saveInt(getActivityContext(), "notification_open", 1);
        } else {
            AppUtils.saveInt(getActivityContext(), "notification_open", 0);
        }
    }

    /**
     * Requests one native ad and builds its views once it arrives. If loading fails nothing is
     * shown, because onError only logs. The container is looked up inside onAdLoaded, which runs
     * only after loadAd has been called below.
     */
    private void loadNativeAd() {

        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Clears any earlier view registration of the ad before the newly inflated views
                // are registered at the end of this callback.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                adContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(SplashActivity.this);
                // Inflated with attachToRoot false so the layout params of native_ad_layout apply,
                // then added by hand; each call of onAdLoaded adds another child to the container.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
                adContainer.addView(nativeAdView);


                ImageView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Downloading and setting the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                // The MediaView takes its content from the NativeAd object itself, so no separate
                // image download is made for it, unlike the icon above.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The AdChoices view goes into its own container outside the inflated ad layout;
                // the true argument requests its expandable form.
                com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(SplashActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Only the title and the call-to-action button are registered as click targets, so
                // taps elsewhere on the ad layout do not open the ad.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(adContainer, clickableViews);


            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // A failed load is only logged: the container stays empty and no retry is
                // scheduled.
                LogUtils.log(TAG, "FB error::" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        nativeAd.loadAd();
    }

    /**
     * Stores the display size as a string such as " (1080 X 1920 Dpi-480)" under
     * screen_information. It also sets last_user_ad_update_date to today's dd-MM-yyyy date, but
     * only while that key is still empty, so the first run's date is kept. Any exception is logged
     * and startup continues.
     */
    private void logScreenInfo() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            String screenInfo = " (" + metrics.widthPixels + " X " + metrics.heightPixels + " Dpi-" + metrics.densityDpi + ")";
            AppUtils.saveString(getActivityContext(), "screen_information", screenInfo);

            String last_ad_update_date = AppUtils.getStringPref(getActivityContext(), "last_user_ad_update_date", "");
            if (last_ad_update_date.length() == 0) {
                String current_date = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
                AppUtils.saveString(getApplicationContext(), "last_user_ad_update_date", current_date);
            }

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * Only fetches the singleton. Universal Image Loader must be initialised with a configuration
     * before it displays images, and this method does not do that.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * A null or empty path shows the not-found message. Otherwise DashActivity opens with the path
     * in the image_uri extra under request code 9824. onActivityResult finishes this screen when
     * that activity returns RESULT_OK, so a completed edit does not fall back to the home screen.
     */
    private void openEditor(String file_path) {
        if (file_path == null || file_path.length() == 0) {
            helper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
            return;
        }

        LogUtils.log(TAG, "cropp_path::" + file_path);
        navigatingToEditor = true;

        Intent intent = new Intent(getActivityContext(), DashActivity.class);
        intent.putExtra("image_uri", file_path);
        startActivityForResult(intent, 9824);

    }

    /**
     * One carousel step: it scrolls to scrollPosition, advances it, and schedules the next step
     * after scrollDelayMs. When the position has reached the adapter's item count,
     * notifyDataSetChanged is called first, so the adapter rebinds before the scroll.
     */
    Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (scrollPosition == adAdapter.getItemCount()) {
                adAdapter.notifyDataSetChanged();
            }

            // Post-increment: with scrollPosition at 1003, the scroll targets 1003 and the field
            // becomes 1004. While the list moves, onScrolled overwrites it with the first visible
            // position plus 3.
            adsRecyclerView.smoothScrollToPosition(scrollPosition++);
            // Reposts itself, so the loop runs every scrollDelayMs until a drag or onDestroy
            // removes the callback.
            autoScrollHandler.postDelayed(this, scrollDelayMs);
        }
    };


    public void startAutoScroll() {
        // The first tick goes on from the target already set, the start position of loadCachedAds.
        // Posting with zero delay runs the first step on the next loop pass rather than inline.
        autoScrollHandler.postDelayed(autoScrollTask, 0);
    }


    /**
     * Shows a full-screen dialog with no title and two rows. The row ids carry camera and gallery
     * names, but here the first row shares the app and the second rates it. Both rows dismiss the
     * dialog first, then need a network connection; offline, a connection_not_available toast is
     * shown.
     */
    public void showMenuDialog() {
        final Dialog dialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All setup, including show and the listeners, sits inside this check, so a dialog without
        // a window shows nothing.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);

            View view = getLayoutInflater().inflate(R.layout.dialog_menu, null);

            TextView dialog_titletext = view.findViewById(R.id.tvTitleText);
            dialog_titletext.setTypeface(AppUtils.getRobotoMedium(getActivityContext()));
            ImageView iv_close_dialog = view.findViewById(R.id.iv_close_dialog);
            LinearLayout shareAppRow = view
                    .findViewById(R.id.ll_select_from_camera);
            LinearLayout rateUsRow = view
                    .findViewById(R.id.ll_select_from_gallery);

            TextView shareAppText = view.findViewById(R.id.tvcamera);
            shareAppText.setTypeface(AppUtils.getRobotoRegular(getActivityContext()));

            TextView rateUsText = view.findViewById(R.id.tvgallery);
            rateUsText.setTypeface(AppUtils.getRobotoRegular(getActivityContext()));

            dialog.setContentView(view);
            dialog.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            rateUsRow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                            String msg = getString(R.string.connection_not_available);
                            AppUtils.showToast(getActivityContext(), msg);
                        } else {
                            // Stores -1 under app_open_count before the rating opens, the same
                            // value onClickRateUs stores.
                            AppUtils.saveInt(getActivityContext(), "app_open_count", -1);
                            ShareUtils.rateUs(getActivityContext());
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            shareAppRow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                            String msg_txt = getString(R.string.connection_not_available);
                            AppUtils.showToast(getActivityContext(), msg_txt);
                        } else {
                            ShareUtils.shareApp(getActivityContext());
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
        }
    }

    /**
     * Uses the same full-screen dialog pattern as the menu to offer the gallery or the camera.
     * Each choice dismisses the dialog before starting its flow, which checks storage permission
     * first.
     */
    public void showPickPhotoDialog() {
        final Dialog dialog = new Dialog(AppUtils.createDialogThemeContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);

            View view = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);

            TextView dialog_titletext = view.findViewById(R.id.tvTitleText);
            dialog_titletext.setTypeface(AppUtils.getRobotoMedium(getActivityContext()));
            ImageView iv_close_dialog = view.findViewById(R.id.iv_close_dialog);
            LinearLayout ll_select_from_camera = view
                    .findViewById(R.id.ll_select_from_camera);
            LinearLayout ll_select_from_gallery = view
                    .findViewById(R.id.ll_select_from_gallery);

            TextView camera_txt = view.findViewById(R.id.tvcamera);
            camera_txt.setTypeface(AppUtils.getRobotoRegular(getActivityContext()));

            TextView gallery_txt = view.findViewById(R.id.tvgallery);
            gallery_txt.setTypeface(AppUtils.getRobotoRegular(getActivityContext()));

            dialog.setContentView(view);
            dialog.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ll_select_from_gallery.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    openGallery();
                }
            });

            ll_select_from_camera.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The camera is launched only when AppUtils.hasCamera reports one; otherwise
                    // camera_not_found is shown and nothing starts.
                    if (!AppUtils.hasCamera(getActivityContext())) {
                        helper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                    } else {
                        openCamera();
                    }
                }
            });
        }
    }

    /**
     * Camera, gallery, My Works and Ideas all follow one pattern. Without storage permission, each
     * requests it with its own code, and onRequestPermissionsResult calls the same method again
     * once permission is held. With permission, the launch runs and any exception is only logged.
     */
    public void openCamera() {
        if (!hasStoragePermissions()) {
            requestStoragePermission(AppConstants.PERMISSION_CAMERA);
        } else {
            try {
                launchCamera();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    public void openGallery() {
        if (!hasStoragePermissions()) {
            requestStoragePermission(AppConstants.PERMISSION_GALLERY);
        } else {
            try {
                launchGallery();
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * My Works opens for a result under REQUEST_MY_WORKS. onActivityResult has no branch for that
     * code, so its return only hides the progress indicator.
     */
    public void openMyWorks() {
        if (!hasStoragePermissions()) {
            requestStoragePermission(AppConstants.REQUEST_MY_WORKS);
        } else {
            try {
                Intent intent = new Intent(getActivityContext(), MyWorksActivity.class);
                startActivityForResult(intent, AppConstants.REQUEST_MY_WORKS);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

    }

    /**
     * Every result first hides the progress indicator that launchCamera, launchGallery and the
     * feedback, rate, share and more-apps handlers turn on. Code 9824 is the editor, 191 the
     * camera and 292 the gallery; any other code goes no further than that. Exceptions during path
     * resolution are logged and the screen stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toggleProgress(false);

        try {
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    getActivityContext().finish();
                }
            } else if (requestCode == 191) {
                if (resultCode == RESULT_OK) {
                    // The camera normally writes into the file created by launchCamera. Only when
                    // that file is null or missing is the Uri in the result intent resolved to a
                    // path instead. If that also fails, photoFile keeps its old value and
                    // proceedWithPhoto reports the missing picture.
                    if (photoFile == null || !photoFile.exists()) {

                        if (data != null && data.getData() != null) {
                            Uri fileUri = data.getData();
                            LogUtils.log(TAG, "fileUri Temp : " + fileUri.getPath());
                            String selectedImagePath = UriPathResolver.getPath(getActivityContext(), fileUri);
                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                photoFile = new File(selectedImagePath);
                                LogUtils.log(TAG, "fileUri : " + photoFile.getAbsolutePath());
                            }
                        }
                    }

                    proceedWithPhoto();
                }
            } else if (requestCode == 292) {
                if (resultCode == RESULT_OK) {
                    // Cleared first, so a file left from an earlier camera capture is never
                    // forwarded when the picked Uri cannot be resolved to a path; proceedWithPhoto
                    // then shows the not-found message.
                    photoFile = null;
                    if (data != null && data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        LogUtils.log(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = UriPathResolver.getPath(getActivityContext(), tmp_fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            LogUtils.log(TAG, "selectedImagePath : " + selectedImagePath);
                            photoFile = new File(selectedImagePath);
                            LogUtils.log(TAG, "fileUri : " + photoFile.getAbsolutePath());
                        }
                    }
                    proceedWithPhoto();
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Two-step exit. While ExitGuard.canExit() is false, a press calls ExitGuard.start(3000) and
     * shows exit_msg instead of leaving. A later press that the guard allows finishes the
     * activity. The progress indicator is hidden on every press.
     */
    @Override
    public void onBackPressed() {
        toggleProgress(false);
        if (ExitGuard.canExit()) {
            finish();
        } else {
            ExitGuard.start(3000);
            Toast.makeText(getActivityContext(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The scroll is stopped first: its end would post the loop again.
        adsRecyclerView.stopScroll();
        autoScrollHandler.removeCallbacks(autoScrollTask);
        super.onDestroy();
    }

    // To send feedback on click feedback button, preferring Gmail when installed
    public void onClickFeedback(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                String msg = getString(R.string.connection_not_available);
                AppUtils.showToast(getActivityContext(), msg);
            } else {
                // The message goes to support_address, with a subject built from app_name; the
                // progress indicator shown here is hidden again when the result comes back.
                toggleProgress(true);
                String appName = getString(R.string.app_name);
                String gmailSubject = "Feedback for " + appName + " downloaded from "
                        + "Google Play Store";
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{getString(R.string.support_address)});
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, gmailSubject);

                // Of the apps that handle this ACTION_SEND, the loop keeps the last one whose
                // package ends in .gm or whose activity name contains gmail. With no match the
                // intent stays implicit and the system lets the user choose a handler.
                final PackageManager pm = getPackageManager();
                final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
                ResolveInfo bestResolve = null;
                for (final ResolveInfo info : matches) {
                    if (info.activityInfo.packageName.endsWith(".gm")
                            || info.activityInfo.name.toLowerCase().contains("gmail"))
                        bestResolve = info;
                }

                if (bestResolve != null) {
                    intent.setClassName(bestResolve.activityInfo.packageName,
                            bestResolve.activityInfo.name);
                }
                // Request code 108 has no branch in onActivityResult; when the mail app returns,
                // only the progress indicator is hidden.
                startActivityForResult(intent, 108);

            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * The more-apps, rate and share handlers check the network first and show
     * connection_not_available when offline. Otherwise they show the progress indicator and hand
     * off to ShareUtils. In this class, the indicator is hidden again by onActivityResult and
     * onBackPressed.
     */
    public void onClickMoreApps(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                String msg = getString(R.string.connection_not_available);
                AppUtils.showToast(getActivityContext(), msg);
            } else {
                toggleProgress(true);
                ShareUtils.moreApps(getActivityContext());
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void onClickRateUs(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                String msg = getString(R.string.connection_not_available);
                AppUtils.showToast(getActivityContext(), msg);
            } else {
                // Stores -1 under app_open_count before the rating opens, matching the rate row of
                // the menu dialog.
                AppUtils.saveInt(getActivityContext(), "app_open_count", -1);
                toggleProgress(true);
                ShareUtils.rateUs(getActivityContext());
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void onClickShareApp(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                String msg = getString(R.string.connection_not_available);
                AppUtils.showToast(getActivityContext(), msg);
            } else {
                toggleProgress(true);
                ShareUtils.shareApp(getActivityContext());
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Order matters where one step feeds the next. The image loader is fetched before the adapter
     * that receives it is built. The layout manager and scroll listener are set up before
     * fetchAppList, whose success path calls loadCachedAds to attach the adapter and start the
     * loop. The native ad is requested last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logNotificationOpen();
        logScreenInfo();
        initImageLoader();

        startLayout = findViewById(R.id.lyStart);
        ideasLayout = findViewById(R.id.lyIdeas);
        myWorkLayout = findViewById(R.id.lymywork);
        moreLayout = findViewById(R.id.menu_more);

        startLayout.setOnClickListener(clickListener);
        ideasLayout.setOnClickListener(clickListener);
        myWorkLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);

        // The app folder is created at startup only if storage permission is already held; without
        // it this step is skipped.
        if (hasStoragePermissions()) {
            AppUtils.ensureAppFolder(getActivityContext(), false);
        }

        checkDailyUpdate();


        adAdapter = new AdDataAdapter(getActivityContext(), imageLoader);
        // Overrides smoothScrollToPosition so every programmatic smooth scroll, including each
        // carousel step, uses the slower scroller defined here.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext()) {
            @Override
            public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(SplashActivity.this.getActivityContext()) {
                    //This returns the milliseconds it takes to
                    //scroll one pixel.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics dm) {
                        // At 480 dpi this gives 4000 / 480, about 8.3 ms per pixel, so moving 300
                        // px takes about 2.5 s.
                        return 4000f / dm.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        // The ad carousel runs horizontally.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adsRecyclerView = findViewById(R.id.list_ads);
        adsRecyclerView.setLayoutManager(layoutManager);
        // A fixed size lets adapter changes skip a full relayout of the RecyclerView. Three
        // off-screen item views are kept for quick reuse as the carousel moves.
        adsRecyclerView.setHasFixedSize(true);
        adsRecyclerView.setItemViewCacheSize(3);
        adsRecyclerView.setDrawingCacheEnabled(true);

        // setOnScrollListener replaces any earlier listener. This one pauses the loop while the
        // user drags and keeps scrollPosition just ahead of the visible items.
        adsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag removes the pending step, so the loop does not scroll against the user's
                // finger.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //user manually drags
                    autoScrollHandler.removeCallbacks(autoScrollTask);
                }


                // Restarts the loop at once when scrolling settles; this also fires after each
                // auto scroll ends, so the pending copy is removed first.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //user stopped manually dragging recyclerview
                    autoScrollHandler.removeCallbacks(autoScrollTask);
                    autoScrollHandler.postDelayed(autoScrollTask, 0);
                }
                LogUtils.log(TAG, "onScrollStateChanged: " + newState);
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed on every scroll change: with item 1000 first visible, the next target
                // is 1003, so each step aims three items past the first visible one.
                scrollPosition = layoutManager.findFirstVisibleItemPosition() + 3;
            }
        });


        // The custom touch listener reports taps to open ad links; the long-press callback is left
        // empty here.
        adsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivityContext(), adsRecyclerView, new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position is mapped into adList by modulo, so with 5 ads, position
                // 1073741827 selects index 2.
                int pos = position % adList.size();
                LogUtils.log(TAG, "AdData Position: " + pos);
                String link = adList.get(pos).link;
                ShareUtils.openLink(getActivityContext(), link);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));


        fetchAppList();
        loadNativeAd();

    }

    /**
     * Shared click handler for the four home tiles, told apart by view identity. Every tap first
     * stores 0 under Common_Counter and then calls incrementCommonCounter; failures there are only
     * logged, so the navigation below still runs.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {//counter
                AppUtils.saveInt(getActivityContext(), "Common_Counter", 0);
                AppUtils.incrementCommonCounter(getActivityContext());
            } catch (Exception e) {
                LogUtils.logException(e);
            }

            if (view == startLayout) {
                // The Start tile checks for a camera before the picker opens, so a device without
                // one is offered neither the camera nor the gallery option.
                if (!AppUtils.hasCamera(getActivityContext())) {
                    helper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (view == ideasLayout) {

                openIdeas();

            } else if (view == myWorkLayout) {
                openMyWorks();
            } else if (view == moreLayout) {
                showMenuDialog();
            }

        }
    };

    /**
     * Each code was passed by the matching open method, which is called again here and now
     * launches if permission is held; if it is still denied, nothing further happens. grantResults
     * is not read: hasStoragePermissions is checked again instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.REQUEST_MY_WORKS) {
            if (hasStoragePermissions()) {
                openMyWorks();
            }
        } else if (requestCode == AppConstants.PERMISSION_GALLERY) {
            if (hasStoragePermissions()) {
                openGallery();
            }
        } else if (requestCode == AppConstants.PERMISSION_CAMERA) {
            if (hasStoragePermissions()) {
                openCamera();
            }
        } else if (requestCode == AppConstants.REQUEST_IDEAS) {
            if (hasStoragePermissions()) {
                openIdeas();
            }
        }
    }

    public void openIdeas() {
        if (!hasStoragePermissions()) {
            requestStoragePermission(AppConstants.REQUEST_IDEAS);
        } else {
            try {
                Intent intent = new Intent(getActivityContext(), IdeaMain.class);
                startActivityForResult(intent, AppConstants.REQUEST_IDEAS);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

    }

    /**
     * Clears the image loader's disk and memory caches when more than 7 days separate the stored
     * last_user_update date and today. Both dd-MM-yyyy strings are converted to yyyy-MM-dd before
     * daysBetween, so a gap of 8 days clears and a gap of 7 does not. With no stored value, the
     * fallback default lies far back, so the first run clears. The new date is saved only after a
     * clear, so the window counts from the last clear.
     */
    public void checkDailyUpdate() {
        String last_update = AppUtils.getStringPref(getApplicationContext(), "last_user_update", "01-01-2016");
        String current_update = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
        int days_difference = AppUtils.daysBetween(AppUtils.convertDateFormat(last_update, "dd-MM-yyyy", "yyyy-MM-dd"), AppUtils.convertDateFormat(current_update, "dd-MM-yyyy", "yyyy-MM-dd"));
        LogUtils.log(TAG, "last_update:" + last_update);
        LogUtils.log(TAG, "current_update:" + current_update);
        LogUtils.log(TAG, "day_different:" + days_difference);
        // refresh the image loader once more than 7 days have passed since the last update
        if (days_difference > 7) {
            try {
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (imageLoader != null) {
                    imageLoader.clearDiskCache();
                    imageLoader.clearDiscCache();
                    imageLoader.clearMemoryCache();

                    AppUtils.saveString(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

    }

    /**
     * Creates the target file first and passes it as EXTRA_OUTPUT, so the camera writes there and
     * onActivityResult under 191 can read photoFile. EXTRA_FINISH_ON_COMPLETION asks the camera to
     * return after one shot, and the flag keeps it out of recents.
     */
    public void launchCamera() {
        try {
            toggleProgress(true);
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);

            photoFile = AppUtils.createImageFile();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // from API 24 the output is passed as a FileProvider content URI
                LogUtils.log(TAG, "SDK >= N 24");

                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                LogUtils.log(TAG, "SDK: " + Build.VERSION.SDK_INT);
                // Below API 24 a plain file Uri is still accepted by the camera app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }

            startActivityForResult(intent, 191);

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Opens any app that can return an image through ACTION_GET_CONTENT. The chosen Uri comes back
     * under 292 and is resolved to a file path there.
     */
    public void launchGallery() {
        try {
            toggleProgress(true);

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 292);

        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Forwards photoFile only when it exists on disk. A null or missing file shows
     * Picture_not_exist_in_memory_card, the same message openEditor shows for an empty path.
     */
    public void proceedWithPhoto() {

        if (photoFile != null && photoFile.exists()) {
            String filePath = photoFile.getAbsolutePath();
            LogUtils.log(TAG, "file_path::" + filePath);
            openEditor(filePath);
        } else {
            helper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * The async client delivers these callbacks on the thread that created the handler, which is
     * the UI thread via fetchAppList in onCreate, so the success path can update the RecyclerView
     * directly. onStart and onFinish only call through to the base class.
     */
    private class AppListResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }


        /**
         * Failures are only logged, so the carousel gets no adapter during this launch, because
         * loadCachedAds runs only from onSuccess.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            LogUtils.log(TAG, "error:" + error.getMessage());
        }

        /**
         * Records today as LAST_META_DATE on any success, even with an empty body. A non-empty
         * UTF-8 body is stored as is under updateappdata, and loadCachedAds then reads it back
         * from preferences. If decoding fails, the stack trace is printed and nothing is cached.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                AppUtils.saveString(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String responseJson = new String(responseBody, "UTF-8");
                if (responseJson.length() > 0) {
                    LogUtils.log(TAG, "UpdateAppData response:" + responseJson);
                    AppUtils.saveString(getActivityContext(), "updateappdata", responseJson);
                    loadCachedAds();

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Does nothing when offline. Otherwise it sends one GET with a 60 s timeout, follows redirects
     * and sends the stored User_Agent preference as the user agent; the response goes to
     * AppListResponseHandler.
     */
    public void fetchAppList() {
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            try {
                RequestParams params = new RequestParams();

                String BaseURL = "https://appcatalog.example/playstore/API/applist.php";

                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(60000);
                client.setEnableRedirects(true);
                client.setUserAgent(AppUtils.getStringPref(getActivityContext(), "User_Agent", ""));
                client.get(getActivityContext(), BaseURL, params, new AppListResponseHandler());

            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

    }

    /**
     * Builds the carousel from the cached JSON, but only while online and with a non-empty cache.
     * Gson maps the JSON to AdResponse; an empty or missing data list leaves the carousel
     * untouched. Each successful call appends to adList, sets the adapter, jumps to a start
     * position near the middle of the int range and starts the loop.
     */
    public void loadCachedAds() {
        if (AppUtils.isNetworkAvailable(getActivityContext())
                && AppUtils.getStringPref(getActivityContext(), "updateappdata", "").length() != 0) {
            String json = AppUtils.getStringPref(getActivityContext(), "updateappdata", "");
            Type listType = new com.google.gson.reflect.TypeToken<AdResponse>() {
            }.getType();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            AdResponse listData = gson.fromJson(json, listType);
            if (listData != null) {
                LogUtils.log(TAG, "adData SIZE ::::" + (listData.data != null ? listData.data.size() : 0));

                if (listData.data != null && !listData.data.isEmpty()) {
                    LogUtils.log(TAG, "adData::::" + listData.data.size());

                    adList.addAll(listData.data);
                    adAdapter.setData(adList);
                    adsRecyclerView.setAdapter(adAdapter);
                    // 1073741823 is Integer.MAX_VALUE / 2, rounded down, and the list size goes
                    // with it to roundToMultiple. Because clicks use position % adList.size(),
                    // even so large a start position maps back into the list.
                    scrollPosition = AppUtils.roundToMultiple(1073741823, adList.size()); // half of integer MAX_VALUE place

                    adsRecyclerView.scrollToPosition(scrollPosition);
                    startAutoScroll();
                }

            }

        }


    }


    // region RecyclerItemClickListener
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * Callbacks receive the touched child view and its adapter position, as found under the
         * event's coordinates.
         */
        public interface ItemClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        /**
         * Receives the intercepted events; it returns true for the up event of a single tap
         * because onSingleTapUp returns true.
         */
        GestureDetector gestureDetector;
        private ItemClickCallback callback;

        // handles item taps and long presses
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemClickCallback callback) {
            this.callback = callback;

            // Taps are detected through the return value of the detector inside
            // onInterceptTouchEvent. Long presses arrive through onLongPress, which looks up the
            // child itself from the event coordinates.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && RecyclerItemClickListener.this.callback != null) {
                        RecyclerItemClickListener.this.callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // The child and callback are checked before the detector, so events outside any child
            // are never passed to it.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Only the tap-up event is intercepted. Drags and flings still reach the RecyclerView,
            // so the carousel's drag handling keeps working, and returning true consumes the tap.
            if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
                callback.onItemClick(child, rv.getChildAdapterPosition(child));
                return true;    // demarcates we handled this
            }
            return false;
        }

        /**
         * Left empty: interception happens only on the final event of a tap, so no later events
         * need handling here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
    // endregion

}
