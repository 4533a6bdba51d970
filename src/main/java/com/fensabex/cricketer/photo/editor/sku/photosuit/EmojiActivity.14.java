package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.fensabex.cricketer.photo.editor.android.utils.LogHelper;
import com.fensabex.cricketer.photo.editor.android.utils.PreferenceHelper;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class EmojiActivity extends PermissionAdActivity {

    private ImageView categoryImage47;
    int emojiPageCounterU = 0;

    Dialog progressDialog;
    ProgressBar progressBar;
    TextView titleText;
    String categoryName;
    FrameLayout centerLayout;
    int downloadResult = 0;
    FrameLayout emojiCellFrame3;


    // Downloads an emoji file in the background, showing its progress in the dialog.
    public class EmojiLoadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user and closes only in onDownloadFinished.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object progress) {
            onDownloadFinished((String) progress);
        }

        /**
         * Runs on the main thread after the download. Only a 200 response leads to the counter
         * bump and the next fetch, and any other outcome shows the toast instead.
         */
        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (downloadResult == 1) {
                // Each page slot 1 to 7 keeps its own stored counter, read with a default of 1 and
                // raised by one per successful download, so the first success stores 2. A slot
                // outside 1 to 7 updates nothing but still triggers the next fetch.
                if (emojiPageCounterU == 1) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_1", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_1", numberOfPageu);
                }
                if (emojiPageCounterU == 2) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_2", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_2", numberOfPageu);
                }

                if (emojiPageCounterU == 3) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_3", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_3", numberOfPageu);
                }

                if (emojiPageCounterU == 4) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_4", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_4", numberOfPageu);
                }

                if (emojiPageCounterU == 5) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_5", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_5", numberOfPageu);
                }

                if (emojiPageCounterU == 6) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_6", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_6", numberOfPageu);
                }

                if (emojiPageCounterU == 7) {
                    int numberOfPageu = PreferenceHelper.getInt(getActivityContext(), "EMOJI_FILE_7", 1);
                    ++numberOfPageu;
                    PreferenceHelper.putInt(getActivityContext(), "EMOJI_FILE_7", numberOfPageu);
                }

                LogHelper.log(className, "DownloadFileAsync DONE" + result);
                // Starts the next download cycle with the counters just updated.
                downloadEmojiData();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Expects a whole-number string in the first slot, and a non-numeric value throws
         * NumberFormatException on the main thread.
         */
        protected void updateProgress(String... progressIs) {
            LogHelper.trace("ANDRO_ASYNC", progressIs[0]);
            progressBar.setProgress(Integer.parseInt(progressIs[0]));
            titleText.setText(Integer.parseInt(progressIs[0]) + "%");
        }

        /**
         * Always returns null. The outcome is reported only through downloadResult, and any
         * exception is logged and swallowed.
         */
        protected String downloadFile(String... sUrl) {
            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection urlConn = (HttpURLConnection) url
                        .openConnection();
                int responseCode = urlConn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The flag is set before any bytes are copied, so a failure during the copy
                    // still counts as success and still advances the page counter.
                    downloadResult = 1;
                    // The status check and the content length each use a separate connection, and
                    // url.openStream opens a third, so the server is requested three times.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int fileLength = connection.getContentLength();
                    LogHelper.log("ANDRO_ASYNC", "Lenght of file: " + fileLength);

                    InputStream input = new BufferedInputStream(url.openStream());
                    // The file is written to the path held in categoryName, which must be set
                    // before the task runs.
                    OutputStream output = new FileOutputStream(categoryName);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is the percentage of bytes read against the reported length,
                        // e.g. 51200 of 204800 bytes gives 25. An unknown length of -1 yields
                        // negative values, and a length of 0 throws ArithmeticException, which
                        // ends the copy through the catch below.
                        publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                e.getMessage();
                LogHelper.log(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }
    }

}
