// Stand-in for the AdMob native ad base: no ad network here, so no native ad is ever made.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    /**
     * An image of a native ad.
     */
    public abstract static class Image {
    }
}
