// Stand-in for the AdMob native ad image: never made, since no ad loads.
package c.f.b.a.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;

public class G extends NativeAd.Image {
    public Drawable b;
}
