// Stand-in for Facebook Audience Network's NativeAdListener: no media is ever downloaded, so only
// onError is called.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
