/*
 * Receives a loaded AdMob unified native ad and only hands it to MainActivity.setPendingGoogleAd.
 * Unlike MainNativeAdBinder, it inflates and places no view.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainNativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdLoadListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        MainActivity.setPendingGoogleAd(activity, nativeAd);
    }
}
