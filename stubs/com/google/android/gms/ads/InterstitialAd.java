/*
 * Stand-in for Google Mobile Ads 11.x (com.google.android.gms.ads), written for this project.
 * The served play-services-ads lacks the rewarded-video API or needs the Play services runtime,
 * so only the members the app calls are here. Every load reports no fill; nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here; the real loadAd throws when no id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Reports no fill on the main looper, to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
