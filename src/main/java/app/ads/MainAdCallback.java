/*
 * AdMob listener whose only override, onAdFailedToLoad, has an empty body; the MainActivity
 * argument is not kept.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.google.android.gms.ads.AdListener;

public class MainAdCallback extends AdListener {
    public MainAdCallback(MainActivity act) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
