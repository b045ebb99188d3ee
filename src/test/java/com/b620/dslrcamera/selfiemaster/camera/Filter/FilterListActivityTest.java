/*
 * Exercises the filter screen: it builds one thumbnail per named filter for the chosen image,
 * applies a tapped filter to the preview, and saves the result as a JPEG before moving on to the
 * save screen. The image comes from GalleryAdapter.imagePath or, when that is null, from a content
 * chooser whose result the test delivers. Filters appear asynchronously, so awaitFilters polls the
 * activity's filters list, then drains the main looper and checks the names in order. reset clears
 * the static path and processed bitmap after each test, because other screens read them.
 */
package com.b620.dslrcamera.selfiemaster.camera.Filter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.zomato.photofilters.utils.ThumbnailItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterListActivityTest {
    /**
     * Expected filter names in list order; position 4 is Mars, and Adele's position is looked up
     * by name.
     */
    private static final List<String> NAMES = Arrays.asList("Normal", "Struck", "Clarendon", "Oldman", "Mars",
            "Rise", "April", "Amazon", "Starlit", "Whisper", "Lime", "Haan", "Blue Mess", "Adele", "Cruz",
            "Metropolis", "Audrey");

    @After
    public void reset() {
        GalleryAdapter.imagePath = null;
        FilterListActivity.processedBitmap = null;
    }

    /**
     * A 60 by 40 PNG of rgb(200, 60, 30) with a top-left pixel of rgb(20, 90, 160), giving a
     * filter two distinct colours to change; PNG keeps both exact.
     */
    private static File image() throws Exception {
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 60, 30));
        b.setPixel(0, 0, Color.rgb(20, 90, 160));
        File f = new File(Environment.getExternalStorageDirectory(), "try.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void awaitFilters(FilterListActivity a) throws InterruptedException {
        // Waits up to 300 rounds of 50 ms, about 15 s, for all 17 filters, then drains posted work
        // so the adapter shows them.
        for (int i = 0; i < 300 && (a.filters == null || a.filters.size() < NAMES.size()); i++) Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (ThumbnailItem f : a.filters) names.add(f.filterName);
        assertEquals(NAMES, names);
    }

    /** Lays the list out wide enough for every item, returns the item at pos. */
    private static View item(FilterListActivity a, int pos) {
        // An exact width of 4000 px lets every item be laid out, so
        // findViewHolderForAdapterPosition can find any position; a height spec of 0 is
        // UNSPECIFIED.
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), 0);
        a.recyclerView.layout(0, 0, 4000, a.recyclerView.getMeasuredHeight());
        return a.recyclerView.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int preview(int x, int y) {
        // Reads a pixel from the preview, a static view on the activity.
        return ((BitmapDrawable) FilterListActivity.previewImage.getDrawable()).getBitmap().getPixel(x, y);
    }

    @Test
    public void galleryImageListsFiltersAndTapsFilterThePreview() throws Exception {
        GalleryAdapter.imagePath = image().getPath();
        FilterListActivity a = Robolectric.buildActivity(FilterListActivity.class).setup().get();
        awaitFilters(a);
        // The banner stand-in's no-fill error has run addBannerAd (network up by default).
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.adView)).getChildCount());
        // Only the selected item, Normal at first, shows its border.
        assertEquals(View.VISIBLE, item(a, 0).findViewById(R.id.border).getVisibility());
        assertEquals(View.INVISIBLE, item(a, 4).findViewById(R.id.border).getVisibility());

        // Tapping Mars moves the border to it, and the preview's body colour changes.
        item(a, 4).findViewById(R.id.thumbnail).performClick();
        assertEquals(View.VISIBLE, item(a, 4).findViewById(R.id.border).getVisibility());
        assertEquals(View.INVISIBLE, item(a, 0).findViewById(R.id.border).getVisibility());
        assertNotEquals(Color.rgb(200, 60, 30), preview(30, 20));

        // Adele is saturation -100: every pixel turns grey.
        item(a, NAMES.indexOf("Adele")).findViewById(R.id.thumbnail).performClick();
        assertEquals(Color.rgb(200, 200, 200), preview(30, 20));
        assertEquals(Color.rgb(160, 160, 160), preview(0, 0));
    }

    @Test
    public void saveWritesJpegAndOpensSaveScreen() throws Exception {
        GalleryAdapter.imagePath = image().getPath();
        FilterListActivity a = Robolectric.buildActivity(FilterListActivity.class).setup().get();
        awaitFilters(a);
        item(a, 4).findViewById(R.id.thumbnail).performClick();
        // Keeps the Mars colour to compare with what the save screen shows.
        int mars = preview(30, 20);
        // Every name the save draws from is taken already: none of those photos may be replaced.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SelfieCamera");
        folder.mkdirs();
        // Empty files Image-0.jpg through Image-9999.jpg, so the saved photo is the only file
        // longer than 0 bytes.
        for (int n = 0; n < 10000; n++) {
            new File(folder, "Image-" + n + ".jpg").createNewFile();
        }
        a.findViewById(R.id.save).performClick();

        List<File> saved = new ArrayList<>();
        for (File f : folder.listFiles()) {
            if (f.length() > 0) saved.add(f);
        }
        // 10000 empty files plus one new one; had the save reused a name, the count would still be
        // 10000.
        assertEquals(10001, folder.listFiles().length);
        assertEquals(1, saved.size());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // A bounds-only decode reads the type and size without the pixels; the saved JPEG keeps
        // the source's 60 by 40.
        BitmapFactory.decodeFile(saved.get(0).getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(60, o.outWidth);
        assertEquals(40, o.outHeight);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        SaveImageActivity s = Robolectric.buildActivity(SaveImageActivity.class, next).setup().get();
        // The save screen's background carries the Mars pixel, so the filtered bitmap is what got
        // passed along.
        assertEquals(mars, ((BitmapDrawable) s.img1.getBackground()).getBitmap().getPixel(30, 20));
    }

    @Test
    public void saveWithMissingGalleryFileStaysOnScreen() {
        // A path with no file behind it.
        GalleryAdapter.imagePath = new File(Environment.getExternalStorageDirectory(), "gone.png").getPath();
        FilterListActivity a = Robolectric.buildActivity(FilterListActivity.class).setup().get();
        // Saving fails without leaving: no screen starts and this one stays open.
        a.findViewById(R.id.save).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void noGalleryImageOpensChooserAndListsPicked() throws Exception {
        FilterListActivity a = Robolectric.buildActivity(FilterListActivity.class).setup().get();
        // With no path set, creation starts a chooser for a result whose wrapped intent asks for
        // any image.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        Intent inner = req.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
        assertEquals("image/*", inner.getType());

        // Delivers the PNG's file URI as if it had been picked, and the filters are then built
        // from it.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        awaitFilters(a);
        Bitmap shown = ((BitmapDrawable) FilterListActivity.previewImage.getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        // Normal is selected, so the preview shows the source colour unchanged.
        assertEquals(Color.rgb(200, 60, 30), shown.getPixel(30, 20));
    }
}
