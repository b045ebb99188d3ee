/*
 * Puts storage permission checks in front of two CropFragment actions: crop needs write permission
 * and pick needs read permission. Each check-and-run method runs the action at once if permission
 * is held. Otherwise it shows a rationale dialog whose retry callback asks again, or it asks the
 * system straight away. Request code 0 means crop and 1 means pick. handlePermissionResult maps
 * these codes back to the action once the user answers.
 */
package app.camera.crop;

import android.Manifest;

import com.b620.dslrcamera.selfiemaster.camera.R;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class PermissionHelper {
    /**
     * Each array holds one permission and is shared by the first request and the retry callback.
     */
    public static final String[] writePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] readPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public static void cropWithPermissionCheck(CropFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), writePermissions)) {
            fragment.cropImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, writePermissions)) {
            // Passes null for the PlaceholderArg parameter, which the constructor does not read.
            fragment.showRationaleDialog(R.string.permission_crop_rationale, new WriteRetryCallback(fragment, null));
        } else {
            // Code 0 must match the crop branch in handlePermissionResult, or a grant would never
            // lead to cropping.
            fragment.requestPermissions(writePermissions,0);
        }
    }

   public static void pickImageWithPermissionCheck(CropFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), readPermissions)) {
            fragment.pickImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, readPermissions)) {
            fragment.showRationaleDialog(R.string.permission_pick_rationale, new ReadRetryCallback(fragment, null));
        } else {
            fragment.requestPermissions(readPermissions, 1);
        }
    }


    /**
     * Runs the action only when verifyPermissions reports every result granted. For example, code
     * 1 with one PERMISSION_DENIED result does nothing, and codes other than 0 and 1 are ignored.
     */
    public static void handlePermissionResult(CropFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode != 0) {
            if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
                fragment.pickImage();
            }
        } else if (PermissionUtils.verifyPermissions(grantResults)) {
            fragment.cropImage();
        }
    }

    private static final class WriteRetryCallback implements PermissionRequest {
        /**
         * A weak reference lets a pending dialog callback avoid keeping the fragment alive;
         * proceed skips the request if the fragment has been collected.
         */
        public final WeakReference<CropFragment> fragmentRef;

        public WriteRetryCallback(CropFragment cropFragment, PlaceholderArg placeholder) {
            this.fragmentRef = new WeakReference<>(cropFragment);
        }

        public void cancel() {
        }

        public void proceed() {
            CropFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                // Re-requests with code 0, so a later grant reaches cropImage through
                // handlePermissionResult.
                fragment.requestPermissions(PermissionHelper.writePermissions, 0);
            }
        }
    }

    private static final class ReadRetryCallback implements PermissionRequest {
        public final WeakReference<CropFragment> fragmentRef;

        public ReadRetryCallback(CropFragment cropFragment, PlaceholderArg placeholder) {
            this.fragmentRef = new WeakReference<>(cropFragment);
        }

        public void cancel() {
        }

        public void proceed() {
            CropFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                // Re-requests with code 1, so a later grant reaches pickImage.
                fragment.requestPermissions(PermissionHelper.readPermissions, 1);
            }
        }
    }


}
