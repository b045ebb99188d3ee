/*
 * Dialog button handler that lets a pending PermissionRequest proceed; the fragment argument is
 * not kept.
 */
package app.camera.crop;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionRequest;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final PermissionRequest callback;

    public ConfirmClickListener(CropFragment cropFragment, PermissionRequest callback) {
        this.callback = callback;
    }

    /**
     * In PermissionHelper, proceed issues the actual system permission request.
     */
    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        this.callback.proceed();
    }
}
