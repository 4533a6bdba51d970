/*
 * Runs application-wide setup. On creation it updates the alarm service through AppUtils, saves a
 * user agent built from the http.agent property plus the version code and name, configures the
 * shared ImageLoader and creates a Toast for reuse. showToast shows messages from any activity
 * through that one Toast. The two gallery methods scan a file into the media store, and only
 * refreshGallery also broadcasts the Uri the scan returns.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;

public class MyApplication extends Application {

    private String tag = this.getClass().getSimpleName();
    private ArrayList<Object> pendingItems = new ArrayList<Object>();
    private int counter = 0;
    /**
     * One Toast that every showToast call reuses; it is created in onCreate and recreated in
     * showToast if it is null.
     */
    Toast toast;

    /**
     * Configures the ImageLoader singleton with three loader threads, a weakly referenced memory
     * cache that keeps one size per image, and an unlimited disk cache in the cache directory from
     * StorageUtils, with external storage preferred. Display defaults cache in memory and on disk,
     * apply EXIF orientation and decode ARGB_8888 bitmaps scaled EXACTLY. Any exception is logged
     * and not rethrown.
     */
    public void initImageLoader() {
        try {
            File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext(), true);
            LogUtils.log(tag, "cacheDir:" + cacheDir.getAbsolutePath());
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .considerExifParams(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(3)
                    .denyCacheImageMultipleSizesInMemory()
                    .memoryCache(new WeakMemoryCache())
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .defaultDisplayImageOptions(defaultOptions)
                    .build();
            ImageLoader.getInstance().init(config);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * Posts to the activity's UI thread. Texts longer than 40 characters get LENGTH_LONG: a
     * 41-character message shows long and a 40-character one shows short.
     */
    public void showToast(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    toast.setText(message);
                    toast.setDuration(message.length() > 40 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
        });
    }

    /**
     * Refresh Android Gallery
     *
     * @param file new file or location
     */
    public void refreshGallery(final File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    LogUtils.log(tag, "Gallery Refreshed Successfully");
                    try {
                        // A null uri from the scan means no broadcast is sent. path and uri are
                        // each logged only when they are not null.
                        if (path != null) {
                            LogUtils.log(tag, "Gallery Refreshed path:" + path);
                        }
                        if (uri != null) {
                            LogUtils.log(tag, "Gallery Refreshed uri:" + uri);
                            // Unlike refreshGalleryLogOnly, this broadcasts with the Uri of the
                            // media store entry that the scan just produced.
                            getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, uri));
                        }
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.logException(e);

        }
    }

    /**
     * Refresh Android Gallery
     *
     * @param file new file or location
     */
    public void refreshGalleryLogOnly(final File file) {
        try {
            // Runs the same scan as refreshGallery, but its callback only logs the path and the
            // Uri.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    LogUtils.log(tag, "Gallery Refreshed Successfully");
                    try {
                        if (uri != null) {
                            LogUtils.log(tag, "Gallery Refreshed uri:" + uri);

                        }
                        if (path != null) {
                            LogUtils.log(tag, "Gallery Refreshed path:" + path);
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.logException(e);

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppUtils.updateAlarmService(true, getApplicationContext());
        try {
            // Builds "(versionCode;versionName)" and appends it to the http.agent property, then
            // saves the result under User_Agent for later reads through AppUtils.getStringPref.
            String releaseNo = "(" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode+";" + getApplicationContext().getPackageManager()
                    .getPackageInfo(getApplicationContext().getPackageName(), 0).versionName+")";
            String userAgent = System.getProperty("http.agent")+releaseNo;
            AppUtils.saveString(getApplicationContext(), "User_Agent", userAgent);
            LogUtils.log("onCreate", "http.agent:" + AppUtils.getStringPref(getApplicationContext(), "User_Agent", ""));
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.logException(e);
        }

        // Application.onCreate runs before any activity is created, so the loader is configured
        // before ImageViewsActivity calls ImageLoader.getInstance.
        this.initImageLoader();
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
    }
}
