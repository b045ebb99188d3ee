package app.camera.crop;

import app.crop.engine.callback.CropListener;

/**
 * Crop completion and failure are received here, and nothing further happens.
 */
public class CropResultCallback implements CropListener {
    public void onComplete() {
    }

    public CropResultCallback(CropFragment cropFragment) {
    }

    @Override
    public void onError(Throwable th) {
    }
}
