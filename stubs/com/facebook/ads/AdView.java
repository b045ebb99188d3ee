// Stand-in for Facebook Audience Network's banner AdView: an empty view, every load ends in a
// no-fill error.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Ends in the no-fill error.
     */
    public void loadAd() {
        AdError.postNoFill(this, () -> listener);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }
}
