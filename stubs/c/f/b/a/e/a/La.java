// Stand-in for the AdMob wrapper of a unified native ad listener.
package c.f.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class La {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public La(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
