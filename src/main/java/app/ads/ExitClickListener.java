/*
 * Click listener that closes MainActivity and the activities below it in its task that share its
 * affinity, through finishAffinity().
 */
package app.ads;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

public class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity act) {
        this.activity = act;
    }

    /**
     * finishAffinity needs API level 16, which is why the method carries this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {

        activity.finishAffinity();
    }
}
