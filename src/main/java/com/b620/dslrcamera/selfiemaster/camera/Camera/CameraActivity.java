/*
 * Camera screen that holds an android.hardware.Camera only while in the foreground. onResume opens
 * the camera at cameraId, keeps its parameters in captureState and hands it to CameraPreview;
 * onPause releases it. The capture, switch and gallery buttons use the static accessors to reach
 * the camera, its parameters and pictureCallback. The picture callback returns a Bitmap to
 * showCapturedBitmap, which shows it, writes a JPEG into CustomImage on external storage and asks
 * the media scanner to index the file.
 */
package com.b620.dslrcamera.selfiemaster.camera.Camera;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.listeners.CameraPreview;
import app.camera.listeners.CaptureClickListener;
import app.camera.listeners.MediaScanListener;
import app.camera.listeners.OpenGalleryClickListener;
import app.camera.listeners.PictureTakenCallback;
import app.camera.listeners.SwitchCameraClickListener;

import com.b620.dslrcamera.selfiemaster.camera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen: shows the open camera, takes pictures into the CustomImage folder that
 * GetImageActivity lists, and switches between the cameras.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * The last picture taken, shared by all instances.
     */
    public static Bitmap capturedBitmap;
    /**
     * Null whenever no camera is held, which is how releaseCamera detects that nothing is open.
     */
    public Camera camera;
    /**
     * Starts at 0 and is changed only by reopenCamera.
     */
    public int cameraId;
    /**
     * The parameters of the open camera, set on it again before each picture.
     */
    public Camera.Parameters captureState;
    public CameraPreview preview;
    public ImageView capturedImage;
    /**
     * Built at field initialisation with this activity, so the same callback serves every picture.
     */
    public PictureTakenCallback pictureCallback = new PictureTakenCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        getSupportActionBar().hide();
        capturedImage = findViewById(R.id.capturedImage);
        // Added at index 0 so the preview is drawn beneath the frame's other children.
        preview = new CameraPreview(this, null);
        ((FrameLayout) findViewById(R.id.cameraPreview)).addView(preview, 0);
        findViewById(R.id.btnCapture).setOnClickListener(new CaptureClickListener(this));
        findViewById(R.id.btnSwitch).setOnClickListener(new SwitchCameraClickListener(this));
        findViewById(R.id.btnGallery).setOnClickListener(new OpenGalleryClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the release in onPause, so the camera is held only while the screen is in
        // the foreground.
        openCamera();
    }

    @Override
    public void onPause() {
        // Released before super.onPause so the device is freed as the screen leaves the
        // foreground.
        releaseCamera(this);
        super.onPause();
    }

    public void openCamera() {
        // Camera.open throws a RuntimeException if the camera is held elsewhere, which is why the
        // previous one must be released first.
        camera = Camera.open(cameraId);
        captureState = camera.getParameters();
        preview.setCamera(camera);
        preview.restartPreview(camera);
    }

    /**
     * Opens the next camera, back and front in turn; the held one must be released first.
     */
    public void reopenCamera() {
        // Cycles through the ids. With two cameras, 0 becomes 1 and 1 becomes 0; with one camera
        // it stays 0.
        cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
        openCamera();
    }

    public static void releaseCamera(CameraActivity activity) {
        // The null check makes a second release, or a release before any open, do nothing.
        if (activity.camera != null) {
            activity.camera.release();
            activity.camera = null;
        }
    }

    public static Camera getCamera(CameraActivity activity) {
        return activity.camera;
    }

    public static Camera.Parameters getCaptureState(CameraActivity activity) {
        return activity.captureState;
    }

    public static void applyCaptureState(CameraActivity activity, Camera.Parameters parameters) {
        // No null check is made, so this must only be called while a camera is open.
        activity.camera.setParameters(parameters);
    }

    public static Camera.PictureCallback getPictureCallback(CameraActivity activity) {
        return activity.pictureCallback;
    }

    /**
     * Shows the picture and saves it as a JPEG into CustomImage; null (undecodable data) is
     * skipped.
     */
    public void showCapturedBitmap(Bitmap bitmap) {
        // Returns before touching the view or the disk, so undecodable data leaves the previous
        // preview in place.
        if (bitmap == null) {
            return;
        }
        capturedImage.setImageBitmap(bitmap);
        capturedImage.setVisibility(View.VISIBLE);
        File folder = new File(Environment.getExternalStorageDirectory() + "/CustomImage");
        // The result of mkdirs is ignored; it returns false when the folder already exists.
        folder.mkdirs();
        try {
            // createTempFile adds a random part to IMG_, so each picture gets its own file and
            // none is overwritten.
            File file = File.createTempFile("IMG_", ".jpg", folder);
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            // Scanning makes the new file visible to gallery apps.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScanListener());
        } catch (IOException e) {
            // A failed write is only logged; the picture stays on screen anyway.
            e.printStackTrace();
        }
    }
}
