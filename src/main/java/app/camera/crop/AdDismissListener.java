/*
 * Moves the user on to SaveImageActivity once a Facebook interstitial ad is dismissed. The crop
 * activity is then closed and another interstitial load is requested through AdManager.
 */
package app.camera.crop;

import android.content.Intent;

import app.ads.AdManager;
import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class AdDismissListener implements InterstitialAdListener {
    public final BasicActivity activity;

    public AdDismissListener(BasicActivity basicActivity) {
        this.activity = basicActivity;
    }

    /**
     * Starts SaveImageActivity before finishing the current activity, so Back from the save screen
     * does not return to this one.
     */
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(this.activity, SaveImageActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
        // Passes the activity that is finishing as the context for the next interstitial load.
        AdManager.loadInterstitialAd(this.activity);
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }
}
