// Stand-in for the inner part of the AdMob interstitial that loads and shows: no ad network here,
// every load ends in a no-fill error.
package c.f.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class InterstitialCore {
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Posts the no-fill error to the main looper. The listener is read when the post runs, so one
     * set after this call still gets it.
     */
    public void a(RequestData request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * Shows the ad; nothing is ever loaded, so this does nothing.
     */
    public void c() {
    }
}
