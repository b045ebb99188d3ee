// Stand-in for the AdMob app-install native ad: no ad network here, so none is ever made.
package com.google.android.gms.ads.formats;

public abstract class NativeAppInstallAd extends NativeAd {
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
     * Receives a loaded app-install ad.
     */
    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
