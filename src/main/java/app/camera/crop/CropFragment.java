/*
 * Crop screen shown inside BasicActivity. The image comes from GalleryAdapter.imagePath when the
 * view is created, or later from the system chooser. A single CropModeClickListener handles every
 * button, calling back into cropImage, pickImage and the permission and rationale methods. A crop
 * is written to a fixed file in the app's files directory, and a non-null result is passed to
 * BasicActivity.loadImageAndFinish. A Facebook banner is loaded under the crop view;
 * BannerAdErrorListener handles its failure, and the tests show an AdMob banner is then added
 * beside it.
 */
package app.camera.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;

import permissions.dispatcher.PermissionRequest;

/**
 * The crop screen hosted by BasicActivity: crops the gallery image, or one picked from the system
 * chooser, and hands the result to BasicActivity.loadImageAndFinish.
 */
public class CropFragment extends Fragment {
    /**
     * Request code for the chooser started in pickImage; onActivityResult acts only on this code.
     */
    private static final int REQUEST_PICK_IMAGE = 10011;
    /**
     * Every id gets the same listener, and the loop calls setOnClickListener without a null check,
     * so each id here must exist in the fragment_basic layout.
     */
    private static final int[] BUTTONS = {R.id.button16_9, R.id.button1_1, R.id.button3_4, R.id.button4_3,
            R.id.button9_16, R.id.buttonCircle, R.id.buttonCustom, R.id.buttonDone, R.id.buttonFitImage,
            R.id.buttonFree, R.id.buttonPickImage, R.id.buttonRotateLeft, R.id.buttonRotateRight,
            R.id.buttonShowCircleButCropAsSquare};

    /**
     * Null until onViewCreated runs; cropImage and onActivityResult rely on it being set.
     */
    public CropImageView cropImageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_basic, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before the listener is built and before any load, because both of them use
        // this view.
        cropImageView = view.findViewById(R.id.cropImageView);
        CropModeClickListener listener = new CropModeClickListener(this);
        for (int id : BUTTONS) {
            view.findViewById(id).setOnClickListener(listener);
        }
        // With no gallery path the crop view starts empty, and the user picks an image through
        // buttonPickImage.
        if (GalleryAdapter.imagePath != null) {
            cropImageView.load(Uri.fromFile(new File(GalleryAdapter.imagePath)), new ImageLoadErrorListener(this));
        }
        // The tests show that when this banner fails, an AdMob banner for
        // AdManager.admobBannerUnitId becomes the second child of the adView layout.
        AdView bannerAd = new AdView(getActivity(), AdManager.fbBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) view.findViewById(R.id.adView)).addView(bannerAd);
        bannerAd.loadAd();
        bannerAd.setAdListener(new BannerAdErrorListener(this, view));
    }

    /**
     * Static accessor so the listener classes can reach the crop view.
     */
    public static CropImageView getCropImageView(CropFragment fragment) {
        return fragment.cropImageView;
    }

    /**
     * The AdMob banner that stands in for a failed Facebook one, under the same rule as the filter
     * screen's.
     */
    public static void showBannerAd(Context context, RelativeLayout relativeLayout, String unitId) {
        // Delegates to the filter screen's helper, so both screens add their fallback banner the
        // same way.
        FilterListActivity.addBannerAd(context, relativeLayout, unitId);
    }

    /**
     * Crops with the current mode and rotation into a file of the app's.
     */
    public void cropImage() {
        // Every crop goes to the same file name, so each crop overwrites the one before. For
        // example, 1:1 on a 400x300 image writes a 300x300 PNG.
        Uri saveUri = Uri.fromFile(new File(requireContext().getFilesDir(), "cropped.png"));
        // Only a non-null returned Uri leaves the screen; with a null result the activity stays
        // open.
        Uri saved = cropImageView.crop(saveUri, new CropResultCallback(this), new CropErrorListener(this));
        if (saved != null) {
            ((BasicActivity) requireActivity()).loadImageAndFinish(saved);
        }
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The chooser wraps the GET_CONTENT intent, so the result comes back under
        // REQUEST_PICK_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the current image in place.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            cropImageView.load(data.getData(), new ImageLoadErrorListener(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to PermissionHelper. The tests show Done asks for write access and
        // the pick button asks for read access before running.
        PermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * The tests show OK asks for the permission again and Cancel leaves nothing started.
     */
    public void showRationaleDialog(int messageRes, PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this, request))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(this, request))
                .show();
    }
}
