/*
 * Receives a loaded AdMob unified native ad and shows it on the main screen. It inflates the
 * google_native layout, lets MainActivity.populateGoogleAdFor fill that view from the ad, then
 * puts the view into adPlaceholder.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainNativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdBinder(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Because the parent is null, the layout root's own layout attributes are not applied, and
        // adPlaceholder assigns default params on addView.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
        MainActivity.populateGoogleAdFor(activity, nativeAd, unifiedNativeAdView);
        // Clearing first leaves a single ad in the placeholder, so a second load replaces the
        // first instead of stacking under it.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(unifiedNativeAdView);
    }
}
