package app.ads;

import android.content.Intent;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;

/**
 * Opens the filter screen from a(), then loads a new reward ad.
 */
public class FilterAdCallback extends c.f.b.a.a.b_2 {
    public final FilterButtonListener filterTarget;

    public FilterAdCallback(FilterButtonListener owner) {
        this.filterTarget = owner;
    }

    @Override
    public void a() {

        Intent intent = new Intent(filterTarget.activity, FilterListActivity.class);
        filterTarget.activity.startActivity(intent);
        // Starts loading a new reward ad for the next click.
        AdManager.initRewardAd(filterTarget.activity);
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
