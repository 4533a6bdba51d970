package com.fensabex.cricketer.photo.editor.android.utils;

import android.app.AlarmManager;
import android.os.Environment;

public class AppConstants {
    public static final int REQUEST_MY_WORKS = 101;
    public static final int PERMISSION_GALLERY = 102;
    public static final int PERMISSION_CAMERA = 103;
    public static final int REQUEST_IDEAS = 104;
    public static final int REQUEST_CODE = 105;
    public static final int REQUEST_STORAGE_PERMISSION = 106;
    public static final int SDCARD_SCAN_REQUEST_CODE = 107;

    public static final long DEFAULT_ALARM_TIME = AlarmManager.INTERVAL_DAY;

    /** Where the app folder lies. Not final: the storage folder can change after class load. */
    public static String EXTERNAL_STORAGE_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
