package app.camera.crop;

import app.crop.engine.callback.ErrorListener;

/**
 * Crop errors reach onError, which leaves the fragment unchanged.
 */
public class CropErrorListener implements ErrorListener {
    public final CropFragment fragment;

    public CropErrorListener(CropFragment cropFragment) {
        this.fragment = cropFragment;
    }

    @Override
    public void onError(Throwable th) {
    }
}
