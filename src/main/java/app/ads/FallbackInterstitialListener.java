/*
 * Listener that loadInterstitialAd attaches to each new Facebook interstitial. Its only action is
 * on error: it calls initRewardAd with the saved context, so the button listeners get an AdMob
 * interstitial to fall back on.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FallbackInterstitialListener implements InterstitialAdListener {
    public final Context context;

    public FallbackInterstitialListener(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // This runs on each Facebook failure, so repeated errors each rebuild AdManager.rewardAd
        // with a new request.
        AdManager.initRewardAd(context);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
