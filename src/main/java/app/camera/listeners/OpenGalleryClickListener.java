/*
 * Click handler on CameraActivity that starts GetImageActivity to pick an image.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;
import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;

public class OpenGalleryClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public OpenGalleryClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent gallery = new Intent(activity, GetImageActivity.class);
        // The camera screen is not finished here, so back from GetImageActivity returns to it.
        activity.startActivity(gallery);
    }

}
