/*
 * Facebook native ad listener for MainActivity. On error it calls MainActivity.startGoogleAdAlt
 * for the stored activity, and that is the only event here with an effect; media download, load,
 * click and impression do nothing.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class MainNativeAdListener implements NativeAdListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        MainActivity.startGoogleAdAlt(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (!ad.isAdInvalidated()) ;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
