/*
 * Stand-in for Facebook Audience Network 4.x (com.facebook.ads), written for this project.
 * The served 4.14.1 fails JVM bytecode verification, so only the members the app calls are
 * here. Every load reports no fill; nothing is ever shown.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
