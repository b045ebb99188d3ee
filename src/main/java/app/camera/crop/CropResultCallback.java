/*
 * CropCallback for the crop operation; the constructor discards the fragment argument.
 */
package app.camera.crop;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropResultCallback implements CropCallback {
    public void onComplete() {
    }

    public CropResultCallback(CropFragment cropFragment) {
    }

    @Override
    public void onError(Throwable th) {
    }
}
