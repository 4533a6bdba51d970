/*
 * Stand-in for Facebook Audience Network 4.x (com.facebook.ads), written for this project.
 * The served 4.14.1 fails JVM bytecode verification, so only the members the app calls are
 * here. Every load reports no fill; nothing is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;

public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Requests nothing and posts no fill, unlike the SDK.
     */
    public void loadAds(EnumSet<NativeAd.MediaCacheFlag> flags) {
        final Listener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onAdError(AdError.NO_FILL);
            }
        });
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
