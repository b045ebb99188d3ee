package app.camera.listeners;

import c.f.b.a.a.b_2;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;

public class EmptyPreviewAdLoadListener extends b_2 {

    public EmptyPreviewAdLoadListener(PrviewImageActivity activity) {
    }

    /**
     * Errors are ignored; the placeholder keeps whatever it showed.
     */
    @Override
    public void a(int errorCode) {
    }

}
