/*
 * Runs the main photo-editing screen: it loads a picked image into mainImage, layers stickers, a
 * frame overlay, a snow or background layer and colour lookup filters over it, and saves the
 * composed mainFrame layout as an image. Toolbar taps all go through menuClickListener, which
 * toggles panels or starts the crop, gallery, sticker, emoji and text screens. Their results
 * return through onActivityResult under matching request codes, while recoloured stickers arrive
 * through an ACTION_DASH broadcast. Panel contents are built lazily in AsyncTasks that fill shared
 * lists and hand them to adapters on the UI thread, and the frame assets are copied and unzipped
 * to storage when the stored frame count does not match. hasUnsavedChanges is set by most edits
 * and cleared by a successful save, and it decides whether back asks to save.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.hlistview.widget.HListBase;
import com.fensabex.cricketer.photo.editor.android.hlistview.widget.HListView;
import com.fensabex.cricketer.photo.editor.android.sticker.StickerView;
import com.fensabex.cricketer.photo.editor.android.touch.EditTouchListener;
import com.fensabex.cricketer.photo.editor.android.touch.TouchEventListener;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.fensabex.cricketer.photo.editor.android.utils.UriPathResolver;
import com.fensabex.cricketer.photo.editor.sku.adapter.BorderAdapter;
import com.fensabex.cricketer.photo.editor.sku.adapter.FilterAdapter;
import com.fensabex.cricketer.photo.editor.sku.adapter.LoveAdapter;
import com.fensabex.cricketer.photo.editor.sku.adapter.PixelAdapter;
import com.fensabex.cricketer.photo.editor.sku.adapter.StickerAdapter;
import com.fensabex.cricketer.photo.editor.sku.download.SnowDownloadTask;
import com.fensabex.cricketer.photo.editor.sku.model.BorderItem;
import com.fensabex.cricketer.photo.editor.sku.model.FilterItem;
import com.fensabex.cricketer.photo.editor.sku.model.PixelItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

/**
 * hasStoragePermissions, requestStoragePermission, showInterstitialAd, toggleProgress and
 * getActivityContext are not declared here and come from PermissionAdActivity or its ancestors.
 */
public class DashActivity extends PermissionAdActivity {

    /**
     * Log tag taken from the runtime simple class name.
     */
    private String tag = getClass().getSimpleName();
    private AlertHelper alertHelper = new AlertHelper();


    private File framesDir;
    private String imagePath, downloadSnowPath;
    private String framesFolder = "frames";
    /**
     * Built once when the activity instance is created, from the seconds since the epoch, so every
     * save made by one instance passes the same name to AppUtils.savePicture.
     */
    private String saveFileName = "Indian_Crickter_Photo_Editor_" + System.currentTimeMillis() / 1000L;
    private String saveFormat = "png";
    private int saveQuality = 100;
    /**
     * originalBitmap is the last image set through setMainBitmap and is the input of every filter;
     * currentBitmap holds the latest filter result, or the original again after filter 0.
     */
    private Bitmap originalBitmap, currentBitmap;


    InterstitialAd fbInterstitialAd;
    private GPUImage gpuImage;
    private GPUImageLookupFilter lookupFilter;
    ImageLoader imageLoader;

    private AlertDialog exitDialog;

    List<String> stickerAssetNames;
    List<String> loveAssetNames;

    /**
     * Accumulates across countFrameFiles calls, and that method returns this list's size, so it
     * must be cleared before a fresh count.
     */
    ArrayList<File> dataFiles = new ArrayList<File>();
    /**
     * Collected by collectSnowFiles, which appends to this field and returns it, so it is never
     * reset inside that method.
     */
    ArrayList<String> snowPaths = new ArrayList<String>();
    /**
     * Starts as its own empty list, but after the first toggleSnowPanel it refers to the same
     * object as snowPaths.
     */
    private ArrayList<String> snowFrames = new ArrayList<String>();


    LinearLayoutManager linearLayoutManager1;
    LinearLayoutManager linearLayoutManager2;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView.LayoutManager layoutManager1;
    RecyclerView.LayoutManager layoutManager2;
    StickerAdapter stickerAdapter;
    LoveAdapter loveAdapter;


    ArrayList<String> stickerPaths = new ArrayList<>();
    ArrayList<String> lovePaths = new ArrayList<>();
    private ArrayList<PixelItem> pixelItems = new ArrayList<PixelItem>();
    private ArrayList<FilterItem> filterItems = new ArrayList<FilterItem>();
    private ArrayList<BorderItem> borderItems = new ArrayList<BorderItem>();

    /**
     * Lazy-load guards for the snow, effects and frame panels. Each is set once its loader has
     * started, so repeated taps do not start a second loader. snowLoaded is reset after a snow
     * download so the tile list is rebuilt.
     */
    private boolean snowLoaded = false;
    private boolean effectsLoaded = false;
    private boolean frameLoaded = false;
    private boolean extractionNeeded = false;

    private PixelAdapter pixelAdapter;
    private FilterAdapter filterAdapter;
    private BorderAdapter borderAdapter;


    File selectedFile;
    View selectedView, selectedView2;
    SnowDownloadTask snowDownloadTask;
    int position1, position2;
    /**
     * The main image starts locked, with no touch listener; the lock button flips this flag and
     * attaches or removes EditTouchListener.
     */
    boolean locked = true;
    private StickerView activeSticker;
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Set by touches, sticker additions, filter, frame and snow picks and by setMainBitmap, and
     * cleared only after a save returns a path. onBackPressed reads it to decide whether to show
     * the exit dialog.
     */
    boolean hasUnsavedChanges = false;
    /**
     * Counts filters applied while online, and is reset to 0 when it reaches 5.
     */
    int appliedFilterCount = 0;
    /**
     * Number of directories and .data files in the frames folder at launch. prepareFrames compares
     * it with savedFileCount, the count stored after the last extraction, to decide whether the
     * frames must be extracted again.
     */
    int totalFileCount = -1;
    int savedFileCount = 0;
    private int snowCount = 0;
    String selectedImagePath;
    String framesPath, framesZipPath, extractPath;

