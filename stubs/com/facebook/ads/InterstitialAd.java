// Stand-in for Facebook Audience Network's InterstitialAd: no ad network here, every load ends in
// a no-fill error.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Ends in the no-fill error.
     */
    public void loadAd() {
        AdError.postNoFill(this, () -> listener);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Nothing is ever loaded, so there is nothing to show.
     */
    public void show() {
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }
}
