// Stand-in for the AdMob banner view: an empty FrameLayout, loads end without an ad.
package c.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends FrameLayout {
    private e_2 adSize;
    private String adUnitId;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * There is no ad network and no listener to tell, so the load just ends.
     */
    public void a(AdRequest request) {
    }
}
