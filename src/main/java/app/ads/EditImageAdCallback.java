/*
 * AdMob listener that EditImageButtonListener sets on AdManager.rewardAd when that ad is loaded;
 * only closing the ad does anything, using the button listener's MainActivity to start
 * EditImageActivity.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the sticker edit screen from onAdClosed(), then loads a new reward ad.
 */
public class EditImageAdCallback extends AdListener {
    public final EditImageButtonListener editTarget;

    public EditImageAdCallback(EditImageButtonListener owner) {
        this.editTarget = owner;
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(editTarget.activity, EditImageActivity.class);
        editTarget.activity.startActivity(intent);
        // initRewardAd builds a new rewardAd with no listener, so this one is not reused for later
        // clicks.
        AdManager.initRewardAd(editTarget.activity);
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
