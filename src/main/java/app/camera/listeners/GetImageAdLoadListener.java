/*
 * Shows a loaded app-install native ad in GetImageActivity's fl_adplaceholder frame. It inflates
 * the google_native_banner layout and fills it through populateAppInstallAdOf. It then replaces
 * whatever the frame held with the new view.
 */
package app.camera.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class GetImageAdLoadListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    public final GetImageActivity activity;

    public GetImageAdLoadListener(GetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // A NullPointerException, such as when the frame is absent from the current layout, is
        // swallowed and the ad is not shown.
        try {
            NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
            GetImageActivity.populateAppInstallAdOf(activity, appInstallAd, adView);
            // Clearing first keeps a single ad in the frame, so a later ad replaces an earlier
            // one.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (NullPointerException e) {
        }
    }
}
