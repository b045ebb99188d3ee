/*
 * Save button handler for the filter screen. It picks the image to save, stores a mutable
 * ARGB_8888 copy in the static processedBitmap and passes it to forwardSave. Then it moves to
 * SaveImageActivity, either at once or, when an ad is shown, through SaveAdListener or
 * SaveFlowAdCallback after the ad ends.
 */
package app.filter.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.ads.AdManager;
import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

public class SaveClickListener implements View.OnClickListener {
    public final FilterListActivity activity;

    //=================================================Public=================================================//
    public SaveClickListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Bitmap rotatingBitmap;

        // Source order: the preview bitmap first, then the gallery file, decoded fresh on each
        // click, then the picked bitmap.
        if (FilterListActivity.getPreviewBitmap(activity) != null) {
            rotatingBitmap = FilterListActivity.getPreviewBitmap(activity);
        } else if (GalleryAdapter.imagePath != null) {
            rotatingBitmap = BitmapFactory.decodeFile(GalleryAdapter.imagePath);
        } else {
            rotatingBitmap = FilterListActivity.getPickedBitmap(activity);
        }
        // A gallery file that is missing or can't be decoded, or no image at all, leaves nothing to save.
        if (rotatingBitmap == null) {
            return;
        }

        // copy with isMutable true yields a separate bitmap that can be drawn on, leaving the
        // source as it was.
        FilterListActivity.processedBitmap = rotatingBitmap.copy(Bitmap.Config.ARGB_8888, true);
        FilterListActivity.forwardSave(activity, FilterListActivity.processedBitmap);

        // An interstitial is tried before the reward ad; with neither loaded, the save screen
        // opens at once and an interstitial is requested for a later save.
        if (AdManager.interstitialAd != null && AdManager.interstitialAd.isAdLoaded()) {
            AdManager.interstitialAd.show();

            //=============== Interstitial Ad ===============//
            AdManager.interstitialAd.setAdListener(new SaveAdListener(this));

        } else if (AdManager.rewardAd != null && AdManager.rewardAd.isLoaded()) {
            AdManager.rewardAd.a_5.c();

            AdManager.rewardAd.setAdListener(new SaveFlowAdCallback(this));

        } else {
            //Intent for save-image activity
            Intent i = new Intent(activity, SaveImageActivity.class);
            activity.startActivity(i);

            AdManager.loadInterstitialAd(activity);

            activity.finish();
        }
    }


}
