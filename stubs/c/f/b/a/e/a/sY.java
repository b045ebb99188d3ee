// Stand-in for the AdMob wrapper of an ad listener.
package c.f.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public class sY {
    public final AdListener a;

    public sY(AdListener a) {
        this.a = a;
    }
}
