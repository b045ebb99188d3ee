/*
 * Video lifecycle callback built with a MainActivity that it discards, so it holds no reference to
 * that screen.
 */
package app.ads;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Overrides only onVideoEnd() with no action.
 */
public class MainLoadCallback extends VideoController.VideoLifecycleCallbacks {
    public MainLoadCallback(MainActivity act) {
    }

    @Override
    public void onVideoEnd() {
    }
}
