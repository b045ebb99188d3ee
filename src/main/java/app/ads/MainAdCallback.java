package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Overrides only the error callback with no action.
 */
public class MainAdCallback extends c.f.b.a.a.b_2 {
    public MainAdCallback(MainActivity act) {
    }

    @Override
    public void a(int errorCode) {
    }
}
