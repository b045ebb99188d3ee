package app.filter.ads;

import android.content.Intent;

import app.ads.AdManager;

import c.f.b.a.a.b_2;

import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

/**
 * Counterpart of SaveAdListener for the second ad path in SaveClickListener. Only a() opens the
 * save screen.
 */
public class SaveFlowAdCallback extends b_2 {
    public final SaveClickListener owner;

    //=================================================Public=================================================//
    public SaveFlowAdCallback(SaveClickListener saveClickListener) {
        this.owner = saveClickListener;
    }

    @Override
    public void a(int i) {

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

    @Override
    public void a() {
        //Intent for save-image activity
        Intent i = new Intent(owner.activity, SaveImageActivity.class);
        owner.activity.startActivity(i);

        owner.activity.finish();
        // Unlike SaveAdListener, this calls initRewardAd rather than loading an interstitial.
        AdManager.initRewardAd(owner.activity);
    }

}
