package com.fensabex.cricketer.photo.editor.android.alarmservice;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

/**
 * The daily reminder: scheduled at {@link AppUtils#getNextAlarmTime(int)}, it posts a
 * notification that opens the home screen with the extra notify_open, then schedules itself again.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "reminder";
    private static final int NOTIFICATION_ID = 1;
    private static final String HOME_SCREEN = "com.fensabex.cricketer.photo.editor.sku.photosuit.SplashActivity";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent open = new Intent();
            open.setClassName(context, HOME_SCREEN);
            open.putExtra("notify_open", true);
            open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_menu_camera)
                    .setContentTitle(context.getString(R.string.notification_title))
                    .setContentText(context.getString(R.string.notification_text))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);
            manager.notify(NOTIFICATION_ID, builder.build());
            AppUtils.incrementNotificationCount(context);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        setAlarm(context);
    }

    public void setAlarm(Context context) {
        int days = 1;
        try {
            days = Integer.parseInt(AppUtils.getStringPref(context, "REPEAT_TIME", "1"));
        } catch (NumberFormatException e) {
            LogUtils.logException(e);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, AppUtils.getNextAlarmTime(days), pendingIntent(context));
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent(context));
    }

    private PendingIntent pendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
