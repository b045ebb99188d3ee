// Stand-in for Facebook Audience Network's NativeAd: no ad network here, every load ends in a
// no-fill error.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * There is no ad to take clicks or impressions, so the views are left as they are.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }
}
