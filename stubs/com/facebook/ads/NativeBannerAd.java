// Stand-in for Facebook Audience Network's NativeBannerAd: no ad network here, every load ends in
// a no-fill error.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * There is no ad to take clicks or impressions, so the views are left as they are.
     */
    public void registerViewForInteraction(View view, AdIconView adIconView, List<View> clickableViews) {
    }
}
