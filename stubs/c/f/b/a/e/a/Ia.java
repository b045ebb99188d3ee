// Stand-in for the AdMob wrapper of an app-install ad listener.
package c.f.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public class Ia {
    public final NativeAppInstallAd.OnAppInstallAdLoadedListener a;

    public Ia(NativeAppInstallAd.OnAppInstallAdLoadedListener a) {
        this.a = a;
    }
}
