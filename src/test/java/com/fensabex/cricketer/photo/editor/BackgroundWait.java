package com.fensabex.cricketer.photo.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work on background threads (AsyncTask, image loader), as a rule while running the main looper. */
public final class BackgroundWait {
    private BackgroundWait() {
    }

    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        // A default of 30 seconds.
        until(what, 30000, done);
    }

    public static void until(String what, long timeoutMillis, BooleanSupplier done) throws InterruptedException {
        poll(what, timeoutMillis, true, done);
    }

    /** Waits for a background thread alone: posts to the main looper stay queued until the caller idles it. */
    public static void untilWithoutLooper(String what, long timeoutMillis, BooleanSupplier done) throws InterruptedException {
        poll(what, timeoutMillis, false, done);
    }

    private static void poll(String what, long timeoutMillis, boolean runLooper, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            if (runLooper) {
                // Idling runs callbacks posted to the main thread, such as a task's result
                // delivery, which under Robolectric wait until the looper is idled.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Checked after idling, so a result posted in this round is already seen.
            if (done.getAsBoolean()) {
                return;
            }
            // A timeout fails the test here, naming what it waited for, rather than returning.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The pause lets the background threads make progress between checks.
            Thread.sleep(20);
        }
    }
}
