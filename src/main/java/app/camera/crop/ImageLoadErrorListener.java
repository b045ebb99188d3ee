/*
 * LoadCallback for loading an image into the crop view; it keeps the fragment it was given.
 */
package app.camera.crop;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class ImageLoadErrorListener implements LoadCallback {
    public final CropFragment fragment;

    public ImageLoadErrorListener(CropFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onError(Throwable th) {
    }
}
