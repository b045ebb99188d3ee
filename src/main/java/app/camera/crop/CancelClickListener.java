package app.camera.crop;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import lib.permission.PendingPermissionRequest;

/**
 * Negative button of the rationale dialog, which drops the pending request without asking again.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

    public final PendingPermissionRequest callback;

    public CancelClickListener(CropFragment cropFragment, PendingPermissionRequest callback) {
        this.callback = callback;
    }

    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        this.callback.cancel();
    }
}
