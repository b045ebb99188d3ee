// Stand-in for the Google Mobile Ads NativeAppInstallAdView: a plain view that keeps the asset views
// and the ad it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

import c.f.b.a.a.b.f_2;

public class NativeAppInstallAdView extends NativeAdView {
    private f_2 nativeAd;

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(f_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
