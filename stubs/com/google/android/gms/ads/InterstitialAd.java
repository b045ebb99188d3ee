// Stand-in for the AdMob interstitial: no ad network here, every load ends in a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;

import c.f.b.a.e.a.InterstitialCore;

public class InterstitialAd {
    /**
     * Loads and shows; it also holds the listener.
     */
    public final InterstitialCore a_5 = new InterstitialCore();

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Whether an ad is loaded: never.
     */
    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener listener) {
        a_5.setListener(listener);
    }
}
