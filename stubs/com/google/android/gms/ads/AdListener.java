// Stand-in for the AdMob ad listener: no ad network here, the stand-ins only ever call
// onAdFailedToLoad(int).
package com.google.android.gms.ads;

/**
 * Callbacks of an AdMob ad; subclasses override the ones they need.
 */
public abstract class AdListener {
    /**
     * The ad was closed.
     */
    public void onAdClosed() {
    }

    /**
     * The ad failed to load with the given error code.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * The user left the app through the ad.
     */
    public void onAdLeftApplication() {
    }

    /**
     * The ad was loaded.
     */
    public void onAdLoaded() {
    }

    /**
     * The ad was opened.
     */
    public void onAdOpened() {
    }
}
