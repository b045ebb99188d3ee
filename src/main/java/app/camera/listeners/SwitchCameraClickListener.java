/*
 * Click handler that switches cameras by releasing the activity's current camera and then calling
 * reopenCamera.
 */
package app.camera.listeners;

import android.hardware.Camera;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;

public class SwitchCameraClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public SwitchCameraClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // On a device with one camera the click is ignored, leaving the open camera untouched.
        if (Camera.getNumberOfCameras() > 1) {
            CameraActivity.releaseCamera(activity);
            activity.reopenCamera();
        }
    }

}
