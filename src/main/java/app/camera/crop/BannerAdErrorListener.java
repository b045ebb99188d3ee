/*
 * Acts as a fallback for a failed Facebook banner. On error it hands the RelativeLayout with id
 * adView, found inside the stored view, to CropFragment.showBannerAd with
 * AdManager.admobBannerUnitId.
 */
package app.camera.crop;

import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdErrorListener implements AdListener {

    public final CropFragment fragment;
    /**
     * Root view that is searched for the R.id.adView container; it is not the banner itself.
     */
    public final View adView;

    public BannerAdErrorListener(CropFragment fragment, View adView) {
        this.fragment = fragment;
        this.adView = adView;
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        // Runs only on failure, so the second banner is requested only when the first could not
        // load.
        CropFragment.showBannerAd(fragment.getActivity(), (RelativeLayout) adView.findViewById(R.id.adView), AdManager.admobBannerUnitId);
    }
}
