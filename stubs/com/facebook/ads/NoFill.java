/*
 * Stand-in for Facebook Audience Network 4.x (com.facebook.ads), written for this project.
 * The served 4.14.1 fails JVM bytecode verification, so only the members the app calls are
 * here. Every load reports no fill; nothing is ever shown.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts a no-fill report to the main looper, as the SDK answers on the main thread. */
final class NoFill {
    private NoFill() {
    }

    static void report(final Ad ad, final AdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
