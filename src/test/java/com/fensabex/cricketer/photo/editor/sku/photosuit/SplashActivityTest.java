/*
 * Robolectric tests for the home screen activity. Each test drives the screen through its launch
 * intent, taps on tiles, dialog rows and buttons, activity results and back presses, then checks
 * the intents it started, toasts, preferences and files on the emulated storage. setUp resets the
 * static storage paths and turns the camera feature on before every test. After each tap or
 * result, the helpers idle the main looper so that posted work has run before the assertions. Some
 * tests read the activity's fields directly (adList, autoScrollHandler, autoScrollTask,
 * photoFile), and one walks the main looper's message queue by reflection to count pending
 * carousel steps.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alarmservice.AlarmReceiver;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import com.fensabex.cricketer.photo.editor.sku.Idea.IdeaMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** What the home screen does, started as the launcher and the reminder start it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The Robolectric application, fetched again in each setUp.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Storage must report mounted, or the paths set below point at storage the screen treats
        // as absent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both paths are static fields shared across tests, so they are set again before each test
        // to the emulated Pictures folder and the app folder.
        AppConstants.EXTERNAL_STORAGE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        ShareUtils.basePath = Environment.getExternalStorageDirectory() + "/Indian_Crickter_Photo_Editor/";
        // The camera is present by default; startWithoutCameraShowsTheMessage turns it off again.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    private void grantStorage() {
        // Grants both storage permissions so the screen's permission checks pass; tests that skip
        // this see a permission request instead.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void idle() {
        // Runs every message due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the home screen from the manifest's launcher entry. */
    private SplashActivity launch() {
        // Uses the manifest's launcher intent, so a test fails if the activity is not registered
        // as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(intent);
    }

    private SplashActivity launch(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle
        // afterwards runs whatever those steps posted.
        SplashActivity activity = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Dialog tapForDialog(Activity activity, int id) {
        tap(activity, id);
        // The most recently shown dialog; the assertion makes a tap that opens no dialog fail
        // here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void tapRow(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static Intent nextStarted(Activity activity) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so successive calls
        // walk the started intents in order and give null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null info for both Wi-Fi and mobile makes connectivity checks report no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    private static Button button(Activity activity, int textId) {
        // Searches only two levels, the children of list_ads' parent and their children, for a
        // Button whose text equals the given string; it throws AssertionError when none matches.
        ViewGroup row = (ViewGroup) activity.findViewById(R.id.list_ads).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) {
                    View v = ((ViewGroup) child).getChildAt(j);
                    if (v instanceof Button && ((Button) v).getText().toString().equals(activity.getString(textId))) {
                        return (Button) v;
                    }
                }
            }
        }
        throw new AssertionError("no button " + activity.getString(textId));
    }

    @Test
    public void openFromReminderShowsTilesRecordsItAndMakesTheFolder() {
        grantStorage();
        // The receiver posts the reminder notification; its content intent is then used as the
        // launch intent.
        new AlarmReceiver().onReceive(app, new Intent());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent.
        Intent fromReminder = shadowOf(notification.contentIntent).getSavedIntent();

        SplashActivity activity = launch(fromReminder);

        for (int id : new int[]{R.id.lyStart, R.id.lyIdeas, R.id.lymywork, R.id.menu_more}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The default of -1 tells a missing preference apart from the value 1 that the reminder
        // launch stores.
        assertEquals(1, AppUtils.getIntPref(app, "notification_open", -1));
        // The app folder is created under the Pictures path set in setUp.
        assertTrue(new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor").isDirectory());
    }

    @Test
    public void carouselFillsFromTheServerScrollsByItselfAndATapOpensTheLink() throws Exception {
        SplashActivity activity = launch();
        // A 30-second wall-clock deadline; each pass sleeps 50 ms and idles, so results delivered
        // from background work reach the main thread.
        long end = System.currentTimeMillis() + 30000;
        while (activity.adList.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertFalse("carousel stayed empty", activity.adList.isEmpty());
        assertNotNull(activity.adList.get(0).link);

        LinearLayoutManager lm = (LinearLayoutManager) activity.adsRecyclerView.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        // The first visible position starts a cycle of the list: with 3 ads it must be 0, 3, 6 and
        // so on.
        assertEquals(0, first % activity.adList.size());
        // Each settled scroll restarts the loop: one step stays pending, not one more per scroll.
        for (int i = 0; i < 50; i++) {
            // Each pass moves the looper clock by 100 ms and runs the scroll steps that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(1, pendingSteps(activity));
        }
        assertTrue("carousel did not move", lm.findFirstVisibleItemPosition() > first);

        // Stop the loop, then tap the first visible item.
        activity.autoScrollHandler.removeCallbacksAndMessages(null);
        // The first attached child sits on screen; its adapter position is kept to find the ad it
        // shows.
        View child = activity.adsRecyclerView.getChildAt(0);
        int position = activity.adsRecyclerView.getChildAdapterPosition(child);
        // The tap lands in the centre of that child.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // An ACTION_DOWN and an ACTION_UP 50 ms apart at the same point form a tap that the item's
        // click handling receives.
        activity.adsRecyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.adsRecyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        Intent open = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Adapter positions run past the list size because the carousel loops, so position modulo
        // size picks the entry: position 7 with 3 ads is entry 1.
        assertEquals(activity.adList.get(position % activity.adList.size()).link, open.getDataString());
    }

    @Test
    public void carouselStepsOnFromItsStartAndStopsWithTheScreen() {
        goOffline(); // no answer from the server: the stored list below fills the carousel
        // The controller is kept so that the screen can later be paused, stopped and destroyed.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        SplashActivity activity = controller.get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // After the offline launch, Wi-Fi is marked connected again before the stored list is
        // loaded.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Three links stored under "updateappdata", the key that loadCachedAds reads.
        AppUtils.saveString(app, "updateappdata", "{\"data\":[{\"link\":\"https://a.example/1\"},{\"link\":\"https://a.example/2\"},{\"link\":\"https://a.example/3\"}]}");
        activity.loadCachedAds();

        // As on a device, the first step runs before the frame that lays out the jump to the middle.
        activity.autoScrollHandler.removeCallbacks(activity.autoScrollTask);
        // The posted copy of the task is removed first, so exactly this one step runs before any
        // layout pass.
        activity.autoScrollTask.run();
        // The target of the running scroll is read from the layout manager's private
        // mSmoothScroller field.
        RecyclerView.SmoothScroller step = ReflectionHelpers.getField(activity.adsRecyclerView.getLayoutManager(), "mSmoothScroller");
        // The expected target is AppUtils.roundToMultiple applied to 1073741823 and the list size
        // of 3, not a position near the start.
        assertEquals(AppUtils.roundToMultiple(1073741823, 3), step.getTargetPosition());

        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After 500 ms of looper time, exactly one step is still queued.
        assertEquals(1, pendingSteps(activity));
        // Tearing the screen down must drop the queued step; the loop below checks that no step
        // comes back over the next 500 ms.
        controller.pause().stop().destroy();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, pendingSteps(activity));
        }
    }

    private static int pendingSteps(SplashActivity activity) {
        int count = 0;
        // Starts at the head of the main queue, held in the private field mMessages, and follows
        // each message's next link; it counts the messages whose callback is autoScrollTask.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == activity.autoScrollTask) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void startWithCameraCapturesIntoANewFileAndOpensTheEditorOnIt() throws Exception {
        grantStorage();
        SplashActivity activity = launch();
        // The start tile opens the pick dialog; its title confirms which dialog appeared.
        Dialog pick = tapForDialog(activity, R.id.lyStart);
        assertEquals(activity.getString(R.string.home_pick_photo), ((TextView) pick.findViewById(R.id.tvTitleText)).getText().toString());
        tapRow(pick, R.id.ll_select_from_camera);

        Intent capture = nextStarted(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture output must be a content address from the app's FileProvider, with authority
        // package name plus ".provider".
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        // Writing three bytes stands in for the camera filling the file; the next test leaves it
        // unwritten.
        try (FileOutputStream out = new FileOutputStream(activity.photoFile)) {
            out.write(new byte[]{1, 2, 3});
        }
        // receiveResult delivers RESULT_OK to the activity's onActivityResult for the request that
        // started the capture intent.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        Intent editor = nextStarted(activity);
        assertEquals(DashActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the file's absolute path in "image_uri", not a content address.
        assertEquals(activity.photoFile.getAbsolutePath(), editor.getStringExtra("image_uri"));

        // The editor reports a save: the home screen closes.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraResultWithoutThePictureShowsTheMissingMessage() {
        grantStorage();
        SplashActivity activity = launch();
        tapRow(tapForDialog(activity, R.id.lyStart), R.id.ll_select_from_camera);
        Intent capture = nextStarted(activity);
        // Nothing was written to photoFile, so the result must lead to the missing-picture toast
        // and no editor.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertNull(nextStarted(activity));
        assertEquals(activity.getString(R.string.Picture_not_exist_in_memory_card), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryPickOpensTheEditorOnTheResolvedPath() throws Exception {
        grantStorage();
        SplashActivity activity = launch();
        tapRow(tapForDialog(activity, R.id.lyStart), R.id.ll_select_from_gallery);
        Intent pick = nextStarted(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A gallery address whose provider gives the file's path.
        File picture = new File(AppConstants.EXTERNAL_STORAGE_PATH, "picked.jpg");
        // Creates the Pictures folder if it does not exist yet.
        picture.getParentFile().mkdirs();
        // Four bytes, so the size of the copy made later can be checked.
        Files.write(picture.toPath(), new byte[]{9, 8, 7, 6});
        // Registers Gallery under the authority "gallery.test".
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        // The absolute path is encoded into the last path segment, which Gallery decodes back into
        // a file path.
        Uri uri = Uri.parse("content://gallery.test/" + Uri.encode(picture.getAbsolutePath()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        assertEquals(picture.getAbsolutePath(), nextStarted(activity).getStringExtra("image_uri"));

        // A document address without a path: the picture is copied into the app folder.
        tapRow(tapForDialog(activity, R.id.lyStart), R.id.ll_select_from_gallery);
        // An address from the app's own FileProvider, which the test uses as a document address
        // with no path column.
        Uri document = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", picture);
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, new Intent().setData(document));
        idle();
        File copy = new File(nextStarted(activity).getStringExtra("image_uri"));
        // The copy lands in the app folder and keeps all four bytes.
        assertTrue(copy.getParent().endsWith("Indian_Crickter_Photo_Editor"));
        assertEquals(4, Files.readAllBytes(copy.toPath()).length);

        // A file address gives its own path.
        tapRow(tapForDialog(activity, R.id.lyStart), R.id.ll_select_from_gallery);
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        assertEquals(picture.getAbsolutePath(), nextStarted(activity).getStringExtra("image_uri"));

        // An address that can't be read: the missing-picture message.
        tapRow(tapForDialog(activity, R.id.lyStart), R.id.ll_select_from_gallery);
        // Gallery finds no file at this path and returns an empty cursor.
        Uri gone = Uri.parse("content://gallery.test/" + Uri.encode(picture.getParent() + "/gone.jpg"));
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, new Intent().setData(gone));
        idle();
        assertNull(nextStarted(activity));
        assertEquals(activity.getString(R.string.Picture_not_exist_in_memory_card), ShadowToast.getTextOfLatestToast());
    }

    /** A gallery's provider: the path column of the picture the address names, none for a missing file. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A cursor whose only column is MediaStore's DATA path column.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Decodes the last path segment back into the absolute path encoded by the test.
            String path = Uri.decode(uri.getLastPathSegment());
            // A missing file gives a cursor with no rows.
            if (new File(path).exists()) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every address reports the same JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts, deletes and updates are not supported and do nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void startWithoutCameraShowsTheMessage() {
        // Overrides the camera feature that setUp turns on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        SplashActivity activity = launch();
        tap(activity, R.id.lyStart);
        assertEquals(activity.getString(R.string.camera_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ideasAndMyWorkAskForStorageFirstAndAGrantRerunsTheTap() {
        SplashActivity activity = launch();
        tap(activity, R.id.lyIdeas);
        // Without a grant, the tap yields a permission request, which Robolectric records as a
        // started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(activity).getAction());
        // Element 1 of the requested permissions must be the read permission.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        assertEquals(AppConstants.REQUEST_IDEAS, shadowOf(activity).getLastRequestedPermission().requestCode);

        grantStorage();
        // The arrays are empty, so the screen is expected to act on the permission now granted
        // rather than on the result arrays.
        activity.onRequestPermissionsResult(AppConstants.REQUEST_IDEAS, new String[0], new int[0]);
        assertEquals(IdeaMain.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Storage is already granted, so My Work opens straight away.
        tap(activity, R.id.lymywork);
        assertEquals(MyWorksActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void moreMenuSharesAndRatesTheAppAndTheButtonsDoTheSame() {
        SplashActivity activity = launch();
        // The more menu reuses the pick dialog's rows: the camera row shares the app and the
        // gallery row rates it.
        Dialog menu = tapForDialog(activity, R.id.menu_more);
        assertEquals(activity.getString(R.string.home_share_app), ((TextView) menu.findViewById(R.id.tvcamera)).getText().toString());
        tapRow(menu, R.id.ll_select_from_camera);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must carry the store details link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));

        tapRow(tapForDialog(activity, R.id.menu_more), R.id.ll_select_from_gallery);
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted(activity).getDataString());
        // After a rating, "app_open_count" holds -1; the default of 0 tells it apart from a
        // missing value.
        assertEquals(-1, AppUtils.getIntPref(app, "app_open_count", 0));

        button(activity, R.string.home_feedback).performClick();
        Intent mail = nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(activity.getString(R.string.support_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        button(activity, R.string.home_more_apps).performClick();
        assertEquals(activity.getString(R.string.more_apps_link), nextStarted(activity).getDataString());
        button(activity, R.string.home_rate_us).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted(activity).getDataString());
        button(activity, R.string.home_share_app).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(activity).getAction());
    }

    @Test
    public void moreOfflineShowsTheConnectionMessage() {
        SplashActivity activity = launch();
        // Going offline after launch means only the taps below meet the missing connection.
        goOffline();
        tapRow(tapForDialog(activity, R.id.menu_more), R.id.ll_select_from_gallery);
        idle();
        assertNull(nextStarted(activity));
        assertEquals(activity.getString(R.string.connection_not_available), ShadowToast.getTextOfLatestToast());
        button(activity, R.string.home_feedback).performClick();
        // Feedback while offline also starts nothing.
        assertNull(nextStarted(activity));
    }

    @Test
    public void backOnceWarnsAndTwiceWithinThreeSecondsExits() {
        goOffline(); // no carousel: its loading moves the shared clock
        SplashActivity activity = launch();
        // Four seconds of looper time pass, so no earlier back press is within the three-second
        // window and the first press only warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());

        // Another four seconds make the second press too late to count, so it warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowToast.reset();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());

        // Only the clock moves: a late carousel answer to an earlier test's launch can't scroll in between.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Two seconds after the last warning is within three seconds, so this press exits.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdNoFillLeavesTheScreenWhole() {
        SplashActivity activity = launch();
        idle();
        // The native ad's no-fill error is logged under the "SplashActivity" tag.
        assertTrue(ShadowLog.getLogsForTag("SplashActivity").stream().anyMatch(l -> l.msg.equals("FB error::No Fill")));
        // A failed ad leaves its container empty while the start tile still shows.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(activity.findViewById(R.id.lyStart).isShown());
    }
}
