/*
 * Robolectric tests of SnowDownloadTask, which fetches a zip into the snow folder under
 * ShareUtils.basePath and unpacks its .data frames there. Each test starts from a set-up activity
 * and a basePath on the emulated external storage. It runs the task through start(), whose
 * listener only counts onFinished and onFailed calls. Because execute() returns at once, the tests
 * poll with BackgroundWait.until for a counter or the task status, then check the FetchDataDialog
 * shown during the run and the files left in snowDir. The last test calls unzip directly on a zip
 * it builds itself.
 */
package com.fensabex.cricketer.photo.editor.sku.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Environment;

import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.dialog.FetchDataDialog;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The 3-D frame download, as the editor runs it from its download tile (progress shown). */
@RunWith(RobolectricTestRunner.class)
public class SnowDownloadTaskTest {

    private Activity activity;
    /**
     * Shared by every start() in one test, so the failure test sees failed rise to 1 and then to 2
     * across its two runs; it is read from polling lambdas passed to BackgroundWait.
     */
    private final AtomicInteger finished = new AtomicInteger();
    private final AtomicInteger failed = new AtomicInteger();
    private File snowDir;

    @Before
    public void setUp() {
        // Marks external storage as mounted so the task's writes under basePath are treated as
        // possible.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // basePath is a static field, so each test sets it again to sit under this run's external
        // storage directory.
        ShareUtils.basePath = Environment.getExternalStorageDirectory() + "/Indian_Crickter_Photo_Editor/";
        snowDir = new File(ShareUtils.basePath, "snow");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Starts a task whose listener ignores onPrepare and onDownloadStart and only counts outcomes.
     * execute() does not wait, so callers must poll for the result.
     */
    private SnowDownloadTask start() {
        SnowDownloadTask task = new SnowDownloadTask(activity, true, new SnowDownloadTask.SnowDownloadListener() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onFinished() {
                finished.incrementAndGet();
            }

            @Override
            public void onFailed() {
                failed.incrementAndGet();
            }
        });
        task.execute();
        return task;
    }

    private String[] dataFiles() {
        String[] names = snowDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".data");
            }
        });
        // File.list returns null when snowDir does not exist, so a folder that was never created
        // counts as zero frames instead of failing.
        return names == null ? new String[0] : names;
    }

    @Test
    public void downloadsTheZipAndUnpacksItsFramesIntoSnow() throws Exception {
        start();
        // The dialog must already be showing straight after execute(), before the background work
        // ends.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FetchDataDialog);
        assertTrue(dialog.isShowing());

        BackgroundWait.until("onFinished", () -> finished.get() > 0);

        assertEquals(1, finished.get());
        // Finishing must also dismiss the dialog that start() brought up.
        assertFalse(dialog.isShowing());
        assertTrue(new File(snowDir, "snow.zip").isFile());
        assertTrue("frames unpacked: " + snowDir, dataFiles().length > 0);
    }

    @Test
    public void aDownloadOrUnpackThatCantWriteReportsFailureInsteadOfFinishing() throws Exception {
        // The zip can't be written where a folder stands.
        File zip = new File(snowDir, "snow.zip");
        // mkdirs creates snow/ and a folder named snow.zip, so the task's write of the zip to that
        // path fails.
        assertTrue(zip.mkdirs());
        start();
        BackgroundWait.until("onFailed", () -> failed.get() == 1);
        // Failure dismisses the progress dialog just as finishing does.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The zip comes, but one of its frames can't be written where a folder stands.
        assertTrue(zip.delete());
        assertTrue(new File(snowDir, "snow_2.data").mkdirs());
        start();
        BackgroundWait.until("onFailed", () -> failed.get() == 2);
        // Neither run may have reached onFinished.
        assertEquals(0, finished.get());
    }

    @Test
    public void cancelledDownloadCallsNothingFurther() throws Exception {
        // Resolved first: a cancel that interrupts the lookup would cache the name as unknown for
        // 10 s, and the next download in this JVM would fail.
        InetAddress.getByName("downloads.example");
        SnowDownloadTask task = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_fetch_cancel).performClick();

        // The cancel button sets the cancelled flag synchronously, before the background work
        // ends.
        assertTrue(task.isCancelled());
        BackgroundWait.until("the task to end", () -> task.getStatus() == AsyncTask.Status.FINISHED);
        // The sleep gives any late post from the finished task time to be queued before the last
        // wait and the checks.
        Thread.sleep(200);
        BackgroundWait.until("the main looper", () -> true);

        assertFalse(dialog.isShowing());
        assertEquals(0, finished.get() + failed.get());
        // A cancelled run unpacks no frames.
        assertEquals(0, dataFiles().length);
    }

    @Test
    public void unzipSkipsEntriesThatWouldLandOutsideSnow() throws Exception {
        // The zip is written straight into snowDir, so the folder must exist first.
        assertTrue(snowDir.mkdirs());
        File zip = new File(snowDir, "snow.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // One entry's name climbs one level out of the target folder and one stays inside; each
        // entry holds its own name as bytes.
        for (String name : new String[]{"../escaped.data", "frame_1.data"}) {
            out.putNextEntry(new ZipEntry(name));
            out.write(name.getBytes());
            out.closeEntry();
        }
        out.close();

        // Called synchronously without execute(), so neither the listener nor the second argument
        // is used here.
        new SnowDownloadTask(activity, false, null).unzip(zip.getPath(), snowDir.getPath());

        assertTrue(new File(snowDir, "frame_1.data").isFile());
        // Resolved against snow, "../escaped.data" would land at basePath/escaped.data, so that is
        // where an escape would show.
        assertFalse(new File(ShareUtils.basePath, "escaped.data").exists());
    }
}
