package app.camera.listeners;

import android.widget.FrameLayout;

import c.f.b.a.a.b.f_2;

import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class GetImageAdLoadListener implements f_2.a_2 {
    public final GetImageActivity activity;

    public GetImageAdLoadListener(GetImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Inflates google_native_banner, fills it through populateAppInstallAdOf, then swaps it into
     * fl_adplaceholder.
     */
    @Override
    public void a(f_2 appInstallAd) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // A NullPointerException before the swap, such as a missing placeholder, leaves the
        // placeholder unchanged.
        try {
            NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
            GetImageActivity.populateAppInstallAdOf(activity, appInstallAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } catch (NullPointerException e) {
        }
    }
}
