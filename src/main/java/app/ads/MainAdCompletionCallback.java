package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Overrides only a() with no action.
 */
public class MainAdCompletionCallback extends c.f.b.a.a.k.a_2 {
    public MainAdCompletionCallback(MainActivity act) {
    }

    @Override
    public void a() {
    }
}
