/*
 * Downloads one zip archive from a fixed URL into a folder under ShareUtils.basePath, then
 * extracts it in place and reports the outcome to a SnowDownloadListener. The outer AsyncTask
 * prepares the folder and streams the download. Its onPostExecute either reports failure or starts
 * a second AsyncTask that runs unzip. Both tasks share the failed flag, the zipFilePath and
 * extractPath fields filled by prepareDirectory, and the optional progress dialog, which each task
 * shows and dismisses in turn. Listener calls arrive as onPrepare, onDownloadStart, then one of
 * onFailed or onFinished, unless the download is cancelled.
 */
package com.fensabex.cricketer.photo.editor.sku.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.fensabex.cricketer.photo.editor.android.dialog.DialogCancelListener;
import com.fensabex.cricketer.photo.editor.android.dialog.FetchDataDialog;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SnowDownloadTask extends AsyncTask<Void, String, Void> {
    String zipFilePath;
    String extractPath;
    String directoryPath;
    private final Context context;
    private File directory;
    /**
     * Created only when showProgress is true, and every use below is guarded by showProgress, so
     * it stays null otherwise.
     */
    private FetchDataDialog progressDialog = null;
    private boolean showProgress = false;
    private String folderName = "snow";
    private SnowDownloadListener listener;
    ArrayList<File> extractedFiles = new ArrayList<File>();
    int lastProgress = -1;
    int downloadedCount = 0;
    /**
     * Set by either the download or unzip on any caught exception and never reset, so both
     * onPostExecute methods read the same outcome; since AsyncTask allows one execute per
     * instance, each run needs a new task.
     */
    boolean failed = false;

    public SnowDownloadTask(Context context, boolean showProgress, SnowDownloadListener listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.listener = listener;
        if (showProgress) {
            // Back and outside touches can't close the dialog (set below), so cancelling goes only
            // through this listener. cancel(true) interrupts the background thread, and a
            // cancelled AsyncTask gets onCancelled instead of onPostExecute, so neither extraction
            // nor a listener result follows.
            progressDialog = new FetchDataDialog(context, "Fetching Data...", new DialogCancelListener() {
                @Override
                public void onDialogCancel(Boolean isCancelled) {
                    LogUtils.log("DownloadSnowFromServerAsync", "dialogCancelListener::" + isCancelled);
                    if (isCancelled) {
                        cancel(true);
                    }
                }
            });
            progressDialog.setTask(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    @SuppressLint("LongLogTag")
    private void prepareDirectory() {
        // Must run before downloadZip, which writes to zipFilePath: with a basePath of "/base/"
        // the archive goes to /base/snow/snow.zip and extracts into /base/snow.
        directoryPath = ShareUtils.basePath + folderName;

        extractPath = directoryPath;
        zipFilePath = directoryPath + "/" + folderName + ".zip";

        directory = new File(directoryPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();

        prepareDirectory();
        listener.onPrepare();
        if (showProgress)
            progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return downloadZip(params);
    }

    protected Void downloadZip(Void... params) {
        // Runs on the background thread, so the listener's onDownloadStart must not touch views
        // directly.
        this.listener.onDownloadStart();
        try {
            URL url = new URL("http://downloads.example/frames/3dframe.zip");
            URLConnection connection = url.openConnection();
            connection.connect();
            // getContentLength returns -1 when the server sends no length, which turns off
            // progress reporting below.
            int lengthOfFile = connection.getContentLength();
            LogUtils.log("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile);
            InputStream input = new BufferedInputStream(url.openStream());
            OutputStream output = new FileOutputStream(zipFilePath);
            byte data[] = new byte[1024];

            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {

                total += count;
                // progress is only known when the server reports the length
                if (lengthOfFile > 0) {
                    // total is a long, so total * 100 can't overflow; for example 512000 of
                    // 1024000 bytes gives 51200000 / 1024000 = 50, published as the string "50".
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }
                output.write(data, 0, count);

            }
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            LogUtils.logException(e);
            // Any exception, such as a malformed URL or no network, leaves the zip missing or
            // partial and makes onPostExecute call onFailed instead of extracting.
            failed = true;
        }
        return null;
    }

    protected void onProgressUpdate(String... progress) {
        LogUtils.log("Download File Async", progress[0]);
        if (showProgress)
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
    }

    protected void onPostExecute(Void result) {
        if (showProgress)
            progressDialog.dismiss();

        // Extraction starts only after a successful download and runs as its own task, so
        // unzipping also stays off the main thread.
        if (failed)
            listener.onFailed();
        else
            startExtraction();
    }

    public void startExtraction() {
        new AsyncTask<Void, String, Void>() {

            protected void onPreExecute() {
                super.onPreExecute();
                if (showProgress)
                    progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    unzip(zipFilePath, extractPath);
                } catch (Exception ex) {
                    LogUtils.logException(ex);
                }
                return null;
            }

            protected void onProgressUpdate(String... progress) {
                LogUtils.log("Extract File Async", progress[0]);
                if (showProgress)
                    progressDialog.updateProgress(Integer.parseInt(progress[0]));
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (showProgress)
                    progressDialog.dismiss();

                // failed here also reflects unzip, which catches its own exceptions and sets the
                // shared flag instead of throwing.
                if (failed)
                    listener.onFailed();
                else
                    listener.onFinished();
            }
        }.execute();
    }

    public void unzip(String zipPath, String extractPath) {
        try {
            File arch = new File(zipPath);
            ZipFile zipfile = new ZipFile(arch);
            (new File(extractPath)).mkdir();
            // Canonical paths resolve ".." and symbolic links, so the containment check below
            // compares real locations.
            String canonicalBase = new File(extractPath).getCanonicalPath();
            Enumeration entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                File entryDestination = new File(extractPath, entryName);
                String canonicalDestination = entryDestination.getCanonicalPath();
                // An entry is kept only if it resolves to the extract folder itself or somewhere
                // inside it. With base /base/snow, "../a.png" resolves to /base/a.png and is
                // skipped; "../snowy/a.png" gives /base/snowy/a.png, which starts with /base/snow
                // but not /base/snow/, so the appended separator is what rejects it.
                if (!canonicalDestination.equals(canonicalBase)
                        && !canonicalDestination.startsWith(canonicalBase + File.separator)) {
                    LogUtils.log("DownloadSnowFromServerAsync", "Skipping entry outside extract path: " + entryName);
                    continue;
                }
                // Creates each entry's parent folders; directory entries write nothing themselves,
                // so their folders appear only when a file inside them is written.
                entryDestination.getParentFile().mkdirs();

                if (!entry.isDirectory()) {
                    InputStream in = new BufferedInputStream(zipfile.getInputStream(entry));
                    int length;
                    byte[] buffer = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(entryDestination);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, 2048);
                    // Copies in 2048-byte chunks until read returns -1 at the end of the entry.
                    while ((length = in.read(buffer, 0, 2048)) != -1) {
                        bos.write(buffer, 0, length);
                    }
                    bos.flush();
                    bos.close();
                    in.close();
                }
            }
            zipfile.close();
        } catch (Exception e) {
            LogUtils.log("DownloadSnowFromServerAsync", "ERROR: " + e.getMessage());
            // An error such as a missing or corrupt archive stops extraction at that entry. Files
            // already written stay, and the flag makes the extraction task call onFailed.
            failed = true;
        }
    }

    /**
     * onPrepare is called on the main thread, onDownloadStart on the background thread, and
     * onFinished or onFailed on the main thread from onPostExecute.
     */
    public interface SnowDownloadListener {
        void onPrepare();

        void onDownloadStart();

        void onFinished();

        void onFailed();
    }
}
