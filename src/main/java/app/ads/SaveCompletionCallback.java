package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

/**
 * Overrides only a() with no action.
 */
public class SaveCompletionCallback extends c.f.b.a.a.k.a_2 {
    public SaveCompletionCallback(SaveImageActivity act) {
    }

    @Override
    public void a() {
    }
}
