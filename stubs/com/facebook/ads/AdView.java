// Stand-in for Facebook Audience Network's banner AdView: an empty view, every load ends in a
// no-fill error.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Posts the no-fill error to the main looper; the listener is read when the post runs.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(AdView.this, AdError.NO_FILL_ERROR);
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }
}