    RelativeLayout mainFrame, canvasView;
    ImageView mainImage, backgroundImage, frameOverlay;
    LinearLayout stickerPanel, lovePanel, pixelPanel;
    private LinearLayout effectsPanel, framePanel;
    private HListView effectsList, frameList, pixelList;

    ImageView stickerButton, snowButton, addPhotoButton, backButton, emojiButton, textButton;
    ImageView effectButton, loveButton, frameButton, emojiRemoveButton, saveButton, lockButton, cropButton;


    /**
     * Single click handler for every toolbar button, matched by identity against the bound views.
     * Without storage permission a tap only requests it and nothing else runs, so the user has to
     * tap again after granting. Otherwise any sticker in edit mode is deselected first, so its
     * handles do not stay on while another tool opens.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean permissionRequested = false;
            if (!hasStoragePermissions()) {
                permissionRequested = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }

            if (!permissionRequested) {
                clearStickerSelection();

                // Crop always works on imagePath, the file last loaded from storage, not on a
                // filtered bitmap. The cropped file returns under request code 393.
                if (view == cropButton) {
                    try {
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);

                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        selectedFile = new File(imagePath);
                        cropSelectedImage();

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                } else if (view == addPhotoButton) {
                    try {
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // The gallery pick returns under request code 292, where the chosen Uri is
                        // resolved to a file path that replaces imagePath.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startActivityForResult(intent, 292);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                } else if (view == emojiButton) {
                    // Several tools show an interstitial only while a network is available; the
                    // panel action itself still runs when offline.
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    try {
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        // Toggles the sticker strip with a fade. The other panels are hidden at
                        // once without animation, so only one panel shows at a time.
                        if (stickerPanel.getVisibility() == View.VISIBLE) {
                            hideView(stickerPanel);
                        } else {
                            showView(stickerPanel);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                } else if (view == snowButton) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    toggleSnowPanel();
                } else if (view == stickerButton) {
                    stickerPanel.setVisibility(View.GONE);
                    framePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    // The chosen background returns under request code 222 and becomes the image
                    // of backgroundImage.
                    Intent intent = new Intent(getActivityContext(), StickerActivity.class);
                    startActivityForResult(intent, 222);

                } else if (view == loveButton) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    try {
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        // The emoji screen's result returns under request code 333 and is added as
                        // a movable sticker.
                        Intent intent = new Intent(getActivityContext(), EmojiActivity.class);
                        startActivityForResult(intent, 333);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == frameButton) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    stickerPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    try {
                        // frameLoaded is set right after the loader starts, not when it ends, so a
                        // second tap during loading only toggles the panel.
                        if (!frameLoaded) {
                            loadBorderAsync();
                            frameLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    if (framePanel.getVisibility() == View.VISIBLE) {
                        hideView(framePanel);
                    } else {
                        showView(framePanel);
                    }


                } else if (view == textButton) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    try {
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // The rendered text comes back under request code 444 as a file path,
                        // which is decoded into a sticker bitmap.
                        Intent intent = new Intent(getActivityContext(), TextActivity.class);
                        startActivityForResult(intent, 444);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }


                } else if (view == effectButton) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        showInterstitialAd();
                    }
                    try {
                        framePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        try {
                            // The filter list is built only once, in the background, and its first
                            // item, filter_0, is then marked selected.
                            if (!effectsLoaded) {
                                loadFilterAsync();
                                effectsLoaded = true;
                            }
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        } else {
                            showView(effectsPanel);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }

                } else if (view == emojiRemoveButton) {
                    // Reset: every sticker view is removed and the main image goes back to
                    // originalBitmap. This also drops any displayed filter, because filters only
                    // change what mainImage shows. If no bitmap has loaded yet, imagePath is
                    // loaded again.
                    try {
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        lovePanel.setVisibility(View.GONE);
                        canvasView.removeAllViews();
                        stickerViews.clear();
                        if (originalBitmap != null) {
                            setMainBitmap(originalBitmap);
                        } else {
                            loadImage(imagePath, false);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                } else if (view == saveButton) {
                    try {
                        lovePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // shareAfterSave is true and finishAfterSave is false, so a successful
                        // save opens the share screen, which in turn finishes this activity.
                        new SaveTask(true, false).execute(mainFrame);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                } else if (view == backButton) {
                    onBackPressed();
                } else if (view == lockButton) {
                    // Unlocking wraps touchListener in a new EditTouchListener, so drags on the
                    // main image also mark the edit unsaved. Locking removes the listener, and the
                    // image no longer reacts to touch.
                    if (locked) {
                        locked = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImage.setOnTouchListener(new EditTouchListener(touchListener));

                    } else {
                        locked = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainImage.setOnTouchListener(null);
                    }
                }

            }
        }
    };
    boolean ready = true;
    /**
     * Receives touches forwarded by EditTouchListener while the image is unlocked. On ACTION_DOWN
     * it marks the edit unsaved and deselects the active sticker; UP and MOVE take no extra action
     * here.
     */
    TouchEventListener touchListener = new TouchEventListener() {
        @Override
        public void onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hasUnsavedChanges = true;
                clearStickerSelection();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {

            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {

            }
        }
    };

