/*
 * Shutter click handler: it applies the activity's current capture state, then asks the activity's
 * camera to take a picture.
 */
package app.camera.listeners;

import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;

public class CaptureClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public CaptureClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CameraActivity.applyCaptureState(activity, CameraActivity.getCaptureState(activity));
        try {
            // Only the JPEG callback is given; a RuntimeException thrown by takePicture is
            // swallowed, so a failed capture is silent.
            CameraActivity.getCamera(activity).takePicture(null, null, CameraActivity.getPictureCallback(activity));
        } catch (RuntimeException e) {
        }
    }

}
