/*
 * Ad listener that ignores the given PrviewImageActivity and every load failure; other callbacks
 * keep their AdListener defaults.
 */
package app.camera.listeners;

import com.google.android.gms.ads.AdListener;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;

public class EmptyPreviewAdLoadListener extends AdListener {

    public EmptyPreviewAdLoadListener(PrviewImageActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
