/*
 * Lets the user crop one image passed in the "image-path" extra and returns the result to the
 * caller. On create it reads the path and closes the screen if the path is absent or empty. It
 * then has the media scanner index the file and loads the resulting content Uri into the
 * CropImageView while toggleProgress is on. One shared click listener first checks storage
 * permission, then either switches the crop frame's aspect ratio or, for the done button, saves
 * the cropped bitmap as a PNG in a background task, puts its path in the "cropp_path" result extra
 * and finishes.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropActivity extends PermissionAdActivity {

    String tag = getClass().getSimpleName();
    private CropImageView cropView;
    Button doneButton;
    /**
     * Assigned on the background thread just before saveCroppedImage reads it, so saveCroppedImage
     * must not run before this assignment.
     */
    File croppedFile;
    private String imagePath;
    private TextView freeCropButton, crop11Button, crop43Button, crop169Button, crop34Button, crop916Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crop);
        // Must run before initViews, which ends by loading imagePath.
        readImageArgs();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result returned to this screen calls toggleProgress(false).
        toggleProgress(false);
    }

    private void readImageArgs() {
        Bundle args = getIntent().getExtras();
        if (args != null && args.containsKey("image-path")) {
            imagePath = args.getString("image-path");
            LogUtils.log(tag, "file_path:" + imagePath);
        }
        // A missing extra and an empty string are treated alike: both close the screen.
        if (imagePath == null || imagePath.length() == 0) {
            LogUtils.log(tag, "finish!!!");
            finish();
        }
    }

    private void initViews() {

        doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(buttonClickListener);

        cropView = findViewById(R.id.cropimageview);
        // SQUARE is the starting mode, the same one crop11Button selects, until another ratio
        // button is tapped.
        cropView.setCropMode(CropImageView.CropMode.SQUARE);
        cropView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropView.setFrameColor(ContextCompat.getColor(getActivityContext(), R.color.frame));
        cropView.setHandleColor(ContextCompat.getColor(getActivityContext(), R.color.handle));
        cropView.setGuideColor(ContextCompat.getColor(getActivityContext(), R.color.guide));

        freeCropButton = findViewById(R.id.free_crop_btn);
        crop11Button = findViewById(R.id.crop_11_btn);
        crop43Button = findViewById(R.id.crop_43_btn);
        crop169Button = findViewById(R.id.crop_169_btn);
        crop34Button = findViewById(R.id.crop_34_btn);
        crop916Button = findViewById(R.id.crop_916_btn);

        freeCropButton.setOnClickListener(buttonClickListener);
        crop11Button.setOnClickListener(buttonClickListener);
        crop43Button.setOnClickListener(buttonClickListener);
        crop169Button.setOnClickListener(buttonClickListener);
        crop34Button.setOnClickListener(buttonClickListener);
        crop916Button.setOnClickListener(buttonClickListener);

        // Loading starts as soon as the views exist, whatever the storage permission; permission
        // is checked only on clicks.
        scanAndLoadImage();
    }



    /**
     * One listener serves all seven buttons and tells them apart by view identity; any other view
     * does nothing.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            boolean permissionRequested = false;
            // Without storage permission the click only sends the request and is otherwise
            // dropped, so the user has to tap again once access is granted.
            if (!hasStoragePermissions()) {
                permissionRequested = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }

            if (!permissionRequested) {
                if (v == doneButton) {
                    try {
                        new AsyncTask<Void, Void, Void>() {

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                toggleProgress(true);
                            }

                            @Override
                            protected Void doInBackground(Void... params) {
                                try {
                                    // The name uses whole seconds: 12345678 ms gives
                                    // cropped_12345.png, so two saves within the same second write
                                    // the same file. It is stored under getFilesDir(), the app's
                                    // internal storage.
                                    croppedFile = new File(getFilesDir(), "cropped_" + (System.currentTimeMillis() / 1000) + ".png");
                                    Intent resultIntent = new Intent();
                                    // saveCroppedImage returns null when writing fails, and
                                    // RESULT_OK is then still set but with a null "cropp_path"; an
                                    // exception before setResult leaves the activity's default
                                    // result, RESULT_CANCELED.
                                    resultIntent.putExtra("cropp_path", saveCroppedImage());
                                    setResult(RESULT_OK, resultIntent);
                                } catch (Exception ex) {
                                    LogUtils.logError(getActivityContext(), "cropped_", ex);
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                toggleProgress(false);
                                // finish runs in onPostExecute, after doInBackground has set the
                                // result, so the caller receives it.
                                finish();
                            }
                        }.execute();

                    } catch (Exception ex) {
                        // Catches only failures to start the task; errors inside it are handled in
                        // doInBackground.
                        LogUtils.logError(getActivityContext(), "cropped_", ex);
                    }
                } else if (v == freeCropButton) {
                    try {
                        // Each ratio button maps to one CropMode: free, 1:1, 4:3, 16:9, 3:4 and
                        // 9:16.
                        cropView.setCropMode(CropImageView.CropMode.FREE);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                } else if (v == crop11Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.SQUARE);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                } else if (v == crop43Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                } else if (v == crop169Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                } else if (v == crop34Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                } else if (v == crop916Button) {
                    try {
                        cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    } catch (Exception ex) {
                        LogUtils.logException(ex);
                    }
                }
            }
        }
    };


    private String saveCroppedImage() {
        // Runs on the background thread of the done task, using the crop frame as it was when Done
        // was tapped.
        Bitmap croppedBitmap = cropView.getCroppedBitmap();
        // try-with-resources closes the stream even when compress throws; PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(croppedFile)) {
            croppedBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    out
            );
        } catch (IOException ex) {
            ex.printStackTrace();
            // No file was written: the editor is handed no path.
            return null;
        }
        AppUtils.scanFile(getActivityContext(), croppedFile);
        LogUtils.log(tag, "crop_path:" + croppedFile.getAbsolutePath());
        // Reached only after a successful write, and this absolute path is what the result extra
        // carries.
        return croppedFile.getAbsolutePath();
    }

    private void scanAndLoadImage() {
        LogUtils.log(tag, "file_path:" + imagePath);
        try {
            toggleProgress(true);
            File file = new File(imagePath);
            // Only a regular file is scanned; a missing path or a directory just calls
            // toggleProgress(false) with no message.
            if (file.isFile()) {
                // The scanner indexes the file and hands back a content Uri, which CropImageView
                // loads instead of the raw path. Its callback comes on a background thread, so the
                // load is moved to the UI thread below.
                MediaScannerConnection.scanFile(getActivityContext(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, final Uri uri) {
                        // A null Uri means the scan failed; toggleProgress(false) is called
                        // without an error message.
                        if (uri != null) {
                            try {
                                getActivityContext().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.log(tag, "picUri : " + String.valueOf(uri));
                                        try {
                                            // Both load callbacks call toggleProgress(false), but
                                            // only onError shows the failure message.
                                            cropView.startLoad(uri, new LoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    toggleProgress(false);
                                                }

                                                @Override
                                                public void onError() {
                                                    toggleProgress(false);
                                                    helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                                                }
                                            });
                                        } catch (Exception ex2) {
                                            LogUtils.logError(getActivityContext(), tag, ex2);
                                        }
                                    }
                                });
                            } catch (Exception ex1) {
                                LogUtils.logError(getActivityContext(), tag, ex1);
                                toggleProgress(false);
                                helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                            }
                        } else {
                            toggleProgress(false);
                        }
                    }
                });
            } else {
                toggleProgress(false);
            }
        } catch (Exception ex2) {
            LogUtils.logError(getActivityContext(), tag, ex2);
            toggleProgress(false);
            helper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }
}
