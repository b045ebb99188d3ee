// Stand-in for Facebook Audience Network's InterstitialAdListener: nothing is ever displayed, so
// only onError is called.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
