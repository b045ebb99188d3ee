/*
 * Facebook interstitial listener that EditImageButtonListener sets on AdManager.interstitialAd
 * after showing it. Only dismissal does anything: it starts EditImageActivity from the button
 * listener's MainActivity and then calls loadInterstitialAd. Display, error, click and impression
 * events do nothing.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class EditImageInterstitialListener implements InterstitialAdListener {
    public final EditImageButtonListener editTarget;

    public EditImageInterstitialListener(EditImageButtonListener owner) {
        this.editTarget = owner;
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

        Intent intent = new Intent(editTarget.activity, EditImageActivity.class);
        editTarget.activity.startActivity(intent);
        // The new Facebook interstitial carries FallbackInterstitialListener, not this listener.
        AdManager.loadInterstitialAd(editTarget.activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
