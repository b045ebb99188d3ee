/*
 * Google Mobile Ads listener with the same exit path as the Facebook interstitial handler. When
 * the ad closes it opens SaveImageActivity, finishes the current activity and calls
 * AdManager.initRewardAd.
 */
package app.camera.crop;

import android.content.Intent;

import app.ads.AdManager;
import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.google.android.gms.ads.AdListener;

public class SaveAfterAdCallback extends AdListener {
    public final BasicActivity activity;

    public SaveAfterAdCallback(BasicActivity basicActivity) {
        this.activity = basicActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.activity, SaveImageActivity.class);
        this.activity.startActivity(intent);
        // Finishing after startActivity takes the crop activity off the back stack.
        this.activity.finish();
        AdManager.initRewardAd(this.activity);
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
