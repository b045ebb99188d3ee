// Stand-in for the AdMob AdLoader: no ad network here, every load ends in a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.a.e.a.sY;

public class AdLoader {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final sY adListener;

    /**
     * @param adListener the listener given to the builder, or null if none was
     */
    public AdLoader(Context context, sY adListener) {
        this.adListener = adListener;
    }

    /**
     * Posts the no-fill error to the listener, if any, on the main looper's next turn.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null && adListener.a != null) {
                    adListener.a.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
