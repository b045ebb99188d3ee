/*
 * Sticker editor. It loads the gallery image directly, or the image picked from the system chooser
 * when no gallery path is set. It keeps a mutable copy in image, draws stickers onto that copy in
 * place, and on Done publishes it in the static editedBitmap before opening SaveImageActivity.
 */
package com.b620.dslrcamera.selfiemaster.camera.Sticker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sticker edit: puts stickers on the gallery image, or on one picked from the system chooser, and
 * hands the result to SaveImageActivity.
 */
public class EditImageActivity extends AppCompatActivity {
    /**
     * Request code for the chooser; onActivityResult acts only on this code with RESULT_OK.
     */
    private static final int READ_REQUEST_CODE = 53;

    /**
     * The edited image, read by SaveImageActivity and the share buttons.
     */
    public static Bitmap editedBitmap;
    /**
     * The mutable copy that stickers are drawn into; null until an image is loaded.
     */
    public Bitmap image;
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        getSupportActionBar().hide();
        imageView = findViewById(R.id.editImage);
        findViewById(R.id.btnSticker).setOnClickListener(v -> addSticker());
        findViewById(R.id.btnDone).setOnClickListener(v -> done());
        if (GalleryAdapter.imagePath != null) {
            setImage(BitmapFactory.decodeFile(GalleryAdapter.imagePath));
        } else {
            // Only when no gallery image is set does the screen open the chooser at once.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), READ_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == READ_REQUEST_CODE) {
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                setImage(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Edits a mutable copy, so the source image is left as it was.
     */
    public void setImage(Bitmap bitmap) {
        // ARGB_8888 and mutable so a Canvas can draw on it; the copy is also what imageView
        // displays.
        image = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        imageView.setImageBitmap(image);
    }

    /**
     * Draws one sticker at the centre of the image.
     */
    public void addSticker() {
        // Before any image is loaded the button does nothing.
        if (image == null) {
            return;
        }
        Bitmap sticker = BitmapFactory.decodeResource(getResources(), R.drawable.sticker);
        // Centres the sticker. A 100x100 sticker on a 400x300 image is drawn at (150, 100).
        // Repeated taps stack stickers in the same spot.
        new Canvas(image).drawBitmap(sticker, (image.getWidth() - sticker.getWidth()) / 2f,
                (image.getHeight() - sticker.getHeight()) / 2f, null);
        // The bitmap changed in place, so the view must be redrawn to show it.
        imageView.invalidate();
    }

    public void done() {
        if (image == null) {
            return;
        }
        // Publishes the same bitmap object this screen edited, not a copy.
        editedBitmap = image;
        startActivity(new Intent(this, SaveImageActivity.class));
        // Finishing keeps Back from returning to the editor.
        finish();
    }
}
