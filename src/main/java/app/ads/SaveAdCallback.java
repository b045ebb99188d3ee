/*
 * AdMob listener whose only override, onAdFailedToLoad, is empty; the SaveImageActivity argument
 * is discarded.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.google.android.gms.ads.AdListener;

public class SaveAdCallback extends AdListener {
    public SaveAdCallback(SaveImageActivity act) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
