// Stand-in for the AdMob unified native ad with its images: never made, since no ad loads.
package c.f.b.a.e.a;

import java.util.List;

import com.google.android.gms.ads.formats.NativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class Ea extends UnifiedNativeAd {
    /**
     * Images.
     */
    public List<NativeAd.Image> b;

    /**
     * Icon, or null.
     */
    public G c_4;
}