    /**
     * Walks dir recursively, adding each subdirectory and each file ending in .data to dataFiles,
     * and returns the list's total size. Because dataFiles is a field, the result includes entries
     * from earlier calls. For example, a folder holding one subfolder with two .data files counts
     * 3 on an empty list, but 6 if it is scanned twice without clearing. A missing dir gives null
     * from listFiles and adds nothing.
     */
    public int countFrameFiles(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    dataFiles.add(listFile[i]);
                    countFrameFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        dataFiles.add(listFile[i]);
                    }
                }
            }
        }
        return dataFiles.size();
    }

    /* Scale an image using the given scale factor */
    public Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Each side is multiplied by scale and truncated to an int, so 1000x750 at 0.5 gives
        // 500x375. The true flag asks for filtered scaling.
        int height = (int) (bitmap.getHeight() * scale);
        int width = (int) (bitmap.getWidth() * scale);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Passes the saved path to SharePhoto under image_uri and finishes this activity, so back from
     * the share screen does not return here.
     */
    public void openSharePhoto(Activity activity, String path) {
        Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
        intent.putExtra("image_uri", path);
        startActivity(intent);
        finish();
    }

    /**
     * Wraps a bitmap in a new StickerView, adds it to canvasView filling the parent and centred,
     * records it in stickerViews and makes it the one in edit mode. A null bitmap is ignored.
     */
    public void addStickerFromBitmap(Bitmap photoImg) {
        if (photoImg == null)
            return;
        try {

            hasUnsavedChanges = true;

            final StickerView sticker = new StickerView(this);
            sticker.setBitmap(photoImg);

            sticker.setOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onRemove() {
                    // Removal updates both the list and the layout, so stickerViews keeps matching
                    // what canvasView shows.
                    stickerViews.remove(sticker);
                    canvasView.removeView(sticker);
                }

                @Override
                public void onStickerSelected(StickerView selected) {
                    // The previously active sticker leaves edit mode first, so at most one sticker
                    // shows its edit handles.
                    activeSticker.setInEdit(false);

                    activeSticker = selected;
                    hasUnsavedChanges = true;
                    activeSticker.setInEdit(true);
                }
            });
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            canvasView.addView(sticker, layoutParams);
            stickerViews.add(sticker);
            setActiveSticker(sticker);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * Extracts every entry of the archive under destinationPath, keeping the entry's relative
     * path. Parent folders are created per entry, directory entries write no file, and file data
     * is copied through a 2048-byte buffer. Any exception is logged and ends the whole loop, so
     * entries after a failing one are not written.
     */
    public void unzip(String zipPath, String destinationPath) {
        try {
            File archive = new File(zipPath);
            ZipFile zipfile = new ZipFile(archive);
            new File(destinationPath).mkdir();
            Enumeration entries;
            for (entries = zipfile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                File file = new File(destinationPath, entryName);
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(
                            zipfile.getInputStream(entry));
                    int size;
                    byte[] buffer = new byte[2048];

                    FileOutputStream fileOutputStream = new FileOutputStream(
                            file);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                            fileOutputStream, buffer.length);

                    while ((size = bufferedInputStream.read(buffer, 0,
                            buffer.length)) != -1) {
                        bufferedOutputStream.write(buffer, 0, size);
                    }

                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    bufferedInputStream.close();
                }
            }
            zipfile.close();

        } catch (Exception e) {
            LogUtils.log(tag, "ERROR: " + e.getMessage());
        }
    }

    public ArrayList<String> collectSnowFiles(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    snowPaths.add(listFile[i].getAbsolutePath());
                    countFrameFiles(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {

                        if (listFile[i].getName().endsWith("down.data")) {
                            downloadSnowPath = "file://" + listFile[i].getAbsolutePath();
                        } else {
                            snowPaths.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return snowPaths;
    }

    /**
     * Fades the view to transparent over 100 ms and only then sets it to GONE; before Jelly Bean
     * it is hidden at once. The alpha stays at 0 afterwards, which is why showView animates it
     * back to 1.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(0.0f).setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.GONE);
                        }
                    });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Turns off edit mode on the active sticker, if there is one; the sticker stays in the layout
     * and remains the active one.
     */
    public void clearStickerSelection() {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
    }

    /**
     * Asks whether to save before leaving, dismissing any earlier dialog first so only one exists.
     * Save runs SaveTask with finishAfterSave true, which finishes after a successful save instead
     * of sharing; Discard finishes at once.
     */
    public void showExitDialog() {
        try {
            dismissExitDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AppUtils.createDialogThemeContext(getActivityContext()));
            builder.setTitle(R.string.save_changes);
            builder.setMessage(R.string.save_changes_msg);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        new SaveTask(true, true).execute(mainFrame);
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getActivityContext().finish();
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
            exitDialog = builder.create();
            exitDialog.show();
            // The button colours are set after show() because AlertDialog creates its buttons only
            // when it is shown. The positive button takes the APP_COLOR_THEME preference, or the
            // default given here when it is unset.
            int themeColor = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));
            exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Opens the crop screen only for a file that exists; otherwise it shows the missing-picture
     * message.
     */
    public void cropSelectedImage() {
        if (selectedFile != null && selectedFile.exists()) {
            String file_path = selectedFile.getAbsolutePath();
            LogUtils.log(tag, "file_path::" + file_path);
            openCropActivity(file_path);
        } else {
            alertHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }


    /**
     * Setup order matters here. imagePath must be read before initViews, whose last step loads it.
     * imageLoader, the GPUImage objects and the receiver must exist before any image, filter or
     * sticker callback can arrive. The asset name lists are filled before setupStickerList and
     * setupLoveList hand them to their adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);
        // The interstitial is only created here; it is loaded and shown through loadFbInterstitial
        // each time a new main bitmap is set.
        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested only when a network is available; offline it is hidden.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }


        registerStickerReceiver();
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
        }
        initImageLoader();

        lookupFilter = new GPUImageLookupFilter();
        gpuImage = new GPUImage(getActivityContext());

        initViews();

        try {
            // Each file name under the stickers asset folder is copied into stickerPaths. An
            // IOException leaves the list empty, and the strip then shows nothing.
            stickerAssetNames = listStickerAssets(getActivityContext());
            LogUtils.log(tag, "imgPath1-->" + stickerAssetNames);
            for (int i = 0; i < stickerAssetNames.size(); i++) {
                String img = stickerAssetNames.get(i);
                LogUtils.log(tag, "img-->" + img);
                stickerPaths.add(img);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            loveAssetNames = listLoveAssets(getActivityContext());
            LogUtils.log(tag, "imgPath2-->" + loveAssetNames);
            for (int i = 0; i < loveAssetNames.size(); i++) {
                String img = loveAssetNames.get(i);
                LogUtils.log(tag, "img-->" + img);
                lovePaths.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        setupStickerList();
        setupLoveList();
        prepareFrames();
    }

    /**
     * Sets a listener that shows the interstitial as soon as it has loaded, then starts the load;
     * errors are only logged. It is called from setMainBitmap, so every new main image requests an
     * ad.
     */
    private void loadFbInterstitial() {
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                }

            }

            @Override
            public void onError(Ad ad, AdError error) {
                LogUtils.log(tag, "FB ERROR:" + error.getErrorMessage());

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

        fbInterstitialAd.loadAd();
    }

    /**
     * Builds the frame paths under ShareUtils.basePath and creates the frames folder if it is
     * missing, so countFrameFiles has a folder to scan.
     */
    private void prepareFrames() {
        framesPath = ShareUtils.basePath + framesFolder;
        extractPath = ShareUtils.basePath;
        framesZipPath = ShareUtils.basePath + framesFolder + ".zip";
        framesDir = new File(framesPath);

        if (!framesDir.exists()) {
            framesDir.mkdirs();
        }
        totalFileCount = countFrameFiles(framesDir);
        savedFileCount = AppUtils.getIntPref(this, "frame_file_total_count", totalFileCount);
        Log.v(tag, "TotalFileCount==>" + totalFileCount);
        // savedFileCount falls back to the current count when no value is stored. Extraction is
        // skipped only when both counts match and are not both zero. An empty folder on first
        // launch gives 0 and 0, so it extracts; a stored 12 against a counted 12 skips; a later
        // count of 11 against 12 extracts again.
        if ((savedFileCount == totalFileCount) && (totalFileCount == 0 && savedFileCount == 0) == false) {
            extractionNeeded = false;

        } else {
            extractFramesInBackground();

        }
    }


    /**
     * Two-stage extraction: this task copies the asset files, and its onPostExecute starts
     * extractFramesZipAsync, so unzipping always begins after copying has ended. The progress
     * indicator shown here is hidden by the second task.
     */
    private void extractFramesInBackground() {


        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleProgress(true);
                framesDir.delete();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Assets are copied flat into ShareUtils.basePath. The next step unzips
                    // basePath + "frames.zip" into basePath.
                    copyFramesFromAssets();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                extractFramesZipAsync();
            }
        }.execute();

    }

    /**
     * Copies each file listed under the frames asset folder to ShareUtils.basePath under the same
     * name, one stream pair per file. A failure on one file is logged, and the loop moves on to
     * the next.
     */
    private void copyFramesFromAssets() {
        String[] files = null;
        AssetManager assetManager = getAssets();
        try {
            files = assetManager.list(framesFolder);
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }

        for (String filename : files) {
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(framesFolder + "/" + filename);
                Log.e(tag, "assets Path : " + framesFolder + "/" + filename);
                out = new FileOutputStream(ShareUtils.basePath + filename);
                Log.e(tag, "Storage Path: " + ShareUtils.basePath + filename);
                copyStream(in, out);
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        }


    }

    /**
     * Rescans ShareUtils.basePath/snow on every snow tap, builds the tile list only on the first
     * tap or after a download has reset snowLoaded, and then toggles the snow panel while hiding
     * the others.
     */
    private void toggleSnowPanel() {
        try {
            // Before the first scan snowFrames is a separate empty list. Afterwards it is the same
            // object as snowPaths, so this clear also empties snowPaths and keeps collectSnowFiles
            // from appending duplicates.
            snowFrames.clear();
            snowFrames = collectSnowFiles(new File(ShareUtils.basePath + "snow/"));
            snowCount = snowFrames.size();
            for (int i = 0; i < snowFrames.size(); i++) {
                LogUtils.log(tag, "snowEffectArray " + i + " ==> " + snowFrames.get(i));
            }

            if (!snowLoaded) {
                loadSnowItems();
                snowLoaded = true;
            }

            framePanel.setVisibility(View.GONE);
            lovePanel.setVisibility(View.GONE);
            effectsPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            if (pixelPanel.getVisibility() == View.VISIBLE) {
                hideView(pixelPanel);
            } else {
                showView(pixelPanel);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * Builds pixelItems from snowFrames off the UI thread. Then, on the UI thread, it hands them
     * to pixelAdapter and, when there are at least two items, loads the first one as the
     * background of backgroundImage.
     */
    private void loadSnowItems() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    buildSnowItems();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                pixelAdapter.setItems(pixelItems);
                // pixelItems has exactly one item only when no snow frames were found, and that
                // item is the download tile, so nothing is loaded as a background.
                if (!pixelItems.isEmpty()) {
                    if (pixelItems.size() > 1) {
                        imageLoader.loadImage(pixelItems.get(0).uri, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                backgroundImage.setBackgroundDrawable(new BitmapDrawable(loadedImage));
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        });
                    }
                }

            }
        }.execute();

    }

    /**
     * Adds one item per snow path and marks the first one selected. With 40 or fewer paths a final
     * download tile carrying downloadSnowPath is appended. For example, 3 paths give 4 items, and
     * 41 paths give 41 items with no download tile. If no down.data file was found, that tile's
     * uri is null.
     */
    private void buildSnowItems() {
        pixelItems.clear();
        for (int i = 0; i < snowFrames.size(); i++) {
            if (i == 0) {
                pixelItems.add(new PixelItem(snowFrames.get(i), true));
                Log.e("b", "clicked" + pixelItems);
            } else {
                pixelItems.add(new PixelItem(snowFrames.get(i), false));
                Log.e("b", "clicked" + pixelItems);
            }
        }
        if (snowFrames.size() <= 40) {
            pixelItems.add(new PixelItem(downloadSnowPath, false));
            LogUtils.log(tag, "download Path==>" + downloadSnowPath);
        }

    }


    /**
     * Returns the file names under the stickers asset folder as a fixed-size list backed by the
     * array.
     */
    private List<String> listStickerAssets(Context context) throws IOException {
        AssetManager assetsManager = context.getAssets();
        String[] stickerAssets = assetsManager.list("stickers");
        return Arrays.asList(stickerAssets);
    }


    /**
     * Makes sticker the single sticker in edit mode, turning off the previous one first.
     */
    private void setActiveSticker(StickerView sticker) {
        try {
            if (activeSticker != null) {
                activeSticker.setInEdit(false);
            }
            activeSticker = sticker;
            sticker.setInEdit(true);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Copies 1 KB at a time until read returns -1. Neither stream is closed here, so the caller
     * closes both.
     */
    private void copyStream(InputStream from, OutputStream to) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        while ((length = from.read(buffer)) != -1) {
            to.write(buffer, 0, length);
        }
    }

    private void loadImage(String file_path, final boolean autoScale) {
        LogUtils.log(tag, "file_path:" + file_path);

        MemoryCacheUtils.removeFromCache("file://" + file_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache("file://" + file_path, imageLoader.getDiskCache());
        imageLoader.loadImage("file://" + file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                LogUtils.log(tag, "onLoadingStarted");
                toggleProgress(true);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                LogUtils.log(tag, "Image Loaded");

                toggleProgress(false);
                if (autoScale) {
                    float scale = computeScale(loadedImage);
                    loadedImage = scaleBitmap(loadedImage, scale);
                    setMainBitmap(loadedImage);
                } else {
                    setMainBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                LogUtils.log(tag, "onLoadingFailed");
                toggleProgress(false);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                LogUtils.log(tag, "onLoadingCancelled");
                toggleProgress(false);
            }
        });

    }

    /**
     * Returns the ratio of the width left for mainImage (display width minus its left and right
     * margins) to the bitmap's width. A 1080-pixel display with 20-pixel margins and a 2080-pixel
     * bitmap gives 1040 / 2080 = 0.5. A bitmap narrower than 1040 gives a ratio above 1 and is
     * enlarged.
     */
    private float computeScale(Bitmap bitmap) {
        Display display = getWindowManager().getDefaultDisplay();
        int screen_width = display.getWidth();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainImage.getLayoutParams();
        int scale_container_width = screen_width - (layoutParams.leftMargin + layoutParams.rightMargin);

        float bw = bitmap.getWidth();
        return scale_container_width / bw;
    }

    private List<String> listLoveAssets(Context context) throws IOException {
        AssetManager assetsManager = context.getAssets();
        String[] loveAssets = assetsManager.list("love");
        return Arrays.asList(loveAssets);
    }

    private void openCropActivity(String file_path) {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("image-path", file_path);
        startActivityForResult(intent, 393);
    }

    /**
     * Every new main image replaces originalBitmap and resets currentBitmap to it, so earlier
     * filters are dropped and later filters start from this image. A null bitmap is ignored.
     */
    private void setMainBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            hasUnsavedChanges = true;
            originalBitmap = bitmap;
            currentBitmap = originalBitmap;
            mainImage.setImageBitmap(originalBitmap);
            // Touch handling is attached to a new image only while unlocked.
            if (!locked) {
                mainImage.setOnTouchListener(new EditTouchListener(touchListener));
            }
            loadFbInterstitial();
        }
    }

    /**
     * The first LinearLayoutManager is replaced by the horizontal one before the adapter is set,
     * so the strip scrolls sideways. stickerPaths is handed to the adapter as it is.
     */
    private void setupStickerList() {
        recyclerView1 = findViewById(R.id.recyclerView_1);
        layoutManager1 = new LinearLayoutManager(getApplicationContext());
        recyclerView1.setLayoutManager(layoutManager1);
        stickerAdapter = new StickerAdapter(getActivityContext());
        linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(stickerAdapter);
        stickerAdapter.setItems(stickerPaths);

        // Taps are detected inside onInterceptTouchEvent. The GestureDetector returns true only
        // for a single tap-up, the child under the finger gives the adapter position, and that
        // index picks the asset name from stickerPaths. Returning false in every case leaves
        // scrolling and child touches to the RecyclerView.
        recyclerView1.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector = new GestureDetector(DashActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                selectedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());


                if (selectedView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    position1 = recyclerView.getChildAdapterPosition(selectedView);
                    LogUtils.log(tag,"rvimPosition1-------->"+position1);
                    LogUtils.log(tag, "IMG PATH -------->" + stickerPaths.get(position1));
                    selectedImagePath = stickerPaths.get(position1);
                    LogUtils.log(tag, "singleimgpath-------->" + selectedImagePath);

                    try {
                        // The recolour screen sends the edited sticker back through ACTION_DASH.
                        Intent intent = new Intent(getActivityContext(), StikerEdit.class);
                        intent.putExtra("sticker_path", Uri.parse("assets://stickers/") + selectedImagePath);
                        startActivity(intent);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    return false;
                } else {
                    return false;
                }

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });
    }
    /**
     * Same horizontal strip and tap detection as the sticker list, but a tapped love asset is
     * added straight to the canvas as a sticker instead of opening an editor.
     */
    private void setupLoveList() {
        recyclerView2 = findViewById(R.id.recyclerView_2);
        layoutManager2 = new LinearLayoutManager(getApplicationContext());
        recyclerView2.setLayoutManager(layoutManager2);
        loveAdapter = new LoveAdapter(getActivityContext());
        linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(loveAdapter);
        loveAdapter.setItems(lovePaths);

        recyclerView2.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector = new GestureDetector(DashActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                selectedView2 = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());


                if (selectedView2 != null && gestureDetector.onTouchEvent(motionEvent)) {
                    position2 = recyclerView.getChildAdapterPosition(selectedView2);
                    LogUtils.log(tag,"rvimPosition2-------->"+position2);
                    LogUtils.log(tag, "IMG PATH -------->" + lovePaths.get(position2));
                    selectedImagePath = lovePaths.get(position2);
                    LogUtils.log(tag, "singleimgpath-------->" + selectedImagePath);

                    try {
                        addStickerFromPath(Uri.parse("assets://love/") + selectedImagePath);

                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                    return false;
                } else {
                    return false;
                }

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });
    }

    /**
     * Takes the shared ImageLoader singleton; it is called again from the broadcast receiver
     * before a sticker is loaded.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Binds the layout views, routes every toolbar button to menuClickListener and all three
     * horizontal lists to itemClickListener, which tells them apart by parent. Its final step
     * loads imagePath, so imagePath and imageLoader must already be set.
     */
    private void initViews() {
        stickerPanel = findViewById(R.id.ll_sticker);
        lovePanel = findViewById(R.id.ll_love);
        backgroundImage = findViewById(R.id.pixels);
        mainFrame = findViewById(R.id.layout_main_frame);
        mainImage = findViewById(R.id.img_main_background);
        canvasView = findViewById(R.id.canvasView);

        stickerButton = findViewById(R.id.img_framings);
        stickerButton.setOnClickListener(menuClickListener);

        addPhotoButton = findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(menuClickListener);

        emojiButton = findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(menuClickListener);

        textButton = findViewById(R.id.img_textplus);
        textButton.setOnClickListener(menuClickListener);

        effectButton = findViewById(R.id.img_effect);
        effectButton.setOnClickListener(menuClickListener);

        loveButton = findViewById(R.id.img_love);
        loveButton.setOnClickListener(menuClickListener);

        frameButton = findViewById(R.id.img_frame);
        frameButton.setOnClickListener(menuClickListener);

        emojiRemoveButton = findViewById(R.id.img_emojiremove);
        emojiRemoveButton.setOnClickListener(menuClickListener);

        saveButton = findViewById(R.id.img_save);
        saveButton.setOnClickListener(menuClickListener);

        lockButton = findViewById(R.id.img_lock);
        lockButton.setOnClickListener(menuClickListener);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(menuClickListener);

        snowButton = findViewById(R.id.img_snow);
        snowButton.setOnClickListener(menuClickListener);

        cropButton = findViewById(R.id.img_crop);
        cropButton.setOnClickListener(menuClickListener);

        // The frame overlay starts empty until a border is picked.
        frameOverlay = findViewById(R.id.frame);
        frameOverlay.setImageBitmap(null);

        effectsPanel = findViewById(R.id.effects_hor);
        effectsList = findViewById(R.id.effects_layout);
        filterAdapter = new FilterAdapter(getActivityContext());
        effectsList.setAdapter(filterAdapter);
        effectsList.setOnItemClickListener(itemClickListener);

        framePanel = findViewById(R.id.frame_hor);
        frameList = findViewById(R.id.frame_layout);
        borderAdapter = new BorderAdapter(getActivityContext());
        frameList.setAdapter(borderAdapter);
        frameList.setOnItemClickListener(itemClickListener);


        pixelPanel = findViewById(R.id.pixel_hor);
        pixelList = findViewById(R.id.pixel_layout);
        pixelAdapter = new PixelAdapter(getActivityContext());
        pixelList.setAdapter(pixelAdapter);
        pixelList.setOnItemClickListener(itemClickListener);
        loadImage(imagePath, false);
    }

    /**
     * Creates nine border items named border_0 to border_8. The click handler compares the name,
     * and the list position picks the drawable.
     */
    private void loadBorderItems() {
        borderItems.clear();
        for (int i = 0; i < 9; i++) {
            borderItems.add(new BorderItem("border_" + i, false));
            Log.e("b", "clicked" + borderItems);
        }
    }

    /**
     * Fills borderItems off the UI thread. It then marks the first item, the no-frame choice,
     * selected, hands the list to borderAdapter and hides the progress indicator.
     */
    private void loadBorderAsync() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadBorderItems();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                if (borderItems.size() > 0) {
                    borderItems.get(0).selected = true;
                }
                borderAdapter.setItems(borderItems);
                toggleProgress(false);
            }

        }.execute();

    }

    /**
     * Dismisses a showing dialog, cancels it and drops the reference, so showExitDialog can build
     * a fresh one.
     */
    private void dismissExitDialog() {
        try {
            if (exitDialog != null) {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }
                exitDialog.cancel();
                exitDialog = null;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Creates 21 filter items. Index 0 means no filter, and any index n above 0 uses the lookup
     * drawable named lookup followed by n-1.
     */
    private void loadFilterItems() {
        filterItems.clear();
        for (int i = 0; i < 21; i++) {
            filterItems.add(new FilterItem("filter_" + i, false));
        }
    }

    /**
     * Same lazy pattern as the borders: the list is built in the background, then the first item
     * is selected and the list is handed to filterAdapter on the UI thread.
     */
    private void loadFilterAsync() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadFilterItems();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (filterItems.size() > 0) {
                    filterItems.get(0).selected = true;
                }
                filterAdapter.setItems(filterItems);
                toggleProgress(false);
            }

        }.execute();

    }


    /**
     * Shared click handler for the three horizontal lists. In each case all items are deselected,
     * the clicked one is selected, the list is passed to its adapter again so the highlight
     * redraws, and the edit is marked unsaved.
     */
    HListBase.OnHListItemClickListener itemClickListener = new HListBase.OnHListItemClickListener() {
        @Override
        public void onItemClick(HListBase<?> parent, View view, int position, long id) {
            if (parent == effectsList) {
                for (int i = 0; i < filterItems.size(); i++) {
                    filterItems.get(i).selected = false;
                }
                filterItems.get(position).selected = true;
                filterAdapter.setItems(filterItems);
                hasUnsavedChanges = true;
                Log.e("data", "checkfilter clicxked");
                // A new FilterTask runs for each click. Each one starts from originalBitmap, so
                // tapping through filters never stacks them.
                new FilterTask(position).execute();
            } else if (parent == frameList) {

                for (int i = 0; i < borderItems.size(); i++) {
                    borderItems.get(i).selected = false;
                }
                borderItems.get(position).selected = true;
                borderAdapter.setItems(borderItems);
                hasUnsavedChanges = true;
                // drawName comes from the position and borderName from the item; they agree
                // because item i is named border_i. border_0 shows the transparent drawable, and
                // any other border looks up the drawable of that name at runtime, so position 4
                // loads border_4.
                String drawName = "border_" + position;
                String borderName = borderItems.get(position).name;
                Log.e("string11", "check" + borderName);

                if (!borderName.matches("border_0")) {

                    int drawableId = getResources().getIdentifier(drawName, "drawable", getPackageName());
                    frameOverlay.setImageResource(drawableId);
                } else {
                    frameOverlay.setImageResource(R.drawable.transperent_full);
                    Log.e("data", "checkpixl clicxked");
                }

            } else if (parent == pixelList) {
                for (int i = 0; i < pixelItems.size(); i++) {
                    pixelItems.get(i).selected = false;
                }
                pixelItems.get(position).selected = true;
                pixelAdapter.setItems(pixelItems);
                hasUnsavedChanges = true;
                // Scrolls the strip so the picked tile stays in view.
                pixelList.smoothScrollToPosition(position);
                LogUtils.log(tag, "pixel_res.get(position).Pixel==> " + pixelItems.get(position).uri);
                LogUtils.log(tag, "downloadSnowPath==> " + downloadSnowPath);
                // The tile whose path equals downloadSnowPath (both null without "down.data") starts a
                // download instead of showing a frame. When the download finishes, the snow list is
                // rebuilt and the panel is shown again; when it fails, an alert says so.
                if (TextUtils.equals(pixelItems.get(position).uri, downloadSnowPath)) {
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
                        snowDownloadTask = new SnowDownloadTask(getActivityContext(), true, new SnowDownloadTask.SnowDownloadListener() {
                            @Override
                            public void onPrepare() {

                            }

                            @Override
                            public void onDownloadStart() {

                            }

                            @Override
                            public void onFinished() {
                                snowLoaded = false;
                                toggleSnowPanel();
                                showView(pixelPanel);
                            }

                            @Override
                            public void onFailed() {
                                alertHelper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                            }
                        });
                        snowDownloadTask.execute();
                    } else {
                        alertHelper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                    }

                } else {

                    imageLoader.loadImage(pixelItems.get(position).uri, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            backgroundImage.setBackgroundDrawable(new BitmapDrawable(loadedImage));
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }
            }
        }
    };

    /**
     * Captures the given layout into a bitmap and saves it off the UI thread, then decides on the
     * UI thread whether to finish, open the share screen or report failure. finishAfterSave takes
     * priority: when both flags are true the activity finishes and no share screen opens.
     */
    private class SaveTask extends AsyncTask<RelativeLayout, Void, String> {
        final boolean shareAfterSave;
        final boolean finishAfterSave;

        public SaveTask(final boolean shareAfterSave, final boolean finishAfterSave) {
            this.shareAfterSave = shareAfterSave;
            this.finishAfterSave = finishAfterSave;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            toggleProgress(true);
        }

        @Override
        protected String doInBackground(RelativeLayout... layouts) {
            Bitmap capturedImage;
            String filePath = null;

            try {
                // Only layouts[0] is used. A null capture skips saving, and the task then returns
                // null, which counts as a failure.
                capturedImage = AppUtils.captureLayout(layouts[0]);
                if (capturedImage != null) {
                    // Saved as PNG with quality 100, under the name fixed when the activity was
                    // created.
                    filePath = AppUtils.savePicture(getActivityContext(), capturedImage, saveFileName, saveQuality, saveFormat);
                }
            } catch (Exception e) {
                LogUtils.logError(getActivityContext(), "SaveFilesTask", e);
            }

            return filePath;
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            try {

                toggleProgress(false);
                // A null or empty path counts as a failed save. In that case hasUnsavedChanges
                // stays true and the failure is shown.
                if (filePath != null && filePath.length() != 0) {
                    hasUnsavedChanges = false;
                    // RESULT_OK is set before finishing, so the screen that started this one sees
                    // that a save happened.
                    setResult(RESULT_OK);

                    if (finishAfterSave) {
                        getActivityContext().finish();
                    } else {
                        if (shareAfterSave) {
                            openSharePhoto(getActivityContext(), filePath);
                        }
                    }
                } else {
                    Toast.makeText(getActivityContext(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getActivityContext(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                LogUtils.logException(e);
            }
        }

    }

    /**
     * Applies the lookup filter chosen by filterIndex to originalBitmap with GPUImage off the UI
     * thread, then shows the result on mainImage. originalBitmap itself is never replaced here.
     */
    private class FilterTask extends AsyncTask<Void, Void, Bitmap> {

        int filterIndex = 1;

        public FilterTask(int index) {
            filterIndex = index;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            toggleProgress(true);

        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                if (filterIndex == 0) {
                    currentBitmap = originalBitmap;
                } else {

                    // The lookup drawable is resolved by name at runtime, so filterIndex 3 loads
                    // lookup2.
                    lookupFilter.setBitmap(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));

                    gpuImage.setImage(originalBitmap);
                    gpuImage.setFilter(lookupFilter);

                    currentBitmap = gpuImage.getBitmapWithFilterApplied();

                }
            } catch (Exception e) {
                LogUtils.logException(e);
            }
            // After an exception the previous currentBitmap is returned and shown again.
            return currentBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            toggleProgress(false);
            // A null result leaves the current image on screen.
            if (result != null) {
                mainImage.setImageBitmap(result);
            }

            // while online, an ad is shown after every fifth applied filter
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                appliedFilterCount++;
                if (appliedFilterCount == 5) {
                    showInterstitialAd();
                    appliedFilterCount = 0;
                }
            }
        }

    }

    /**
     * Evicts any cached copy of the URI, loads it through ImageLoader with progress showing, and
     * adds the loaded bitmap to the canvas as a new sticker.
     */
    public void addStickerFromPath(String file_path) {
        LogUtils.log(tag, "sticker_path OLD:" + file_path);

        MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());

        imageLoader.loadImage(file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                toggleProgress(true);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap photoImg) {
                toggleProgress(false);
                if (photoImg != null) {

                    LogUtils.log(tag, " photoImg.getHeight():" + photoImg.getHeight());
                    LogUtils.log(tag, "photoImg.getWidth():" + photoImg.getWidth());
                    addStickerFromBitmap(photoImg);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                toggleProgress(false);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                toggleProgress(false);
            }
        });

    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so edited stickers are accepted for
     * the whole life of the activity. Any failure is printed and ignored.
     */
    private void registerStickerReceiver() {
        try {
            this.registerReceiver(stickerReceiver, new IntentFilter("ACTION_DASH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterStickerReceiver() {
        try {
            this.unregisterReceiver(stickerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Edited stickers arrive as ACTION_DASH broadcasts with a sticker_path extra. The path is
     * loaded and added as a sticker, and broadcasts without that extra are ignored.
     */
    BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("ACTION_DASH")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && bundle.containsKey("sticker_path")) {
                    initImageLoader();
                    String file_path = bundle.getString("sticker_path");
                    LogUtils.log(tag, "sticker_path:--NEW " + file_path);
                    addStickerFromPath(file_path);
                }

            }

        }

    };

    /**
     * Unzips frames.zip into ShareUtils.basePath off the UI thread. Then it hides the progress,
     * stores the new frame count and deletes the zip, retrying through the canonical path and then
     * Context.deleteFile if the file still exists.
     */
    public void extractFramesZipAsync() {


        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    unzip(framesZipPath, extractPath);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(String... values) {
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                toggleProgress(false);
                // The stored total is a fresh count of the frames folder, so the next launch
                // compares equal.
                dataFiles.clear();
                // countFrameFiles appends to dataFiles, so without the clear above, the entries
                // counted in prepareFrames would be counted twice.
                AppUtils.saveInt(getActivityContext(), "frame_file_total_count", countFrameFiles(framesDir));
                File fdelete = new File(framesZipPath);
                fdelete.delete();
                if (fdelete.exists()) {
                    try {
                        fdelete.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fdelete.exists()) {
                        getApplicationContext().deleteFile(fdelete.getName());
                    }
                }
                LogUtils.log(tag, "Copy Done");
            }
        }.execute();

    }

    /**
     * Dispatches on the request code given to startActivityForResult: 444 text, 292 gallery, 393
     * crop, 222 background, 333 emoji. Progress is hidden first, so no spinner stays up when the
     * user comes back without a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        toggleProgress(false);
        LogUtils.log(tag, "requestCode: " + requestCode);
        LogUtils.log(tag, "resultCode : " + resultCode);

        if (requestCode == 444) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                String file_path = data.getStringExtra("text_path");
                if (file_path != null && file_path.length() != 0) {
                    try {
                        // The text image is decoded straight from its file rather than through
                        // ImageLoader, so no cache is involved.
                        Bitmap photoImg = BitmapFactory.decodeFile(file_path);
                        if (photoImg != null) {
                            LogUtils.log(tag, "decodeFile getHeight is " + photoImg.getHeight());
                            LogUtils.log(tag, "decodeFile getHeight is " + photoImg.getWidth());
                            addStickerFromBitmap(photoImg);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            }
        } else if (requestCode == 292) {
            if (resultCode == Activity.RESULT_OK) {
                selectedFile = null;
                if (data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    LogUtils.log(tag, "tmp_fileUri : " + selectedImage.getPath());
                    String selectedImagePath = UriPathResolver.getPath(getActivityContext(), selectedImage);
                    if (selectedImagePath != null && selectedImagePath.length() != 0) {
                        LogUtils.log(tag, "selectedImagePath : " + selectedImagePath);
                        selectedFile = new File(selectedImagePath);
                        LogUtils.log(tag, "fileUri : " + selectedFile.getAbsolutePath());
                    }
                }
                // A Uri that cannot be resolved to a path shows the alert.
                if (selectedFile != null && selectedFile.exists()) {
                    // imagePath is replaced, so later crops and resets use the newly chosen file.
                    imagePath = selectedFile.getAbsolutePath();
                    LogUtils.log(tag, "file_path::" + imagePath);
                    loadImage(imagePath, false);
                } else {
                    alertHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            }
        } else if (requestCode == 393) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("cropp_path")) {
                String source_path = data.getStringExtra("cropp_path");
                if (source_path != null && source_path.length() != 0) {
                    // Cropped images are scaled to the container width before display. imagePath
                    // still points at the uncropped file, so a second crop starts from that file
                    // again.
                    loadImage(source_path, true);
                }
            }
        } else if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("sticker_path")) {
                String file_path = data.getStringExtra("sticker_path");
                if (file_path != null && file_path.length() != 0) {
                    LogUtils.log(tag, "Result Sticker_path::" + file_path);

                    imageLoader.loadImage(file_path, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            LogUtils.log(tag, "onLoadingStarted");
                            toggleProgress(true);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            LogUtils.log(tag, "Image Loaded");
                            // This sets the image of backgroundImage, while snow tiles set its
                            // background drawable, so both layers can show at once.
                            backgroundImage.setImageDrawable(new BitmapDrawable(loadedImage));
                            toggleProgress(false);

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            LogUtils.log(tag, "onLoadingFailed");
                            toggleProgress(false);
                        }


                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            LogUtils.log(tag, "onLoadingCancelled");
                            toggleProgress(false);
                        }
                    });
                }
            }
        } else if (requestCode == 333) {
            // The emoji path is loaded through ImageLoader and added as a sticker, just like a
            // tapped love asset.
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                String file_path = data.getStringExtra("emoji_path");
                if (file_path != null && file_path.length() != 0) {
                    LogUtils.log(tag, "Result Emojis_path::" + file_path);
                    addStickerFromPath(file_path);
                }
            }
        }
    }

    /**
     * Back first closes a visible effects panel and nothing else. Otherwise unsaved changes
     * deselect the sticker and open the save dialog, and with nothing unsaved the activity closes
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (effectsPanel.getVisibility() == View.VISIBLE) {
            hideView(effectsPanel);
        } else {
            if (hasUnsavedChanges) {
                clearStickerSelection();
                showExitDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Unregisters the receiver registered in onCreate and destroys the interstitial before the
     * activity goes away.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterStickerReceiver();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Counterpart of hideView: it animates alpha to 1 over 100 ms and sets VISIBLE only when the
     * animation ends, so a GONE view appears once the fade completes. Before Jelly Bean it is
     * shown at once.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1.0f).setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


}
