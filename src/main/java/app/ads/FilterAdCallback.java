/*
 * AdMob listener that FilterButtonListener sets on AdManager.rewardAd when that ad is loaded; only
 * closing the ad does anything, using the button listener's MainActivity to start
 * FilterListActivity.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the filter screen from onAdClosed(), then loads a new reward ad.
 */
public class FilterAdCallback extends AdListener {
    public final FilterButtonListener filterTarget;

    public FilterAdCallback(FilterButtonListener owner) {
        this.filterTarget = owner;
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(filterTarget.activity, FilterListActivity.class);
        filterTarget.activity.startActivity(intent);
        // initRewardAd builds a new rewardAd with no listener, so this one is not reused for later
        // clicks.
        AdManager.initRewardAd(filterTarget.activity);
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
