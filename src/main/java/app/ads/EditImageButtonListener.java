package app.ads;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

/**
 * Opens the sticker edit screen, showing a ready ad first if there is one.
 */
public class EditImageButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public EditImageButtonListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {

        // Facebook interstitial first, then the AdMob one, else open the screen directly
        if (AdManager.interstitialAd != null && AdManager.interstitialAd.isAdLoaded()) {

            // The listener set after show() replaces FallbackInterstitialListener; the edit screen
            // opens only on dismissal.
            AdManager.interstitialAd.show();
            AdManager.interstitialAd.setAdListener(new EditImageInterstitialListener(this));
        } else if (AdManager.rewardAd != null && AdManager.rewardAd.isLoaded()) {

            // The edit screen opens from the callback's onAdClosed(), not from this click.
            AdManager.rewardAd.a_5.c();
            AdManager.rewardAd.setAdListener(new EditImageAdCallback(this));
        } else {

            Intent intent = new Intent(activity, EditImageActivity.class);
            activity.startActivity(intent);
            // No ad was ready, so a new interstitial is loaded for the next click.
            AdManager.loadInterstitialAd(activity);
        }
    }
}
