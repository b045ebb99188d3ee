/*
 * Receives a loaded AdMob unified native ad and shows it on the save screen. It inflates the
 * google_native layout, lets SaveImageActivity.populateUnifiedAdView fill that view from the ad,
 * then puts the view into adPlaceholder.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class SaveNativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SaveImageActivity activity;

    public SaveNativeAdBinder(SaveImageActivity act) {
        this.activity = act;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Because the parent is null, the layout root's own layout attributes are not applied, and
        // adPlaceholder assigns default params on addView.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
        SaveImageActivity.populateUnifiedAdView(activity, nativeAd, unifiedNativeAdView);
        // Clearing first leaves a single ad in the placeholder, so a later load replaces the
        // earlier one.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(unifiedNativeAdView);
    }
}
