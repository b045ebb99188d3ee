/*
 * Interstitial listener that SaveClickListener attaches when it shows an interstitial; dismissal
 * is the only callback that acts. On dismissal it opens SaveImageActivity from the owner's
 * activity, finishes that activity, then asks AdManager to load the next interstitial with it so a
 * later save can show an ad again. The display, error, load, impression and click callbacks do
 * nothing.
 */
package app.filter.ads;

import android.content.Intent;

import app.ads.AdManager;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SaveAdListener implements InterstitialAdListener {
    public final SaveClickListener owner;

    //=================================================Public=================================================//
    public SaveAdListener(SaveClickListener saveClickListener) {
        this.owner = saveClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        //Intent for save-image activity
        Intent i = new Intent(owner.activity, SaveImageActivity.class);
        owner.activity.startActivity(i);

        owner.activity.finish();
        AdManager.loadInterstitialAd(owner.activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
