/*
 * Listens to the reward ad that SaveClickListener shows, and ends the save flow when that ad
 * closes.
 */
package app.filter.ads;

import android.content.Intent;

import app.ads.AdManager;

import com.google.android.gms.ads.AdListener;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

/**
 * Counterpart of SaveAdListener for the second ad path in SaveClickListener. Only onAdClosed()
 * opens the save screen.
 */
public class SaveFlowAdCallback extends AdListener {
    public final SaveClickListener owner;

    //=================================================Public=================================================//
    public SaveFlowAdCallback(SaveClickListener saveClickListener) {
        this.owner = saveClickListener;
    }

    @Override
    public void onAdFailedToLoad(int i) {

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

    /**
     * On close it starts SaveImageActivity, finishes the filter screen, then has AdManager set up
     * a new reward ad, where SaveAdListener reloads an interstitial instead. The failure, load,
     * open and left-application callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
        //Intent for save-image activity
        Intent i = new Intent(owner.activity, SaveImageActivity.class);
        owner.activity.startActivity(i);

        owner.activity.finish();
        AdManager.initRewardAd(owner.activity);
    }

}
