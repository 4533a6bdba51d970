/*
 * Stand-in for Google Mobile Ads 11.x (com.google.android.gms.ads), written for this project.
 * The served play-services-ads lacks the rewarded-video API or needs the Play services runtime,
 * so only the members the app calls are here. Every load reports no fill; nothing is shown.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
