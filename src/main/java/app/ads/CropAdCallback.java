package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;

/**
 * Opens the crop screen from a(), then loads a new reward ad.
 */
public class CropAdCallback extends c.f.b.a.a.b_2 {
    public final CropButtonListener cropTarget;

    public CropAdCallback(CropButtonListener owner) {
        this.cropTarget = owner;
    }

    @Override
    public void a() {

        Intent intent = new Intent(cropTarget.activity, BasicActivity.class);
        cropTarget.activity.startActivity(intent);
        // Starts loading a new reward ad for the next click.
        AdManager.initRewardAd(cropTarget.activity);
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
