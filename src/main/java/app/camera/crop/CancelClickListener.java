/*
 * Dialog button handler that cancels a pending PermissionRequest; the fragment argument is not
 * kept.
 */
package app.camera.crop;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionRequest;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public final PermissionRequest callback;

    public CancelClickListener(CropFragment cropFragment, PermissionRequest callback) {
        this.callback = callback;
    }

    /**
     * Cancels the request whichever button index i is reported.
     */
    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        this.callback.cancel();
    }
}
