/*
 * Drives the camera screen under Robolectric with fake cameras registered through ShadowCamera,
 * checking capture and saving, camera switching, and the release and reopen cycle across pause and
 * resume. The captured bitmap, the gallery's image list and the shadow camera registry are all
 * static, so setUp resets them before each test to keep one test's state out of the next.
 * addCameras has to run before the activity is built, because setup() already opens camera 0.
 * Captures are written to the CustomImage folder, which the capture test counts and then hands on
 * to the gallery screen.
 */
package com.b620.dslrcamera.selfiemaster.camera.Camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.b620.dslrcamera.selfiemaster.camera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * Folder the capture path writes into; the capture test expects it to hold only the pictures
     * that test takes.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory() + "/CustomImage");

    @Before
    public void setUp() {
        // Cleared so counts of captured images, listed images and registered cameras all start
        // from zero.
        CameraActivity.capturedBitmap = null;
        GetImageActivity.imageList.clear();
        ShadowCamera.clearCameraInfo();
    }

    /**
     * Registers cameras with ids 0 to count-1, each with a default CameraInfo; a count of 2 gives
     * ids 0 and 1, which the switch tests cycle between.
     */
    private void addCameras(int count) {
        for (int id = 0; id < count; id++) {
            ShadowCamera.addCameraInfo(id, new Camera.CameraInfo());
        }
    }

    /**
     * Encodes a w by h image of one colour as real JPEG bytes, so the picture callback can be fed
     * decodable data instead of the shadow camera's empty bytes.
     */
    private static byte[] jpeg(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    @Test
    public void captureSavesPictureAndGalleryListsIt() throws IOException {
        addCameras(2);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ImageView shown = activity.findViewById(R.id.capturedImage);

        // The shadow camera hands the callback empty bytes: the tap must go through and save nothing.
        activity.findViewById(R.id.btnCapture).performClick();
        // Runs any work the capture path posted to the main looper before the view and the folder
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shown.getVisibility());
        // Passes when the folder is absent or empty.
        assertFalse(folder.exists() && folder.list().length > 0);

        // Feeds a 64 by 48 red JPEG straight into the activity's picture callback, the same entry
        // point a real camera would use.
        CameraActivity.getPictureCallback(activity).onPictureTaken(jpeg(64, 48, Color.RED), activity.camera);
        assertEquals(View.VISIBLE, shown.getVisibility());
        Bitmap onScreen = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(64, onScreen.getWidth());
        assertEquals(48, onScreen.getHeight());
        // JPEG is lossy, so the centre pixel is checked with margins rather than for exact red:
        // red above 240 and green below 16.
        assertTrue(Color.red(onScreen.getPixel(32, 24)) > 240 && Color.green(onScreen.getPixel(32, 24)) < 16);
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        // Decoding the file from disk proves a whole JPEG of the right size was written, not just
        // a named file.
        Bitmap saved = BitmapFactory.decodeByteArray(Files.readAllBytes(files[0].toPath()), 0, (int) files[0].length());
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());

        // A second capture must add a new file rather than overwrite the first, so the count grows
        // to 2.
        CameraActivity.getPictureCallback(activity).onPictureTaken(jpeg(64, 48, Color.BLUE), activity.camera);
        assertEquals(2, folder.listFiles().length);

        activity.findViewById(R.id.btnGallery).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetImageActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the button started, so the gallery reads the same storage the
        // captures wrote to.
        GetImageActivity gallery = Robolectric.buildActivity(GetImageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = gallery.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getItemCount());
        // The child count shows that both cells were laid out, not only counted by the adapter.
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void switchOpensNextCameraInTurnAndReleasesHeldOne() {
        addCameras(2);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera first = activity.camera;

        // Switching opens id 1, and the camera held before has to be released.
        activity.findViewById(R.id.btnSwitch).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(first).isReleased());

        // With two cameras the next switch wraps back to id 0.
        activity.findViewById(R.id.btnSwitch).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void switchWithOneCameraKeepsIt() {
        addCameras(1);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Camera held = activity.camera;
        // With one camera there is nothing to switch to, so the same object stays held and
        // unreleased.
        activity.findViewById(R.id.btnSwitch).performClick();
        assertSame(held, activity.camera);
        assertFalse(shadowOf(held).isReleased());
    }

    @Test
    public void pauseReleasesCameraAndResumeReopensSameOne() {
        addCameras(2);
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity activity = controller.get();
        // Switching first means resume has to reopen camera 1 rather than fall back to 0.
        activity.findViewById(R.id.btnSwitch).performClick();
        Camera held = activity.camera;

        controller.pause();
        assertTrue(shadowOf(held).isReleased());
        // The activity drops its reference once the camera is released.
        assertNull(activity.camera);

        controller.resume();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertFalse(shadowOf(activity.camera).isReleased());
        // Capturing needs the reopened camera.
        activity.findViewById(R.id.btnCapture).performClick();
    }
}
