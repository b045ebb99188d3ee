package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

/**
 * Overrides only the error callback with no action.
 */
public class SaveAdCallback extends c.f.b.a.a.b_2 {
    public SaveAdCallback(SaveImageActivity act) {
    }

    @Override
    public void a(int errorCode) {
    }
}
