/*
 * Handles every button on the crop screen by switching on the clicked view id. Ratio and shape
 * buttons change the crop frame of the CropImageView returned by CropFragment.getCropImageView.
 * Rotate buttons turn the image. Done and Pick image go through PermissionHelper, so they run only
 * once storage permission is held.
 */
package app.camera.crop;

import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.isseiaoki.simplecropview.CropImageView;

public class CropModeClickListener implements View.OnClickListener {

    public final CropFragment fragment;

    public CropModeClickListener(CropFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each case returns straight away, so a click triggers exactly one action.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button16_9:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.RATIO_16_9);
                return;
            case R.id.button1_1:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.SQUARE);
                return;
            case R.id.button3_4:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.RATIO_3_4);
                return;
            case R.id.button4_3:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.RATIO_4_3);
                return;
            case R.id.button9_16:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.RATIO_9_16);
                return;
            case R.id.buttonCircle:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.CIRCLE);
                return;
            case R.id.buttonCustom:
                // Sets a fixed 7 by 5 frame ratio instead of one of the preset CropMode values.
                CropFragment.getCropImageView(this.fragment).setCustomRatio(7, 5);
                return;
            case R.id.buttonDone:
                // Cropping needs write permission. If it is missing, the call may show a rationale
                // dialog or a system request instead of cropping now.
                PermissionHelper.cropWithPermissionCheck(this.fragment);
                return;
            case R.id.buttonFitImage:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.FIT_IMAGE);
                return;
            case R.id.buttonFree:
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.FREE);
                return;
            case R.id.buttonPickImage:
                // Picking an image needs read permission. It uses the same grant, rationale or
                // request path as Done, with request code 1.
                PermissionHelper.pickImageWithPermissionCheck(this.fragment);
                return;
            case R.id.buttonRotateLeft:
                // ROTATE_M90D and ROTATE_90D turn the image 90 degrees in opposite directions.
                CropFragment.getCropImageView(this.fragment).rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                return;
            case R.id.buttonRotateRight:
                CropFragment.getCropImageView(this.fragment).rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            case R.id.buttonShowCircleButCropAsSquare:
                // Uses the CIRCLE_SQUARE mode, which is a separate mode from CIRCLE.
                CropFragment.getCropImageView(this.fragment).setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                return;
            // Ids that match no case have no effect.
            default:
        }
    }
}
