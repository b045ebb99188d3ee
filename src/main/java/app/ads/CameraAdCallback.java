/*
 * AdMob listener that CameraButtonListener sets on AdManager.rewardAd when that ad is loaded; only
 * closing the ad does anything, using the button listener's MainActivity to start the camera
 * screen.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the camera screen from onAdClosed(), then loads a new reward ad.
 */
public class CameraAdCallback extends AdListener {
    public final CameraButtonListener cameraTarget;

    public CameraAdCallback(CameraButtonListener owner) {
        this.cameraTarget = owner;
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(cameraTarget.activity, CameraActivity.class);
        cameraTarget.activity.startActivity(intent);
        // initRewardAd builds a new rewardAd with no listener, so this one is not reused for later
        // clicks.
        AdManager.initRewardAd(cameraTarget.activity);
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
