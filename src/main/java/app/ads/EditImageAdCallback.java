package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

/**
 * Opens the sticker edit screen from a(), then loads a new reward ad.
 */
public class EditImageAdCallback extends c.f.b.a.a.b_2 {
    public final EditImageButtonListener editTarget;

    public EditImageAdCallback(EditImageButtonListener owner) {
        this.editTarget = owner;
    }

    @Override
    public void a() {

        Intent intent = new Intent(editTarget.activity, EditImageActivity.class);
        editTarget.activity.startActivity(intent);
        // Starts loading a new reward ad for the next click.
        AdManager.initRewardAd(editTarget.activity);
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
