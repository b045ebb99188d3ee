// Stand-in for the AdMob app-install ad with its images: never made, since no ad loads.
package c.f.b.a.e.a;

import java.util.List;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

public abstract class V extends NativeAppInstallAd {
    /**
     * Images.
     */
    public List<NativeAd.Image> b;

    /**
     * Icon.
     */
    public G c;
}
