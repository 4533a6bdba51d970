/*
 * Stand-in for Google Mobile Ads 11.x (com.google.android.gms.ads), written for this project.
 * The served play-services-ads lacks the rewarded-video API or needs the Play services runtime,
 * so only the members the app calls are here. Every load reports no fill; nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that stays empty. */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never fetches anything; the real AdView loads and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
