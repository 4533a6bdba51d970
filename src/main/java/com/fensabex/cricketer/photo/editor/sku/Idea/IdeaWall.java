/*
 * Full-screen viewer that steps through a numbered series of remote images for one category and
 * lets the user download, delete, set as wallpaper or share the current image. onCreate reads the
 * start position and URL prefix from the intent extras, picks the category's image count, wires
 * the listeners and loads the first image through Glide. onClick moves the position with
 * wraparound, or starts ImageDownloadTask after noting in pendingAction what should follow. The
 * task's onPostExecute swaps the download and delete frames and then runs the wallpaper or share
 * chooser. imagePosition, downloadFile, savedFilePath and folderPath are shared state, written by
 * each download and read by delete and the post-download steps.
 */
package com.fensabex.cricketer.photo.editor.sku.Idea;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.fensabex.cricketer.photo.editor.android.zoom.ImageZoomAttacher;
import com.fensabex.cricketer.photo.editor.sku.photosuit.PermissionAdActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * helper, className, getActivityContext() and loadInterstitialAd() are not declared in this class,
 * so they come from PermissionAdActivity or its ancestors.
 */
public class IdeaWall extends PermissionAdActivity implements View.OnClickListener {
    /**
     * After a successful download, downloadFrame is hidden and deleteFrame shown. A delete
     * reverses this, so only one of the two is visible at a time.
     */
    FrameLayout downloadFrame, wallpaperFrame, deleteFrame;
    ImageView nextView, previousView;
    ImageView downloadView, setWallpaperView, shareView,downloadIconView;
    ImageView fullPhotoView;
    /**
     * An image URL is always imageUrlPrefix + imagePosition + ").jpg". savedFilePath stays null
     * until downloadImage assigns it.
     */
    String fileName, savedFilePath, currentImageUrl, imageUrlPrefix;
    /**
     * pendingAction: 0 = none, 1 = set as wallpaper, 2 = share. It is read when a download
     * finishes. maxIndex defaults to 90 and is replaced per category in onCreate.
     */
    int pendingAction = 0, imagePosition = 0, maxIndex=90;
    /**
     * Counts clicks on any button this activity listens to, not only navigation clicks.
     */
    int clickCount=0;
    /**
     * Points at the most recent download target. Delete removes this file, which may belong to an
     * earlier position than the one now on screen.
     */
    File downloadFile;
    /**
     * Null until the first download, which is how the delete handler knows that nothing has been
     * saved yet.
     */
    String folderPath;
    /**
     * Download spinner (progress00). It is separate from the R.id.progress spinner that loadImage
     * uses.
     */
    ProgressBar progressBar;

    @SuppressWarnings("deprecation")

    private void loadImage(String url) {
        // The spinner is hidden in both callbacks. Each returns false, so Glide still does its own
        // handling: it draws the image on success or applies its error behaviour on failure.
        final ProgressBar progress = findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(url).fitCenter().crossFade()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                     boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model,
                                     Target<GlideDrawable> target, boolean isFromMemoryCache,
                                     boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(fullPhotoView);
    }

    // Position 0 stands for the last image of the category, one past the last for the first.
    private void validatePosition(int position) {
        // The checks test the argument but write the field; every caller passes imagePosition
        // itself. With maxIndex 60 (Hindi), 0 becomes 60 and 61 becomes 1; values in 1..60 are
        // left alone.
        if (position < 1)
            imagePosition = maxIndex;
        if (position > maxIndex) {
            imagePosition = 1;
        }
    }

    private void downloadImage(String url) {
        // The timestamp has one-second resolution. Downloading position 12 twice in the same
        // second gives the same name, e.g. ..._012.jpg, and FileOutputStream overwrites the
        // earlier file.
        String fileDate = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        folderPath = AppUtils.ensureAppFolder(this.getActivityContext(), true);

        fileName = "Indian_Crickter_Photo_Editor_" + fileDate + "_0" + imagePosition + ".jpg";
        downloadFile = new File(folderPath + "/" + fileName);

        savedFilePath = folderPath + "/" + fileName;
        // execute returns at once. Callers set pendingAction after this call, which still works
        // because onPostExecute runs on the UI thread only after the current click handler has
        // returned.
        new ImageDownloadTask().execute(url);
    }

