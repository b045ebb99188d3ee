/*
 * Ad listener that ignores the given GetImageActivity and every load failure; other callbacks keep
 * their AdListener defaults.
 */
package app.camera.listeners;

import com.google.android.gms.ads.AdListener;

import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;

public class EmptyGetImageAdLoadListener extends AdListener {

    public EmptyGetImageAdLoadListener(GetImageActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
