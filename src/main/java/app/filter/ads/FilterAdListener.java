/*
 * Handles banner ad callbacks for the filter list screen. Only a failed load does anything: it
 * hands the adView container back to FilterListActivity to be filled again. The loaded, impression
 * and click callbacks are left empty.
 */
package app.filter.ads;

import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FilterAdListener implements AdListener {
    public final FilterListActivity activity;

    //=================================================Public=================================================//
    public FilterAdListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        //=============== Mobile Banner Ad ===============//
        final RelativeLayout adView = activity.findViewById(R.id.adView);
        // On error, another banner is placed in the same adView container, using
        // AdManager.admobBannerUnitId.
        FilterListActivity.addBannerAd(activity, adView, AdManager.admobBannerUnitId);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
