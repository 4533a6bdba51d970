/*
 * Shows one saved photo full screen with zoom, lets the user step through the list that
 * AppUtils.getPhotoList returns, and offers delete, set-as-wallpaper and share actions on the
 * photo shown. Intent extras seed the start index, the count and optionally a PhotoItem parsed
 * from JSON. refreshItems then rebuilds itemList on a Handler post, and loadCurrentPhoto turns
 * currentIndex into currentItem and passes it to loadFullPhoto. currentIndex, totalCount,
 * currentItem and itemList are shared by the navigation, deletion and refresh paths. Both click
 * listeners share one counter that triggers an interstitial ad, and the action frames stay
 * disabled while an image is loading.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.model.PhotoItem;
import com.fensabex.cricketer.photo.editor.android.zoom.ImageZoomAttacher;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.FrameUrlUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;

public class ImageViewsActivity extends PermissionAdActivity {

    /**
     * Holds the shared ImageLoader singleton; in this document MyApplication.initImageLoader is
     * the code that configures it.
     */
    ImageLoader imageLoader;
    private String tag = this.getClass().getSimpleName();

    private ImageView previousIcon;
    private ImageView nextIcon;

    private ImageView shareIcon;
    private ImageView deleteIcon;
    private ImageView wallpaperIcon;

    private ImageZoomAttacher photoAttacher;
    private ImageView fullPhotoView;

    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    private FrameLayout shareFrame;
    private FrameLayout deleteFrame;
    private FrameLayout wallpaperFrame;

    private AlertHelper toastHelper = new AlertHelper();

    private boolean loaded = false;

    /**
     * Emptied and refilled on every refreshItems run, and read by index through currentIndex.
     */
    private ArrayList<PhotoItem> itemList = new ArrayList<PhotoItem>();
    /**
     * Starts from the "start" extra; showNextPhoto and showPreviousPhoto only move it within
     * 0..totalCount-1.
     */
    private int currentIndex = 0;
    /**
     * The photo being shown, and the target of every action. It stays null until the FrameCategory
     * extra or loadCurrentPhoto sets it, and actionListener ignores clicks while it is null.
     */
    private PhotoItem currentItem;
    /**
     * Holds at most one open share dialog; dismissShareDialog sets it back to null.
     */
    private android.support.v7.app.AlertDialog shareDialog;
    /**
     * Holds the "total" extra at first, and then the list size after every refresh.
     */
    private int totalCount = 0;

    /**
     * Handles the share, delete and wallpaper frames. When storage permission is missing it only
     * requests it, so that click runs no action.
     */
    View.OnClickListener actionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // clickCount is shared with navListener. It resets only if the network is up from the
            // sixth click on; offline, each later click tries again.
            boolean fails = false;
            clickCount++;
            // Worked example: three navigation clicks followed by three action clicks reach 6 and
            // load the ad, because both listeners add to the same counter.
            if (clickCount >= 6) {
                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    loadInterstitialAd();
                    clickCount = 0;
                }
            }

            // This check comes after the ad counter, so clicks refused for lack of permission
            // still count toward the ad.
            if (!hasStoragePermissions()) {
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
                fails = true;
            }

            if (!fails) {
                if (currentItem != null) {
                    if (view == deleteFrame) {
                        // An empty or null path means the item has no file in storage, so a
                        // message is shown instead of deleting.
                        if (currentItem.path != null && currentItem.path.length() > 0) {
                            File file = new File(currentItem.path);
                            AppUtils.deleteFromDownloads(getActivityContext(), file);
                            // Mode 1 rebuilds the list without the deleted file, and
                            // navigateAfterChange then picks the photo to show.
                            refreshItems(1);
                        } else {
                            toastHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
                        }
                    } else if (view == wallpaperFrame) {
                        onSetAsWallpaperClick();
                    } else if (view == shareFrame) {
                        sharePhoto();
                    }
                }
            }
        }
    };

    /**
     * Moves between photos. Unlike actionListener it makes no permission check, but it adds to the
     * same clickCount.
     */
    View.OnClickListener navListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clickCount++;
            if (clickCount >= 6) {
                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    loadInterstitialAd();
                    clickCount = 0;
                }
            }
            if (view == nextFrame) {
                showNextPhoto();
            } else if (view == previousFrame) {
                showPreviousPhoto();
            }
        }
    };

    /**
     * Counts clicks from both listeners toward the next interstitial ad.
     */
    int clickCount = 0;
    /**
     * Created during construction on the main thread, so the runnables that refreshItems posts run
     * on the UI thread after the current message, such as onCreate, has finished.
     */
    Handler refreshHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_views);
        // ADS
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // Instantiate an AdView view
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        } else {
            // When offline, no banner is requested and its container is collapsed so it takes no
            // space.
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // Extras come first so currentIndex, totalCount and currentItem are set before anything
        // loads. refreshItems(0) only posts, so itemList is still empty when initViews runs. That
        // is why initViews loads from currentItem when it is present, and refreshItems(0) loads
        // the photo at currentIndex when it is not.
        this.readIntentExtras();
        this.initImageLoader();
        this.refreshItems(0);
        this.initViews();
    }

    /**
     * Blanks the view first so the old photo is not shown during the load, then loads the URI that
     * FrameUrlUtils builds for currentItem. When loading starts, the progress indicator appears
     * and the actions are disabled. On completion the zoom is reset, the actions are enabled again
     * and the navigation tints are applied. On failure or cancel the progress is only hidden, so
     * the actions stay disabled.
     */
    private void loadFullPhoto() {
        fullPhotoView.setImageResource(android.R.color.transparent);
        fullPhotoView.setImageBitmap(null);

        imageLoader.displayImage(FrameUrlUtils.getFrameUri(getActivityContext(), currentItem), fullPhotoView, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                toggleProgress(true);
                disableActions();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                try {
                    toggleProgress(false);
                    photoAttacher.update();
                    photoAttacher.reset();
                    loaded = true;
                    enableActions();
                    // This only applies end-of-range tints. showNextPhoto and showPreviousPhoto
                    // clear them before each load.
                    updateNavigation();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                try {
                    toggleProgress(false);
                    toastHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                try {
                    toggleProgress(false);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });
    }

    private void enableActions() {
        deleteFrame.setEnabled(true);
        wallpaperFrame.setEnabled(true);
        shareFrame.setEnabled(true);
    }

    private void disableActions() {
        deleteFrame.setEnabled(false);
        wallpaperFrame.setEnabled(false);
        shareFrame.setEnabled(false);
    }

    /**
     * Dismisses only while the dialog is showing, then cancels it and drops the reference so
     * showShareDialog builds a new one. Exceptions are logged and not rethrown.
     */
    private void dismissShareDialog() {
        try {
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                shareDialog.cancel();
                shareDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Applies the same empty-path rule as delete and share. It expects a non-null currentItem,
     * which actionListener checks before calling.
     */
    private void onSetAsWallpaperClick() {
        if (currentItem.path != null && currentItem.path.length() > 0) {
            setAsWallpaper(currentItem.path);
        } else {
            toastHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * "start" and "total" arrive as strings and go through Integer.parseInt, so a non-numeric
     * value throws NumberFormatException out of onCreate. Keys that are absent leave the defaults
     * of 0.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("start")) {
                currentIndex = Integer.parseInt(extras.getString("start"));
            }
            if (extras.containsKey("total")) {
                totalCount = Integer.parseInt(extras.getString("total"));
            }
            if (extras.containsKey("FrameCategory")) {
                String frameCategoryString = extras.getString("FrameCategory");
                LogUtils.log(tag, "FrameCategory Image Deatails::" + frameCategoryString);
                // currentItem is the one parsed from the FrameCategory
                // JSON. A null parse result leaves currentItem null.
                currentItem = new Gson().fromJson(frameCategoryString, PhotoItem.class);
            }
        }
    }

    /**
     * Only fetches the singleton; exceptions are logged.
     */
    private void initImageLoader() {
        try {
            this.imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Finds every control and attaches a listener to each. Next and previous go to navListener,
     * and share, delete and wallpaper go to actionListener. It then loads the first photo.
     */
    private void initViews() {
        // Navigation-Next
        nextIcon = findViewById(R.id.img_next);
        nextFrame = findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navListener);

        // Navigation-Previous
        previousIcon = findViewById(R.id.img_previous);
        previousFrame = findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navListener);

        shareIcon = findViewById(R.id.imgShare);
        shareFrame = findViewById(R.id.frmShare);
        shareFrame.setOnClickListener(actionListener);

        deleteIcon = findViewById(R.id.imgDownload);
        // The frmDownload and imgDownload views serve as the delete action, so the delete icon is
        // set on them here.
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteFrame = findViewById(R.id.frmDownload);
        deleteFrame.setOnClickListener(actionListener);
        wallpaperIcon = findViewById(R.id.imgSetAsWallpaper);
        wallpaperFrame = findViewById(R.id.frmSetAsWallpaper);
        wallpaperFrame.setOnClickListener(actionListener);

        fullPhotoView = findViewById(R.id.imgFullPhoto);
        // Zoom handling wraps fullPhotoView. loadFullPhoto updates and resets it after each bitmap
        // arrives.
        photoAttacher = new ImageZoomAttacher(fullPhotoView);
        photoAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        if (currentItem != null) {
            loadFullPhoto();
        } else {
            this.loadCurrentPhoto();
        }
    }

    // Picks the photo to show after the current one was deleted; goes back when none is left
    private void navigateAfterChange() {
        // currentIndex and the new totalCount decide what to show. Example: deleting index 4 of 5
        // leaves totalCount 4, which equals currentIndex, so showPreviousPhoto moves to 3.
        // Deleting the only photo leaves 0 and 0, so the activity goes back.
        if (currentIndex == totalCount) {
            if (totalCount == 0) {
                getActivityContext().onBackPressed();
            } else {
                this.showPreviousPhoto();
            }
        } else if (totalCount == 1 && currentIndex == 0) {
            this.loadCurrentPhoto();
        } else if (totalCount > 1 && currentIndex == 0) {
            this.loadCurrentPhoto();
        } else {
            // Example: deleting index 2 of 5 leaves totalCount 4, and showPreviousPhoto shows
            // index 1.
            this.showPreviousPhoto();
        }
    }

    /**
     * Both checks run independently. With a single photo, index 0 is both first and last, so both
     * icons are tinted.
     */
    private void updateNavigation() {
        if (currentIndex == totalCount - 1) {
            // onLastPhoto
            this.onLastPhoto();
        }
        if (currentIndex == 0) {
            // onFirstPhoto
            this.onFirstPhoto();
        }
    }

    /**
     * Tints the next icon to mark that no later photo exists. resetNextColor removes the mark.
     */
    private void onLastPhoto() {
        nextIcon.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetNextColor() {
        nextIcon.setColorFilter(Color.parseColor("#FFFFFF"));
    }

    private void onFirstPhoto() {
        previousIcon.setColorFilter(Color.parseColor("#4D4D4D"));
    }

    private void resetPreviousColor() {
        previousIcon.setColorFilter(Color.parseColor("#FFFFFF"));
    }

    /**
     * Both tints are reset before loading, because updateNavigation, which runs when loading
     * completes, only re-applies them. At the last index nothing loads and the next icon is tinted
     * again.
     */
    private void showNextPhoto() {
        if (currentIndex < totalCount - 1) {
            currentIndex++;
            this.resetNextColor();
            this.resetPreviousColor();
            this.loadCurrentPhoto();
        } else {
            this.onLastPhoto();
        }
    }

    /**
     * The mirror of showNextPhoto: at index 0 nothing loads and only the previous icon is tinted.
     */
    private void showPreviousPhoto() {
        if (currentIndex > 0) {
            currentIndex--;
            this.resetNextColor();
            this.resetPreviousColor();
            this.loadCurrentPhoto();
        } else {
            this.onFirstPhoto();
        }
    }

    /**
     * Does nothing when currentIndex is past the end of the list, for example while itemList is
     * still empty before the first refresh. A negative index makes get throw, and that exception
     * is logged.
     */
    private void loadCurrentPhoto() {
        try {
            if (itemList.size() > currentIndex) {
                currentItem = itemList.get(currentIndex);
                this.loadFullPhoto();
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Replaces any open share dialog with a new one for photoPath. Each app icon shares to one
     * fixed package, and icons whose package is not installed are hidden. The last icon opens the
     * system chooser instead.
     */
    public void showShareDialog(Activity context, final String photoPath) {
        try {
            this.dismissShareDialog();
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(AppUtils.createDialogThemeContext(getActivityContext()));
            LayoutInflater inflater = getActivityContext().getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.dialog_share_photo_layout, null);
            builder.setView(dialogLayout);

            ImageView pickImage = dialogLayout.findViewById(R.id.crop_photo);
            com.nostra13.universalimageloader.utils.MemoryCacheUtils.removeFromCache("file://" + photoPath, imageLoader.getMemoryCache());
            com.nostra13.universalimageloader.utils.DiskCacheUtils.removeFromCache("file://" + photoPath, imageLoader.getDiskCache());
            imageLoader.displayImage("file://" + photoPath, pickImage);
            // - Share-Facebook-//////////////////////
            final ImageView facebookIcon = dialogLayout.findViewById(R.id.share_facebook);
            facebookIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each share handler closes the dialog before showing progress.
                        // onActivityResult is where this activity hides that progress again.
                        dismissShareDialog();
                        toggleProgress(true);
                        ShareUtils.shareImage(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name), "com.facebook.katana");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            // - Share-Whatup//////////////////////
            final ImageView whatsappIcon = dialogLayout.findViewById(R.id.share_whatup);
            whatsappIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        toggleProgress(true);
                        ShareUtils.shareImage(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name), "com.whatsapp");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            // - Share-Instagram//////////////////////
            final ImageView instagramIcon = dialogLayout.findViewById(R.id.share_instagram);
            instagramIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        toggleProgress(true);
                        ShareUtils.shareImage(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name), "com.instagram.android");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            // - Share-GooglePlus//////////////////////
            final ImageView gplusIcon = dialogLayout.findViewById(R.id.share_gplus);
            gplusIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        toggleProgress(true);
                        ShareUtils.shareImage(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name), "com.google.android.apps.plus");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            // - Share-Twitter//////////////////////
            final ImageView twitterIcon = dialogLayout.findViewById(R.id.share_twitter);
            twitterIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                        toggleProgress(true);
                        ShareUtils.shareImage(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name), "com.twitter.android");
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            // - Share-Others//////////////////////
            final ImageView otherShareIcon = dialogLayout.findViewById(R.id.share_other);
            otherShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    // Unlike the other icons, only the dismiss is inside the try here, so the
                    // progress indicator and the chooser run even if dismissing throws.
                    toggleProgress(true);
                    ShareUtils.shareImageChooser(getActivityContext(), photoPath, ImageViewsActivity.this.getString(R.string.app_name));

                }
            });
            // Visibility is set after the listeners are attached. The chooser icon's visibility is
            // never changed here.
            boolean fbInstalled = AppUtils.isPackageInstalled(getActivityContext(), "com.facebook.katana");
            if (fbInstalled) {
                facebookIcon.setVisibility(View.VISIBLE);
            } else {
                facebookIcon.setVisibility(View.GONE);
            }

            boolean waInstalled = AppUtils.isPackageInstalled(getActivityContext(), "com.whatsapp");
            if (waInstalled) {
                whatsappIcon.setVisibility(View.VISIBLE);
            } else {
                whatsappIcon.setVisibility(View.GONE);
            }

            boolean insInstalled = AppUtils.isPackageInstalled(getActivityContext(), "com.instagram.android");
            if (insInstalled) {
                instagramIcon.setVisibility(View.VISIBLE);
            } else {
                instagramIcon.setVisibility(View.GONE);
            }

            boolean gpInstalled = AppUtils.isPackageInstalled(getActivityContext(), "com.google.android.apps.plus");
            if (gpInstalled) {
                gplusIcon.setVisibility(View.VISIBLE);
            } else {
                gplusIcon.setVisibility(View.GONE);
            }

            boolean tiInstalled = AppUtils.isPackageInstalled(getActivityContext(), "com.twitter.android");
            if (tiInstalled) {
                twitterIcon.setVisibility(View.VISIBLE);
            } else {
                twitterIcon.setVisibility(View.GONE);
            }

            shareDialog = builder.create();
            shareDialog.show();
            // The button color comes from the APP_COLOR_THEME preference, with #5b5a5a as the
            // fallback when it is unset. The buttons are looked up after show().
            int color = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));
            Button button = shareDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button.setTextColor(color);
            button = shareDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(color);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Scans the file so the media store returns a content Uri, then offers an ACTION_ATTACH_DATA
     * chooser for that Uri. If starting the chooser throws, it falls back to ACTION_VIEW. When the
     * path is not a regular file, nothing happens.
     */
    public void setAsWallpaper(final String photoPath) {
        try {
            final File file = new File(photoPath);
            if (file.isFile()) {

                MediaScannerConnection.scanFile(getActivityContext(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, final Uri uri) {
                        try {
                            // The intent is started through runOnUiThread from the scan callback,
                            // and progress is hidden there as well.
                            getActivityContext().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toggleProgress(false);
                                    LogUtils.log(tag, "picUri : " + uri);
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setDataAndType(uri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        LogUtils.logException(e);
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setDataAndType(uri, "image/*");
                                            startActivity(intent);
                                        } catch (Exception ex) {
                                            LogUtils.logException(ex);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // This toast covers only errors raised while posting to the UI thread.
                            // Errors inside run are only logged.
                            LogUtils.logException(e);
                            toggleProgress(false);
                            toastHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.logException(e);
            toggleProgress(false);
            toastHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Mode 0 reloads the list and, without a currentItem, loads the photo at currentIndex; mode 1
     * also moves to a valid photo. Without storage permission the list is empty and totalCount
     * becomes 0.
     */
    public void refreshItems(final int mode) {
        refreshHandler.post(new Runnable() {
            @Override
            public void run() {
                itemList.clear();
                if (hasStoragePermissions()) {
                    itemList.addAll(AppUtils.getPhotoList());
                }
                // totalCount is replaced by the real list size, so the "total" extra only applies
                // until the first run finishes.
                totalCount = itemList.size();
                if (mode == 1) {
                    navigateAfterChange();
                } else if (currentItem == null) {
                    loadCurrentPhoto();
                }
            }
        });
    }

    /**
     * An empty or null path gets a message instead of a dialog. In this document, actionListener
     * is the only caller, and it has already checked that currentItem is not null.
     */
    public void sharePhoto() {
        if (currentItem.path != null && currentItem.path.length() > 0) {
            this.showShareDialog(getActivityContext(), currentItem.path);
        } else {
            toastHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Hides the share progress whatever the request code or result code is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toggleProgress(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
