package app.ads;

import android.graphics.Bitmap;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

/**
 * Shares the current image to any app the user picks.
 */
public class MoreShareClickListener implements View.OnClickListener {
    public final SaveImageActivity activity;

    public MoreShareClickListener(SaveImageActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // Sticker edit wins over a filtered image, which wins over the cropped image.
        Bitmap img = null;
        if (EditImageActivity.editedBitmap != null) {
            img = EditImageActivity.editedBitmap;
        } else if (FilterListActivity.processedBitmap != null) {
            img = FilterListActivity.processedBitmap;
        } else if (BasicActivity.image != null) {
            img = BasicActivity.image;
        }
        // With no image from any screen, the click does nothing.
        if (img == null) return;
        // No package, so the chooser offers every app that takes the share.
        activity.shareImage(img, null);
    }
}
