/*
 * Robolectric tests of what app start-up leaves behind and of the reminder and base-activity
 * behaviour built on it. The first test reads the state the application's creation produced: one
 * future alarm, a stored user-agent preference and an initialised ImageLoader. The next two call
 * AlarmReceiver directly to post a reminder or cancel the alarm. The rest build a
 * PermissionAdActivity to check storage permission requests, the progress overlay and interstitial
 * loading. Robolectric gives each test a fresh application, so each starts from what start-up
 * alone left.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.fensabex.cricketer.photo.editor.android.alarmservice.AlarmReceiver;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The app process starts, the daily reminder, and the base screen's permission and progress parts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartSchedulesReminderStoresUserAgentAndInitsImageLoader() {
        // Robolectric creates the application class the manifest declares, so this checks that
        // start-up ran MyApplication.
        assertTrue(app instanceof MyApplication);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Exactly one alarm is pending, and it triggers after the moment of the check.
        assertTrue(alarms.getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
        // Only the suffix of the stored value is checked, so the rest of the string may vary.
        assertTrue(AppUtils.getStringPref(app, "User_Agent", "").endsWith("(1;1.0)"));
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void reminderPostsNotificationThatOpensHomeScreen() {
        // An empty Intent is enough; the receiver needs no extras to post the reminder.
        new AlarmReceiver().onReceive(app, new Intent());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent returns the Intent wrapped in the notification's PendingIntent, which is
        // what a tap would start.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.fensabex.cricketer.photo.editor.sku.photosuit.SplashActivity", open.getComponent().getClassName());
        assertTrue(open.hasExtra("notify_open"));
        // The preference starts at 0 in a fresh application, so one reminder leaves it at 1.
        assertEquals(1, AppUtils.getIntPref(app, "notification_generate_count", 0));
        // The reminder schedules the next one, still a single alarm.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void cancelledReminderLeavesNoAlarm() {
        new AlarmReceiver().cancelAlarm(app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // No alarm is left, including the one start-up scheduled.
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void storagePermissionFirstRequestAsksForBothThenShowsDeniedAlert() {
        PermissionAdActivity activity = Robolectric.buildActivity(PermissionAdActivity.class).setup().get();
        // Robolectric grants no runtime permission unless the test does so.
        assertFalse(activity.hasStoragePermissions());

        // 7 is a request code picked by the test; the first call must request both storage
        // permissions, write first.
        activity.requestStoragePermission(7);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[1]);
        // The first request shows no dialog of its own.
        assertNull(ShadowDialog.getLatestDialog());

        // A second call while still ungranted shows an AlertDialog.
        activity.requestStoragePermission(7);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog);
        assertTrue(alert.isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // hasStoragePermissions needs both; write alone still reports false until read is granted
        // too.
        assertFalse(activity.hasStoragePermissions());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(activity.hasStoragePermissions());
    }

    @Test
    public void progressOverlayShowsOnceAndHides() {
        PermissionAdActivity activity = Robolectric.buildActivity(PermissionAdActivity.class).setup().get();
        // Hiding before anything was shown must not create a dialog.
        activity.toggleProgress(false);
        assertNull(ShadowDialog.getLatestDialog());

        activity.toggleProgress(true);
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertNotNull(overlay);
        assertTrue(overlay.isShowing());
        activity.toggleProgress(true);
        // A second show while visible reuses the overlay, so only one dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        activity.toggleProgress(false);
        assertFalse(overlay.isShowing());
    }

    @Test
    public void interstitialLoadShowsNothingOnNoFill() {
        ActivityController<PermissionAdActivity> controller = Robolectric.buildActivity(PermissionAdActivity.class).setup();
        PermissionAdActivity activity = controller.get();
        activity.loadInterstitialAd();
        // Runs the main looper so the ad load's callback is delivered before the show is tried.
        shadowOf(Looper.getMainLooper()).idle();
        activity.showInterstitialAd();
        assertFalse(activity.interstitialAd.isLoaded());
        // With nothing loaded, the show call starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
