/*
 * Checks the gallery screen that lists images from the CustomImage folder, the preview that a
 * tapped cell opens, and the preview's buttons that hand the image on to the sticker, crop and
 * filter editors. image() writes real PNG and JPEG files and records each expected file's width
 * under its name in widths, so listings and decoded pictures can be matched by name.
 * GetImageActivity.imageList and GalleryAdapter.imagePath are static and shared between screens,
 * so setUp clears both. openGallery builds the activity and drains the main looper before any view
 * is inspected.
 */
package com.b620.dslrcamera.selfiemaster.camera.Camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.listeners.AlbumImage;
import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Root the gallery scans; the files that image() makes live under it.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory() + "/CustomImage");
    /** Width of each image the gallery should list, by file name. */
    private final Map<String, Integer> widths = new HashMap<>();

    @Before
    public void setUp() {
        GetImageActivity.imageList.clear();
        GalleryAdapter.imagePath = null;
    }

    /**
     * Writes a width by 20 image below the folder, creating parent folders as needed, as PNG when
     * the name ends in .png and as JPEG otherwise. Its red channel equals the width, so width 30
     * gives rgb(30, 90, 160), and images can be told apart by colour.
     */
    private File image(String path, int width) throws IOException {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(width, 90, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        widths.put(file.getName(), width);
        return file;
    }

    /**
     * Creates a.jpg and c.png at the top level, b.png in a subfolder, UPPER.JPG with an upper-case
     * extension, and a text file. After the removal the expected set is a.jpg, b.png and c.png:
     * the gallery has to search subfolders and list neither the text file nor the upper-case name.
     */
    private void makeImages() throws IOException {
        image("a.jpg", 30);
        image("sub/b.png", 40);
        image("c.png", 50);
        image("UPPER.JPG", 60);
        Files.write(new File(folder, "notes.txt").toPath(), "not an image".getBytes());
        widths.remove("UPPER.JPG");
    }

    private static GetImageActivity openGallery() {
        // Building with setup() alone leaves posted callbacks pending, so the looper is drained
        // here.
        GetImageActivity gallery = Robolectric.buildActivity(GetImageActivity.class).setup().get();
        // Runs the banner's no-fill error, which falls back to loadAppInstallAd, and the layout.
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    private static RecyclerView list(GetImageActivity gallery) {
        return gallery.findViewById(R.id.listview);
    }

    private static ImageView cell(GetImageActivity gallery, int position) {
        // Works only for a laid-out cell; findViewHolderForAdapterPosition returns null otherwise
        // and this line throws.
        return list(gallery).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.galleryImage);
    }

    private static int shownWidth(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    /**
     * Reads the centre pixel of the drawable's own bitmap, so colours can be compared whatever
     * size the view has.
     */
    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Sends a full key press, down then up, because the back key is acted on at release.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void galleryListsImagesAndTapOpensPreviewOfThatImage() throws IOException, InterruptedException {
        makeImages();
        GetImageActivity gallery = openGallery();

        // Names are compared as a set, so listing order does not matter here.
        Set<String> listed = new HashSet<>();
        for (AlbumImage item : GetImageActivity.imageList) {
            listed.add(item.file.getName());
        }
        assertEquals(widths.keySet(), listed);
        assertEquals(3, list(gallery).getChildCount());
        // Whichever file lands second, its cell must show a bitmap as wide as that file; if it is
        // c.png, that width is 50.
        String second = GetImageActivity.imageList.get(1).file.getName();
        assertEquals((int) widths.get(second), shownWidth(cell(gallery, 1)));
        cell(gallery, 1).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PrviewImageActivity.class.getName(), next.getComponent().getClassName());
        PrviewImageActivity preview = Robolectric.buildActivity(PrviewImageActivity.class, next).setup().get();
        // Glide decodes on its own threads and posts the result to the main looper; the placeholder
        // shows until then. Each image is one colour, its red the image's width.
        int colour = centre(cell(gallery, 1));
        // Polls up to 200 times, 25 ms apart (about 5 s), draining posted work each round until
        // the preview's centre matches the cell's colour.
        for (int i = 0; i < 200 && centre(preview.imageView) != colour; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(colour, centre(preview.imageView));
        // Centre-cropped to the view.
        assertEquals(preview.imageView.getWidth(), shownWidth(preview.imageView));
        // Red equals the file's width to within 2, which allows for JPEG loss if the second file
        // is a.jpg.
        assertEquals((int) widths.get(second), Color.red(centre(preview.imageView)), 2);
    }

    @Test
    public void previewButtonsOpenEditorsAndClosePreview() throws IOException {
        // Sets the selected path directly, so the preview opens without going through the gallery.
        GalleryAdapter.imagePath = image("a.jpg", 30).getPath();
        int[] buttons = {R.id.sticker, R.id.crop, R.id.filter};
        Class<?>[] screens = {EditImageActivity.class, BasicActivity.class, FilterListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh preview for each button, since every click finishes the screen it was made
            // on.
            PrviewImageActivity preview = Robolectric.buildActivity(PrviewImageActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            preview.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
            assertTrue(preview.isFinishing());
        }
    }

    @Test
    public void reopeningOrRecreatingGalleryListsEachImageOnce() throws IOException {
        makeImages();
        ActivityController<GetImageActivity> controller = Robolectric.buildActivity(GetImageActivity.class).setup();
        // recreate() destroys and creates the activity again; the count must stay 3, so reloading
        // must not add to the static list a second time.
        controller.recreate();
        assertEquals(3, list(controller.get()).getAdapter().getItemCount());

        GetImageActivity gallery = openGallery();
        // The back button goes home and closes the gallery.
        gallery.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gallery.isFinishing());

        gallery = openGallery();
        assertEquals(3, list(gallery).getAdapter().getItemCount());
        // After a hardware back press, a newly opened gallery still lists 3 images, not 6.
        pressBack(gallery);
        assertTrue(gallery.isFinishing());
        assertEquals(3, list(openGallery()).getAdapter().getItemCount());
    }

    @Test
    public void missingFolderListsNothing() {
        // No files were created, so the folder does not exist, and the list must come up empty.
        assertEquals(0, list(openGallery()).getAdapter().getItemCount());
    }
}
