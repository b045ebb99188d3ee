/*
 * AdMob listener that keeps nothing from its MainActivity argument and leaves load failures
 * without any handling.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.google.android.gms.ads.AdListener;

public class MainAdCallbackStub extends AdListener {
    public MainAdCallbackStub(MainActivity act) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
