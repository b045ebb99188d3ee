/*
 * Checks the save-and-share screen, which shows the latest result held in the static bitmaps of
 * the filter, sticker and crop screens and shares it. The screen prefers
 * FilterListActivity.processedBitmap, then EditImageActivity.editedBitmap, then
 * BasicActivity.image, as the first test shows by clearing them one at a time. Each share button
 * writes the image as a JPEG through the content resolver and starts a chooser around a send
 * intent. reset nulls all three statics after each test, since they outlive any activity.
 */
package com.b620.dslrcamera.selfiemaster.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SaveImageActivityTest {
    /**
     * Share buttons in the same order as the package list in the share test.
     */
    private static final int[] SHARE = {R.id.img_instagram, R.id.img_whatsapp, R.id.img_facebook, R.id.img_more};

    @After
    public void reset() {
        FilterListActivity.processedBitmap = null;
        EditImageActivity.editedBitmap = null;
        BasicActivity.image = null;
    }

    /** Starts the screen and runs the native ad stand-in's error, which calls loadAdMobAd. */
    private static SaveImageActivity start() {
        // setup() leaves the ad error callback posted, so the looper is drained here.
        SaveImageActivity s = Robolectric.buildActivity(SaveImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    private static Bitmap background(SaveImageActivity s) {
        // The filtered and edited images are shown as the view's background.
        return ((BitmapDrawable) s.img1.getBackground()).getBitmap();
    }

    @Test
    public void showsFilteredThenEditedThenCroppedImage() {
        // Distinct sizes make the three easy to tell apart, though assertSame checks identity.
        Bitmap filtered = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap edited = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        Bitmap cropped = Bitmap.createBitmap(14, 14, Bitmap.Config.ARGB_8888);
        FilterListActivity.processedBitmap = filtered;
        EditImageActivity.editedBitmap = edited;
        BasicActivity.image = cropped;
        assertSame(filtered, background(start()));
        FilterListActivity.processedBitmap = null;
        assertSame(edited, background(start()));
        EditImageActivity.editedBitmap = null;
        // The cropped image is set as the drawable, not the background.
        assertSame(cropped, ((BitmapDrawable) start().img1.getDrawable()).getBitmap());
    }

    @Test
    public void eachShareButtonInsertsJpegAndStartsChooser() throws Exception {
        BasicActivity.image = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        SaveImageActivity s = start();
        // Target package for each button; the last, more, leaves the package unset so the chooser
        // offers any app.
        String[] packages = {"com.instagram.android", "com.whatsapp", "com.facebook.katana", null};
        for (int i = 0; i < SHARE.length; i++) {
            s.findViewById(SHARE[i]).performClick();
            Intent chooser = shadowOf(s).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            // URI of the row the share inserted; decoding it proves that JPEG bytes of the 30-wide
            // image were written.
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);

            BitmapFactory.Options o = new BitmapFactory.Options();
            try (InputStream in = s.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            assertEquals("image/jpeg", o.outMimeType);
            assertEquals(30, o.outWidth);
        }
    }

    @Test
    public void noImageShareDoesNothingAndBackClearsImages() {
        SaveImageActivity s = start();
        // With no image set, no share button starts a screen or inserts a row.
        for (int id : SHARE) s.findViewById(id).performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
        assertTrue(shadowOf(s.getContentResolver()).getInsertStatements().isEmpty());

        // One bitmap in all three statics, so back has to clear each of them.
        FilterListActivity.processedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        EditImageActivity.editedBitmap = FilterListActivity.processedBitmap;
        BasicActivity.image = FilterListActivity.processedBitmap;
        // Back nulls all three images and closes the screen.
        s.onBackPressed();
        assertNull(FilterListActivity.processedBitmap);
        assertNull(EditImageActivity.editedBitmap);
        assertNull(BasicActivity.image);
        assertTrue(s.isFinishing());
    }
}
