// Stand-in for the AdMob interstitial: no ad network here, every load ends in a no-fill error.
package c.f.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import c.f.b.a.e.a.InterstitialCore;

public class i_2 {
    /**
     * Loads and shows; it also holds the listener.
     */
    public final InterstitialCore a_5 = new InterstitialCore();

    private String adUnitId;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Whether an ad is loaded: never.
     */
    public boolean a() {
        return false;
    }

    public void a(AdListener listener) {
        a_5.setListener(listener);
    }
}
