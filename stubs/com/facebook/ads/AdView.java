/*
 * Stand-in for Facebook Audience Network 4.x (com.facebook.ads), written for this project.
 * The served 4.14.1 fails JVM bytecode verification, so only the members the app calls are
 * here. Every load reports no fill; nothing is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner that stays empty: there is no listener to tell of the no fill. */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing, unlike the SDK.
     */
    public void loadAd() {
    }
}
