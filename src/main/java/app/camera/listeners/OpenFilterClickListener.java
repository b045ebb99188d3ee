/*
 * Click handler on PrviewImageActivity that opens FilterListActivity and finishes the preview
 * screen; the intent carries no image.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;

public class OpenFilterClickListener implements View.OnClickListener {

    public final PrviewImageActivity activity;

    public OpenFilterClickListener(PrviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent showFilterList = new Intent(activity, FilterListActivity.class);
        activity.startActivity(showFilterList);
        // Finishing takes the preview off the back stack, so back from FilterListActivity does not
        // return to it.
        activity.finish();
    }

}