    /**
     * Downloads the URL into downloadFile off the UI thread. An exception is logged and marks the
     * download as failed, so onPostExecute reports the failure instead of success.
     */
    class ImageDownloadTask extends AsyncTask<String, String, String> {
        boolean failed = false;

        @Override
        protected String doInBackground(String... urls) {
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(urls[0]);

                // This first connection is used only to read the content length. The bytes are
                // read from a second stream opened with url.openStream().
                URLConnection connection = url.openConnection();
                connection.connect();

                int fileLength = connection.getContentLength();

                input = new BufferedInputStream(url.openStream(), 8192);

                output = new FileOutputStream(downloadFile);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent done as a string: 1024 of 4096 bytes gives "25". total is a long, so
                    // total * 100 does not overflow for large files.
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                failed = true;
                // The streams opened before the error are closed here as well.
                try {
                    if (output != null) output.close();
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }
            // The result is always null. onPostExecute decides between success and failure from
            // the failed flag instead.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground, so the spinner is visible
            // during the whole transfer.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(String... values) {
        }

        /**
         * After the background task completes, hide the progress bar and run the pending action.
         * A failed download removes what was written, says so, and runs no action.
         */
        @Override
        protected void onPostExecute(String file_url) {
            progressBar.setVisibility(View.GONE);
            if (failed) {
                // Removes any partial file left by the failed transfer.
                downloadFile.delete();
                helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                return;
            }
            helper.showMessage(getActivityContext(), getString(R.string.Downloaded_successfully));
            downloadFrame.setVisibility(View.GONE);
            deleteFrame.setVisibility(View.VISIBLE);
            if (savedFilePath != null) {
                // pendingAction is cleared before acting, so the second check below cannot also
                // fire, and a later plain download will not repeat the action.
                if (pendingAction == 1) {
                    pendingAction = 0;
                    setImageAsWallpaper(savedFilePath);
                }
                if (pendingAction == 2) {
                    pendingAction = 0;
                    ShareUtils.shareImageChooser(getActivityContext(), savedFilePath,fileName);
                }
            }
        }
    }


