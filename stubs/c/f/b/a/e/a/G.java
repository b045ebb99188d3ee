// Stand-in for the AdMob native ad image: never made, since no ad loads.
package c.f.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.f.b.a.a.b.b_2;

public class G extends b_2.b_3 {
    public Drawable b;
}
