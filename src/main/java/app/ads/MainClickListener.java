/*
 * Click handler that forwards each tap to MainActivity.rateApp for the activity it was built with.
 */
package app.ads;

import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

public class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.rateApp(activity);
    }

}
