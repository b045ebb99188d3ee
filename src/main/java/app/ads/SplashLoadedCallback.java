package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Continues from the splash screen to the main screen after the interstitial flow.
 */
public class SplashLoadedCallback extends c.f.b.a.a.b_2 {
    public final SplashRunnable launcher;

    public SplashLoadedCallback(SplashRunnable runnable) {
        this.launcher = runnable;
    }

    @Override
    public void a() {

        Intent intent = new Intent(launcher.activity, MainActivity.class);
        launcher.activity.startActivity(intent);
        // Finishing the splash keeps Back from returning to it.
        launcher.activity.finish();
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
