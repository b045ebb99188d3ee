// Stand-in for the AdMob app-install native ad: no ad network here, so none is ever made.
package com.google.android.gms.ads.formats;

import c.f.b.a.a.b.b_2;

public abstract class NativeAppInstallAd extends b_2 {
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
