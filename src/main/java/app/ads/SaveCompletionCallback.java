/*
 * Video lifecycle callback for SaveImageActivity; the activity argument is neither stored nor
 * used, so this object holds no reference to the screen.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Overrides only onVideoEnd() with no action.
 */
public class SaveCompletionCallback extends VideoController.VideoLifecycleCallbacks {
    public SaveCompletionCallback(SaveImageActivity act) {
    }

    @Override
    public void onVideoEnd() {
    }
}
