/*
 * Facebook interstitial listener that CropButtonListener sets on AdManager.interstitialAd after
 * showing it. Only dismissal does anything: it starts BasicActivity from the button listener's
 * MainActivity and then calls loadInterstitialAd. Display, error, click and impression events do
 * nothing.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class CropInterstitialListener implements InterstitialAdListener {
    public final CropButtonListener cropTarget;

    public CropInterstitialListener(CropButtonListener owner) {
        this.cropTarget = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        Intent intent = new Intent(cropTarget.activity, BasicActivity.class);
        cropTarget.activity.startActivity(intent);
        // The new Facebook interstitial carries FallbackInterstitialListener, not this listener.
        AdManager.loadInterstitialAd(cropTarget.activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
