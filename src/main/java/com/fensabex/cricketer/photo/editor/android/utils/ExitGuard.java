package com.fensabex.cricketer.photo.editor.android.utils;

import android.os.SystemClock;

/** The double-back guard: a second back press within the window started by the first exits. */
public class ExitGuard {
    private static long windowEnd = 0;

    /** True while the window opened by the last start() is still running. */
    public static boolean canExit() {
        return SystemClock.uptimeMillis() < windowEnd;
    }

    public static void start(int millis) {
        windowEnd = SystemClock.uptimeMillis() + millis;
    }
}
