// Stand-in for the AdMob unified native ad: no ad network here, so none is ever made.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd extends NativeAd {
    /**
     * Body text.
     */
    public abstract CharSequence getBody();

    /**
     * Call to action.
     */
    public abstract CharSequence getCallToAction();

    /**
     * Headline.
     */
    public abstract CharSequence getHeadline();

    /**
     * Price, or null.
     */
    public abstract String getPrice();

    /**
     * Store, or null.
     */
    public abstract String getStore();

    /**
     * Video controller.
     */
    public abstract VideoController getVideoController();

    /**
     * Receives a loaded unified native ad.
     */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
