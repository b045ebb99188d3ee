// Stand-in for Facebook Audience Network's AdError: the only error ever reported is no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdError {
    /**
     * What every load ends in, since there is no ad network to fill a request.
     */
    public static final AdError NO_FILL_ERROR = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Hands the no-fill error to the ad's listener on the main looper's next turn. The listener is
     * read when the post runs, so one set right after the load still gets it.
     */
    static void postNoFill(Ad ad, Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener current = listener.get();
            if (current != null) {
                current.onError(ad, NO_FILL_ERROR);
            }
        });
    }
}
