/*
 * Native ad listener for GetImageActivity. When the activity's banner ad finishes loading, it is
 * rendered through renderBannerAdOf. Any error falls back to the activity's loadAppInstallAd.
 * Click, impression and media callbacks do nothing.
 */
package app.camera.listeners;

import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class GetImageAdListener implements NativeAdListener {
    public final GetImageActivity activity;

    public GetImageAdListener(GetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (GetImageActivity.getBannerAd(activity) != null) {
            // The identity check keeps a callback from a different ad, one replaced after loading
            // began, from being rendered.
            if (GetImageActivity.getBannerAd(activity) == ad) {
                GetImageActivity.renderBannerAdOf(activity, GetImageActivity.getBannerAd(activity));
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadAppInstallAd();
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
