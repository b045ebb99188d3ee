/*
 * Click listener that only forwards taps to the filter list activity's pickImage, holding that
 * activity for as long as the listener lives.
 */
package app.filter.ads;

import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;

public class FilterListClickListener implements View.OnClickListener {
    public final FilterListActivity activity;

    //=================================================Public=================================================//
    public FilterListClickListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pickImage();
    }

}
