/*
 * Surface view that shows a live camera preview. It registers itself as its holder's callback.
 * Surface creation starts the preview on the current camera, and each surface change runs
 * restartPreview. That method stops the old preview, swaps in the given camera and restarts on the
 * same holder. The camera field can be replaced at any time through setCamera or restartPreview.
 */
package app.camera.listeners;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        this.holder = getHolder();
        this.holder.addCallback(this);
        // This surface type is deprecated on newer platform levels, where it is set automatically.
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void restartPreview(Camera camera) {
        // Without a surface there is nothing to draw into, so the restart waits for
        // surfaceCreated.
        if (holder.getSurface() == null) {
            return;
        }
        // Stops any running preview before the display is reattached; a failure here, including a
        // null camera, is ignored so the restart still proceeds.
        try {
            this.camera.stopPreview();
        } catch (Exception e) {
        }
        setCamera(camera);
        try {
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d(VIEW_LOG_TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // A null camera leaves the surface empty until restartPreview supplies one.
            if (this.camera != null) {
                this.camera.setPreviewDisplay(holder);
                this.camera.startPreview();
            }
        } catch (IOException e) {
            Log.d(VIEW_LOG_TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Restarts with the same camera so the preview is bound again after the surface changes.
        restartPreview(this.camera);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
