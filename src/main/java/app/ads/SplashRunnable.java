package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.b620.dslrcamera.selfiemaster.camera.SplashActivity;

/**
 * Runnable that leaves the splash screen. If SplashActivity's interstitial exists and reports
 * isLoaded(), moving on is left to SplashLoadedCallback; otherwise it starts MainActivity at once.
 * Both paths finish the splash activity once they move on.
 */
public class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity act) {
        this.activity = act;
    }

    @Override
    public void run() {

        // getInterstitialAd is called again on each use rather than cached, so these checks cover
        // the later calls only if it returns the same object each time.
        if (SplashActivity.getInterstitialAd(activity) != null &&
                SplashActivity.getInterstitialAd(activity).isLoaded()) {

            // Navigation then waits for the callback's onAdClosed(), not this method.
            SplashActivity.getInterstitialAd(activity).a_5.c();
            SplashActivity.getInterstitialAd(activity).setAdListener(new SplashLoadedCallback(this));
        } else {

            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // The splash is finished here as well, so the direct path leaves the same back stack
            // as the ad path.
            activity.finish();
        }
    }
}