    public void setImageAsWallpaper(String path) {
        try {
            File image = new File(path);
            // If the path is not an existing file, nothing happens and no message is shown.
            if (image.isFile()) {
                // The scan registers the file with the media store. Its callback delivers a
                // content Uri on a background thread, which is why the chooser is started through
                // runOnUiThread.
                MediaScannerConnection.scanFile(getActivityContext(),
                        new String[]{
                                image.toString()
                        },
                        null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, final Uri uri) {
                                try {
                                    getActivityContext().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtils.log(className, "picUri : " + uri);
                                            try {
                                                // ACTION_ATTACH_DATA offers apps that can use the
                                                // image, such as a wallpaper setter. If starting it
                                                // throws, a plain ACTION_VIEW of the same Uri is
                                                // tried instead.
                                                final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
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

                                                } catch (Exception e1) {
                                                    LogUtils.logException(e1);
                                                }
                                            }

                                        }
                                    });

                                } catch (Exception e) {
                                    LogUtils.logException(e);
                                    helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                                }

                            }
                        });
            }
        } catch (Exception e) {
            LogUtils.logException(e);
            helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Frees Glide's in-memory cache of the full-size images. This runs on the main thread,
        // which clearMemory needs.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    @Override
    public void onClick(View v) {
        LogUtils.log("imgposition", "imgposition-PUB------>" + imagePosition);
    // An interstitial is requested on every sixth click. The counter restarts after the sixth
    // click, also when offline and no ad load is started.
    clickCount++;
        if(clickCount==6) {
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                loadInterstitialAd();
            }
            clickCount=0;
        }
        switch (v.getId()) {
            case R.id.img_previous:
                // From position 1 this gives 0, which validatePosition turns into maxIndex, so
                // going back past the first image wraps to the last.
                imagePosition = imagePosition - 1;
                validatePosition(imagePosition);
                currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
                loadImage(currentImageUrl);
                LogUtils.log("imgposition", "imgposition------->" + imagePosition);
                break;
            case R.id.img_next:
                imagePosition = imagePosition + 1;
                validatePosition(imagePosition);
                currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
                loadImage(currentImageUrl);
                LogUtils.log("imgposition", "imgposition-+------>" + imagePosition);
                break;
            // Downloads the current image, then offers the "Set as" chooser once the download
            // finishes (pendingAction 1).
            case R.id.frmSetAsWallpaper:

                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
                    downloadImage(currentImageUrl);
                    pendingAction = 1;
                } else {
                    helper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmDownload:
                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
                    downloadImage(currentImageUrl);
                    // Setting 0 here cancels any wallpaper or share request left over from an
                    // earlier click whose download has not finished yet.
                    pendingAction = 0;
                } else {
                    helper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;
            case R.id.frmdelete:
                // folderPath is set only once a download has started, so before that, delete does
                // nothing.
                if (folderPath != null) {
                    downloadFile.delete();
                    downloadFrame.setVisibility(View.VISIBLE);
                    deleteFrame.setVisibility(View.GONE);
                    helper.showMessage(getActivityContext(), getString(R.string.Deleted_successfully));
                }
                break;

            // The action-bar icon downloads the image and then opens the share chooser
            // (pendingAction 2).
            case R.id.action_bar_icon_downloand:
                if (AppUtils.isNetworkAvailable(getActivityContext())) {
                    currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
                    downloadImage(currentImageUrl);
                    pendingAction = 2;
                } else {
                    helper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.idea_wall);


        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // If the extra is missing, position 0 is used, which validatePosition later turns into
            // the last image.
            imagePosition = extra.getInt("imgposition", 0);
            imageUrlPrefix = getIntent().getExtras().getString("imgurl_name");
        }
        // The first match wins, so the order of these checks matters; a prefix containing none of
        // these markers keeps the default of 90. imageUrlPrefix must be non-null here, because
        // contains is called on it.
        if(imageUrlPrefix.contains("English")){
            maxIndex = 144;
        } else  if(imageUrlPrefix.contains("Hindi")){
            maxIndex = 60;
        }else  if(imageUrlPrefix.contains("hug")){
            maxIndex = 144;
        }else  if(imageUrlPrefix.contains("love")){
            maxIndex = 90;
        }else  if(imageUrlPrefix.contains("whatsup")){
            maxIndex = 606;
        }else  if(imageUrlPrefix.contains("gujrati_romance")){
            maxIndex = 180;
        }else  if(imageUrlPrefix.contains("importent_things")){
            maxIndex = 300;
        }

        // The banner ad is created only when a network is available; otherwise its container is
        // hidden so that it takes no space.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        fullPhotoView = findViewById(R.id.imgFullPhoto);

        // The attacher receives all touch events on the full photo view.
        ImageZoomAttacher mAttacher = new ImageZoomAttacher(fullPhotoView);
        fullPhotoView.setOnTouchListener(mAttacher);

        setWallpaperView = findViewById(R.id.imgSetAsWallpaper);
        downloadView = findViewById(R.id.imgDownload);
        shareView = findViewById(R.id.imgShare);
        previousView = findViewById(R.id.img_previous);
        nextView = findViewById(R.id.img_next);
        downloadIconView = findViewById(R.id.action_bar_icon_downloand);
        downloadIconView.setOnClickListener(this);

        wallpaperFrame = findViewById(R.id.frmSetAsWallpaper);
        downloadFrame = findViewById(R.id.frmDownload);
        deleteFrame = findViewById(R.id.frmdelete);

        deleteFrame.setOnClickListener(this);
        // Stays hidden until a download succeeds, since there is nothing to delete before then.
        deleteFrame.setVisibility(View.GONE);


        nextView.setOnClickListener(this);
        previousView.setOnClickListener(this);
        wallpaperFrame.setOnClickListener(this);
        downloadFrame.setOnClickListener(this);

        progressBar = findViewById(R.id.progress00);



        // The position is normalised before the first URL is built, so an incoming 0 or an
        // out-of-range index still maps to an existing image number.
        validatePosition(imagePosition);
        currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";

        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            currentImageUrl = imageUrlPrefix + imagePosition + ").jpg";
            loadImage(currentImageUrl);
        } else {
            helper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        // This runs after the initial loadImage call, which does not use savedFilePath.
        savedFilePath = null;
    }
}
