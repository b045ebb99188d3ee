/*
 * Drives EditImageActivity through static fields. GalleryAdapter.imagePath picks the input file,
 * and EditImageActivity.editedBitmap and FilterListActivity.processedBitmap hold results. The
 * first test saves a 90 by 70 solid-colour PNG, taps sticker then done, and follows the intent to
 * SaveImageActivity to inspect the image it shows. The second test leaves the path unset and
 * expects an image chooser, with done doing nothing.
 */
package com.b620.dslrcamera.selfiemaster.camera.Sticker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    /**
     * These statics outlive any one activity, so they are cleared after each test to keep one
     * test's image or result from reaching the next.
     */
    @After
    public void reset() {
        GalleryAdapter.imagePath = null;
        EditImageActivity.editedBitmap = null;
        FilterListActivity.processedBitmap = null;
    }

    @Test
    public void stickerThenDoneShowsEditedImage() throws Exception {
        // With a 90 by 70 image, the centre pixel checked later is (45, 35) and the corners are
        // (0,0), (89,0), (0,69) and (89,69).
        Bitmap b = Bitmap.createBitmap(90, 70, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(30, 120, 200));
        File f = new File(Environment.getExternalStorageDirectory(), "try.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryAdapter.imagePath = f.getPath();
        EditImageActivity a = Robolectric.buildActivity(EditImageActivity.class).setup().get();
        a.findViewById(R.id.btnSticker).performClick();
        a.findViewById(R.id.btnDone).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        SaveImageActivity s = Robolectric.buildActivity(SaveImageActivity.class, next).setup().get();
        // SaveImageActivity shows the result as img1's background, and the cast fails if that
        // background is not a BitmapDrawable.
        Bitmap shown = ((BitmapDrawable) s.img1.getBackground()).getBitmap();
        assertEquals(90, shown.getWidth());
        assertEquals(70, shown.getHeight());
        // The centre must carry the sticker colour while all four corners keep the fill colour.
        // The size must be unchanged, so the sticker is drawn over the middle without resizing the
        // image.
        assertEquals(0xFFE91E63, shown.getPixel(45, 35));
        for (int[] p : new int[][]{{0, 0}, {89, 0}, {0, 69}, {89, 69}}) {
            assertEquals(Color.rgb(30, 120, 200), shown.getPixel(p[0], p[1]));
        }
    }

    @Test
    public void noGalleryImageOpensChooserAndDoneDoesNothing() {
        EditImageActivity a = Robolectric.buildActivity(EditImageActivity.class).setup().get();
        // With no image path, the first started intent is a chooser, and its EXTRA_INTENT holds
        // the inner GET_CONTENT request for images.
        Intent inner = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
        assertEquals("image/*", inner.getType());

        a.findViewById(R.id.btnSticker).performClick();
        a.findViewById(R.id.btnDone).performClick();
        // getNextStartedActivity consumes what it returns, and the chooser was already taken
        // above, so null here means the taps started nothing new.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(EditImageActivity.editedBitmap);
        assertFalse(a.isFinishing());
    }
}
