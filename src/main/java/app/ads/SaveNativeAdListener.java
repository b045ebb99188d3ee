/*
 * Facebook native ad listener for the save screen with an AdMob fallback. On error it calls
 * SaveImageActivity.loadAdMobAd. On load it renders the activity's native ad through
 * inflateFacebookAd.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SaveNativeAdListener implements NativeAdListener {
    public final SaveImageActivity activity;

    public SaveNativeAdListener(SaveImageActivity act) {
        this.activity = act;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SaveImageActivity.loadAdMobAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An invalidated ad ends the callback before any view work.
        if (ad.isAdInvalidated()) return;

        // This reads the ad stored in the activity rather than the callback's parameter, and
        // renders it only if it is not null and isAdLoaded() is true; otherwise nothing is shown.
        if (SaveImageActivity.getNativeAd(activity) != null &&
                SaveImageActivity.getNativeAd(activity).isAdLoaded()) {
            SaveImageActivity.inflateFacebookAd(activity, SaveImageActivity.getNativeAd(activity));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
