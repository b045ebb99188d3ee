/*
 * Click handler on GetImageActivity that starts MainActivity and then finishes the current screen.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.GetImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

public class BackToMainClickListener implements View.OnClickListener {
    public final GetImageActivity activity;

    public BackToMainClickListener(GetImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent home = new Intent(activity, MainActivity.class);
        activity.startActivity(home);
        // Finishing after the start takes this screen off the back stack, so back from the main
        // screen does not return here.
        activity.finish();
    }

}
