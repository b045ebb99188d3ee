/*
 * AdMob listener that CropButtonListener sets on AdManager.rewardAd when that ad is loaded; only
 * closing the ad does anything, using the button listener's MainActivity to start BasicActivity.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the crop screen from onAdClosed(), then loads a new reward ad.
 */
public class CropAdCallback extends AdListener {
    public final CropButtonListener cropTarget;

    public CropAdCallback(CropButtonListener owner) {
        this.cropTarget = owner;
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(cropTarget.activity, BasicActivity.class);
        cropTarget.activity.startActivity(intent);
        // initRewardAd builds a new rewardAd with no listener, so this one is not reused for later
        // clicks.
        AdManager.initRewardAd(cropTarget.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
