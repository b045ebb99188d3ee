/*
 * AdMob listener that SplashRunnable attaches to the splash interstitial when that ad is loaded.
 * When the ad closes it starts MainActivity. Failure, open, load and leave-app events do nothing.
 */
package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.google.android.gms.ads.AdListener;

public class SplashLoadedCallback extends AdListener {
    public final SplashRunnable launcher;

    public SplashLoadedCallback(SplashRunnable runnable) {
        this.launcher = runnable;
    }

    @Override
    public void onAdClosed() {

        Intent intent = new Intent(launcher.activity, MainActivity.class);
        launcher.activity.startActivity(intent);
        // Finishing the splash activity removes it from the back stack, so back from MainActivity
        // does not return to it.
        launcher.activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
