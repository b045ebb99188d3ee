/*
 * Robolectric tests of the crop screen run through BasicActivity. setUp writes a 400x300 PNG split
 * into four colour blocks, points GalleryAdapter.imagePath at it and grants storage permissions.
 * Each test drives the buttons, and crop presses Done, checks that SaveImageActivity opened and
 * reads BasicActivity.image; pixel checks then locate the crop frame. The permission tests deny
 * access first and answer the recorded system request by hand, checking where Done and the pick
 * button stop.
 */
package app.camera.crop;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CropFragmentTest {
    /**
     * The system's permission request action and extras, used to read and answer the request
     * intent Robolectric records.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private File file;

    @Before
    public void setUp() throws Exception {
        // Static state is reset so an earlier test's ads or image don't affect this one.
        AdManager.interstitialAd = null;
        AdManager.rewardAd = null;
        BasicActivity.image = null;
        // 400x300 in quadrants: red | green over blue | yellow
        int[] px = new int[400 * 300];
        // Index i maps to x = i % 400 and y = i / 400. For example, i = 150*400 + 250 gives (250,
        // 150), the yellow block.
        for (int i = 0; i < px.length; i++) {
            boolean left = i % 400 < 200, top = i / 400 < 150;
            px[i] = top ? (left ? Color.RED : Color.GREEN) : (left ? Color.BLUE : Color.YELLOW);
        }
        Bitmap bitmap = Bitmap.createBitmap(px, 400, 300, Bitmap.Config.ARGB_8888);
        file = new File(Environment.getExternalStorageDirectory(), "try.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryAdapter.imagePath = file.getAbsolutePath();
        // Granted up front so Done and the pick button run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE, READ);
    }

    @After
    public void tearDown() {
        GalleryAdapter.imagePath = null;
        BasicActivity.image = null;
    }

    @Test
    public void galleryImageCropsToSquareAndSixteenNine() {
        // 1:1 on 400x300 gives the largest square, 300x300; 16:9 keeps the width of 400, and
        // 400*9/16 = 225.
        assertSize(crop(start(), R.id.button1_1), 300, 300);
        assertSize(crop(start(), R.id.button16_9), 400, 225);
    }

    @Test
    public void failedFacebookBannerFallsBackToAdMobBanner() {
        ViewGroup adView = start().findViewById(R.id.adView);
        // Child 0 is the Facebook banner, which fails under Robolectric; child 1 is the AdMob
        // fallback.
        assertEquals(2, adView.getChildCount());
        assertEquals(AdManager.admobBannerUnitId, ((AdView) adView.getChildAt(1)).getAdUnitId());
    }

    @Test
    public void pickedImageIsLoadedAndCropped() {
        // Cleared so the crop view starts empty and the image has to come through the chooser.
        GalleryAdapter.imagePath = null;
        BasicActivity activity = start();
        click(activity, R.id.buttonPickImage);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        // Delivers the chooser result to onActivityResult with the test file's Uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Bitmap image = crop(activity, R.id.button1_1);
        assertSize(image, 300, 300);
        // The 300-wide square is centred, offset 50 in x. Point (10,10) reads source (60,10),
        // which is red, and (290,290) reads (340,290), which is yellow.
        assertEquals(Color.RED, image.getPixel(10, 10));
        assertEquals(Color.YELLOW, image.getPixel(290, 290));
    }

    @Test
    public void rotateRightThenSquareCropsTurnedImage() {
        // Rotating turns the image into 300x400, and the square is centred with a 50-pixel
        // vertical offset.
        Bitmap image = crop(start(), R.id.buttonRotateRight, R.id.button1_1);
        assertSize(image, 300, 300);
        // turned clockwise: blue moves to the top left, red to the top right, yellow to the bottom left
        assertEquals(Color.BLUE, image.getPixel(10, 10));
        assertEquals(Color.RED, image.getPixel(290, 10));
        assertEquals(Color.YELLOW, image.getPixel(10, 290));
    }

    @Test
    public void cropModesGiveTheirFrames() {
        // Free and FitImage both bring the frame back to the whole 400x300 image after 1:1.
        assertSize(crop(start(), R.id.button1_1, R.id.buttonFree), 400, 300);
        assertSize(crop(start(), R.id.button1_1, R.id.buttonFitImage), 400, 300);
        assertSize(crop(start(), R.id.buttonCustom), 400, 286);
        // Portrait ratios are limited by the height of 300. 3:4 gives 300*3/4 = 225, and 9:16
        // gives 300*9/16 = 168.75, rounded to 169.
        assertSize(crop(start(), R.id.button3_4), 225, 300);
        assertSize(crop(start(), R.id.button9_16), 169, 300);
        Bitmap circle = crop(start(), R.id.buttonCircle);
        assertSize(circle, 300, 300);
        // The circle crop leaves its corners transparent.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(299, 299)));
        // Point (200,100) of the centred square reads source (250,100), inside the green block.
        assertEquals(Color.GREEN, circle.getPixel(200, 100));
        Bitmap square = crop(start(), R.id.buttonShowCircleButCropAsSquare);
        assertSize(square, 300, 300);
        // Cropping as a square keeps the corners: (0,0) reads source (50,0), which is red.
        assertEquals(Color.RED, square.getPixel(0, 0));
    }

    @Test
    public void deniedDoneAsksAgainThroughRationale() {
        // Denied first, so Done must go through the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE, READ);
        BasicActivity activity = start();
        click(activity, R.id.buttonDone);
        answerPermission(activity, WRITE, PERMISSION_DENIED);
        assertNothingCropped(activity);

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        click(activity, R.id.buttonDone);
        // With the rationale flag set, Done shows the dialog instead of starting a request.
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        answerPermission(activity, WRITE, PERMISSION_DENIED);

        click(activity, R.id.buttonDone);
        // Cancel on the rationale dialog starts nothing and leaves the screen open.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNothingCropped(activity);
    }

    @Test
    public void grantedResultsRunTheRequestedAction() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE, READ);
        BasicActivity activity = start();
        CropFragment fragment = (CropFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Neither of these results (request code 2 with a grant, or code 0 with an empty result
        // array) starts an activity or crops.
        fragment.onRequestPermissionsResult(2, new String[]{WRITE}, new int[]{PERMISSION_GRANTED});
        fragment.onRequestPermissionsResult(0, new String[]{WRITE}, new int[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNothingCropped(activity);

        click(activity, R.id.buttonPickImage);
        // Picking asks for read access; once granted the chooser opens, and BasicActivity.image
        // stays null.
        answerPermission(activity, READ, PERMISSION_GRANTED);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(BasicActivity.image);

        click(activity, R.id.buttonDone);
        // Once write access is granted, Done crops with the default frame, which here is the whole
        // 400x300 image.
        answerPermission(activity, WRITE, PERMISSION_GRANTED);
        assertOpenedSave(activity);
        assertSize(BasicActivity.image, 400, 300);
    }

    /** Checks the system permission dialog was opened for the permission and answers it. */
    private static void answerPermission(BasicActivity activity, String permission, int result) {
        // getNextStartedActivity removes the recorded intent, so each request is read only once.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(REQUEST, request.getAction());
        assertArrayEquals(new String[]{permission}, request.getStringArrayExtra(NAMES));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(NAMES, new String[]{permission}).putExtra(RESULTS, new int[]{result}));
        // Runs the work posted to the main looper after the result, such as the permission
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BasicActivity start() {
        // setup() runs the activity through create, start and resume.
        BasicActivity activity = Robolectric.buildActivity(BasicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        // The looper is idled once after all clicks, so the clicks run in order before their
        // posted work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDialog(int which) {
        // The most recently shown dialog, which here is the rationale dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap crop(BasicActivity activity, int... modeIds) {
        // Cleared so the assertions see only this crop's result.
        BasicActivity.image = null;
        click(activity, modeIds);
        click(activity, R.id.buttonDone);
        assertOpenedSave(activity);
        return BasicActivity.image;
    }

    private static void assertOpenedSave(BasicActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), next.getComponent().getClassName());
        // loadImageAndFinish finishes the crop screen after starting the save screen.
        assertTrue(activity.isFinishing());
    }

    private static void assertNothingCropped(BasicActivity activity) {
        assertNull(BasicActivity.image);
        // An activity that is not finishing means the crop screen stayed open.
        assertTrue(!activity.isFinishing());
    }

    private static void assertSize(Bitmap image, int width, int height) {
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
    }
}
