/*
 * Initialization listener for the splash screen; the SplashActivity argument is not stored, so
 * completing initialization starts no navigation or other work from here.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Receives data through onInitializationComplete() and takes no action.
 */
public class SplashAdListener implements OnInitializationCompleteListener {
    public SplashAdListener(SplashActivity activity) {
    }

    public void onInitializationComplete(InitializationStatus data) {
    }
}
