/*
 * When the dialog it is attached to is cancelled, for example by back press rather than a button,
 * it calls MainActivity.reloadFbAd for the stored activity.
 */
package app.ads;

import android.content.DialogInterface;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

public class ExitDialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public ExitDialogCancelListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        MainActivity.reloadFbAd(activity);
    }
}
