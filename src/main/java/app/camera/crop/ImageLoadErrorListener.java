package app.camera.crop;

import app.crop.engine.callback.LoadListener;

/**
 * Image load failures reach onError, which leaves the fragment unchanged.
 */
public class ImageLoadErrorListener implements LoadListener {
    public final CropFragment fragment;

    public ImageLoadErrorListener(CropFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onError(Throwable th) {
    }
}
