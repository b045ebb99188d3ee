// Stand-in for Facebook Audience Network's NativeAdBase: no ad network here, every load ends in a
// no-fill error and the ad has no content.
package com.facebook.ads;

import android.content.Context;

/**
 * Shared part of NativeAd and NativeBannerAd.
 */
public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ends in the no-fill error.
     */
    public void loadAd() {
        AdError.postNoFill(this, () -> listener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }

    /**
     * No view is ever registered, so there is nothing to release.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
