// Stand-in for the Google Mobile Ads NativeAppInstallAdView: a plain view that keeps the asset views
// and the ad it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAppInstallAdView extends NativeAdView {
    private NativeAppInstallAd nativeAd;

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAppInstallAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
