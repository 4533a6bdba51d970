package com.fensabex.cricketer.photo.editor.android.utils;

import android.content.Context;
import android.util.Log;

/**
 * The app's one log helper. It never throws: messages go through String.valueOf, since a null
 * message throws inside Log on devices.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logException(Exception e) {
        Log.e("Exception", String.valueOf(e), e);
    }

    public static void logError(Context context, String tag, Exception e) {
        Log.e(String.valueOf(tag), String.valueOf(e), e);
    }
}
