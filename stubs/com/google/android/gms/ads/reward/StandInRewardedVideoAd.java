/*
 * Stand-in for Google Mobile Ads 11.x (com.google.android.gms.ads), written for this project.
 * The served play-services-ads lacks the rewarded-video API or needs the Play services runtime,
 * so only the members the app calls are here. Every load reports no fill; nothing is shown.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * The shared rewarded video of the stand-in. A load reports no fill, so it never rewards.
 * Only a test's own call to {@link #completeForTest()} plays a video to its end: it tells the
 * listener that the video opened, started, rewarded and closed, as the real SDK does.
 */
public final class StandInRewardedVideoAd implements RewardedVideoAd {
    public static final StandInRewardedVideoAd INSTANCE = new StandInRewardedVideoAd();

    private RewardedVideoAdListener listener;

    private StandInRewardedVideoAd() {
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void show() {
    }

    @Override
    public void pause(Context context) {
    }

    @Override
    public void resume(Context context) {
    }

    /** For tests only: plays a video to its end and rewards the listener set now. */
    public void completeForTest() {
        if (listener == null) {
            return;
        }
        // These calls run at once on the caller's thread, not posted to the main looper as
        // loadAd's are.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }
}
