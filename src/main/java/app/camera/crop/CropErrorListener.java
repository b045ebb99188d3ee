/*
 * Implements the crop view's error Callback and holds the fragment it was created for.
 */
package app.camera.crop;

import com.isseiaoki.simplecropview.callback.Callback;

public class CropErrorListener implements Callback {
    public final CropFragment fragment;

    public CropErrorListener(CropFragment cropFragment) {
        this.fragment = cropFragment;
    }

    @Override
    public void onError(Throwable th) {
    }
}
