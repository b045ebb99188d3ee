/*
 * Receives the JPEG bytes from the camera, decodes them into the static
 * CameraActivity.capturedBitmap and shows that bitmap on the activity.
 */
package app.camera.listeners;

import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;

public class PictureTakenCallback implements Camera.PictureCallback {

    public final CameraActivity activity;

    public PictureTakenCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // decodeByteArray returns null for undecodable data, and that null is stored and passed on
        // as is.
        CameraActivity.capturedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        activity.showCapturedBitmap(CameraActivity.capturedBitmap);
    }

}
