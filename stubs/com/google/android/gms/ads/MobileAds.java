/*
 * Stand-in for Google Mobile Ads 11.x (com.google.android.gms.ads), written for this project.
 * The served play-services-ads lacks the rewarded-video API or needs the Play services runtime,
 * so only the members the app calls are here. Every load reports no fill; nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;

public class MobileAds {
    private MobileAds() {
    }

    /** One shared instance, as the real SDK returns. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return StandInRewardedVideoAd.INSTANCE;
    }
}
