package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Overrides only a() with no action.
 */
public class MainLoadCallback extends c.f.b.a.a.k.a_2 {
    public MainLoadCallback(MainActivity act) {
    }

    @Override
    public void a() {
    }
}
