/*
 * Click handler on PrviewImageActivity that opens BasicActivity and finishes the preview screen;
 * the intent carries no image.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;

public class OpenCropClickListener implements View.OnClickListener {

    public final PrviewImageActivity activity;

    public OpenCropClickListener(PrviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BasicActivity.class);
        activity.startActivity(intent);
        // Finishing takes the preview off the back stack, so back from BasicActivity does not
        // return to it.
        activity.finish();
    }

}
