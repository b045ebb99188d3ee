/*
 * Shares one image to the app with package com.instagram.android through
 * SaveImageActivity.shareImage. The image comes from static bitmaps checked in order: sticker
 * edit, then filter, then crop. The first one that is not null is used.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

public class InstagramShareClickListener implements View.OnClickListener {
    public final SaveImageActivity activity;

    public InstagramShareClickListener(SaveImageActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        Bitmap img = null;
        if (EditImageActivity.editedBitmap != null) {
            img = EditImageActivity.editedBitmap;
        } else if (FilterListActivity.processedBitmap != null) {
            img = FilterListActivity.processedBitmap;
        } else if (BasicActivity.image != null) {
            img = BasicActivity.image;
        }
        // For example, if the filter screen set processedBitmap but editedBitmap is null, the
        // filtered image is sent; if none of the three is set, the click does nothing.
        if (img == null) return;
        activity.shareImage(img, "com.instagram.android");
    }
}
