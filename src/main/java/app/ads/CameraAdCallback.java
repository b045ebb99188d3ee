package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;

/**
 * Opens the camera screen from a(), then loads a new reward ad.
 */
public class CameraAdCallback extends c.f.b.a.a.b_2 {
    public final CameraButtonListener cameraTarget;

    public CameraAdCallback(CameraButtonListener owner) {
        this.cameraTarget = owner;
    }

    @Override
    public void a() {

        Intent intent = new Intent(cameraTarget.activity, CameraActivity.class);
        cameraTarget.activity.startActivity(intent);
        // Starts loading a new reward ad for the next click.
        AdManager.initRewardAd(cameraTarget.activity);
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
