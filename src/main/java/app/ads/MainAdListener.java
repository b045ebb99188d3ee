/*
 * Handles native ad callbacks for MainActivity. A successful load asks the activity to populate
 * its ad view, and any error falls back to MainActivity.startGoogleAd. Click, impression and media
 * events are ignored.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class MainAdListener implements NativeAdListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // An ad the library reports as invalidated is skipped.
        if (ad.isAdInvalidated()) {
            return;
        }
        // The activity's own ad from getFbAd is checked, not the callback argument, and is
        // populated only when it exists and reports itself loaded.
        if (MainActivity.getFbAd(activity) != null) {
            if (MainActivity.getFbAd(activity).isAdLoaded()) {
                MainActivity.populateFbAdFor(activity, MainActivity.getFbAd(activity));
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        MainActivity.startGoogleAd(activity);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

}
