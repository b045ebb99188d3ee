package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

/**
 * Overrides only the error callback with no action.
 */
public class MainAdCallbackStub extends c.f.b.a.a.b_2 {
    public MainAdCallbackStub(MainActivity act) {
    }

    @Override
    public void a(int errorCode) {
    }
}
