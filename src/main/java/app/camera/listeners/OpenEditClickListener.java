/*
 * Click handler on PrviewImageActivity that opens EditImageActivity and finishes the preview
 * screen; the intent carries no image.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

public class OpenEditClickListener implements View.OnClickListener {

    public final PrviewImageActivity activity;

    public OpenEditClickListener(PrviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EditImageActivity.class);
        activity.startActivity(intent);
        // Finishing takes the preview off the back stack, so back from EditImageActivity does not
        // return to it.
        activity.finish();
    }

}
