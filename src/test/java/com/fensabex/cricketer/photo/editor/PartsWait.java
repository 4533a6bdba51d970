package com.fensabex.cricketer.photo.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work on background threads (AsyncTask, image loader) while running the main looper. */
public final class PartsWait {
    private PartsWait() {
    }

    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        until(what, 30000, done);
    }

    public static void until(String what, long timeoutMillis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
