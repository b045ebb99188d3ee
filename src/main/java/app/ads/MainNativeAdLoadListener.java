package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Stores the loaded ad on the activity instead of showing it.
 */
public class MainNativeAdLoadListener implements c.f.b.a.a.b.j.b_2 {
    public final MainActivity activity;

    public MainNativeAdLoadListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void a(c.f.b.a.a.b.j nativeAd) {
        MainActivity.setPendingGoogleAd(activity, nativeAd);
    }
}
