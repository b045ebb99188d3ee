package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SplashActivity;

/**
 * Receives data through a() and takes no action.
 */
public class SplashAdListener implements c.f.b.a.a.e.c_2 {
    public SplashAdListener(SplashActivity activity) {
    }

    public void a(c.f.b.a.a.e.b_2 data) {
    }
}
