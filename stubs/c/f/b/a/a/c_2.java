// Stand-in for the AdMob AdLoader: no ad network here, every load ends in a no-fill error.
package c.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.a.e.a.sY;

public class c_2 {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final sY adListener;

    /**
     * @param adListener the listener given to the builder, or null if none was
     */
    public c_2(Context context, sY adListener) {
        this.adListener = adListener;
    }

    /**
     * Posts the no-fill error to the listener, if any, on the main looper's next turn.
     */
    public void a(d_2 request) {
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
