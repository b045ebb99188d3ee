// Stand-in for the AdMob SDK starter: there is no ad network to start.
package c.f.b.a.e.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SZ {
    private static final SZ instance = new SZ();

    public static SZ a() {
        return instance;
    }

    /**
     * Starts the SDK; the stand-in has nothing to start.
     */
    public void a(Context context, String appId, Bundle extras, OnInitializationCompleteListener listener) {
    }
}
