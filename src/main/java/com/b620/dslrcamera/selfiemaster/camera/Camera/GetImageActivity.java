/*
 * Lists every .png, .jpg and .gif file found under a CustomImage folder on external storage in a
 * two-column grid, and shows a native banner ad above it. onCreate starts the banner load first,
 * then scans the folder, refills the static imageList and hands that list to GalleryAdapter. The
 * render and populate methods fill ad layouts from loaded ad data, and the static forwarders give
 * outside code a way to reach them and the banner with only an activity reference. imageList
 * persists between visits, so it is cleared before each refill and again on back press.
 */
package com.b620.dslrcamera.selfiemaster.camera.Camera;

import a.a.b.b.a.k;

import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.camera.listeners.AlbumImage;
import app.camera.listeners.BackToMainClickListener;
import app.camera.listeners.EmptyGetImageAdLoadListener;
import app.camera.listeners.GalleryAdapter;
import app.camera.listeners.GetImageAdListener;
import app.camera.listeners.GetImageAdLoadListener;
import c.f.b.a.e.a.G;
import c.f.b.a.e.a.Gd;
import c.f.b.a.e.a.Ia;
import c.f.b.a.e.a.PY;
import c.f.b.a.e.a.V;
import c.f.b.a.e.a.XY;
import c.f.b.a.e.a.sY;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GetImageActivity extends AppCompatActivity {


    /**
     * Result of the latest folder scan, assigned in onCreate; the grid itself is fed from
     * imageList, not from this field.
     */
    public ArrayList<AlbumImage> imageFiles;
    public ImageView back;
    /**
     * Static, so its contents outlive this activity instance; it is cleared on back press and
     * before each refill in onCreate.
     */
    public static List<AlbumImage> imageList = new ArrayList<>();

    /**
     * Set by renderBannerAd; stays null until a banner is rendered.
     */
    public NativeAdLayout adContainer;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout adView;


    /**
     * Walks the tree depth-first: each subdirectory's matches are inserted in place, in listFiles
     * order, which the platform does not sort. The suffix test is case-sensitive, so "a.JPG" is
     * skipped. Example: a folder holding a.jpg, notes.txt and sub/b.png yields two entries, for
     * a.jpg and b.png.
     */
    public final ArrayList<AlbumImage> scanImages(File file) {
        ArrayList<AlbumImage> imageFiless = new ArrayList<>();
        File[] list = file.listFiles();
        // listFiles returns null when the path does not exist, is not a directory or cannot be
        // read, so such a folder simply contributes nothing.
        if (list != null) {
            for (File file2 : list) {
                if (file2.isDirectory()) {
                    // One recursive call per nested directory, so the stack depth grows with how
                    // deeply folders are nested.
                    imageFiless.addAll(scanImages(file2));
                } else if (file2.getName().endsWith(".png") || file2.getName().endsWith(".jpg") || file2.getName().endsWith(".gif")) {

                    // Only the file field of the new AlbumImage is set here.
                    AlbumImage albumImage = new AlbumImage();
                    albumImage.file = file2;
                    String path = file2.getPath();

                    imageFiless.add(albumImage);
                }
            }

        }

        return imageFiless;
    }
    /**
     * Builds a loader for AdManager.admobAppOpenUnitId with GetImageAdLoadListener and
     * EmptyGetImageAdLoadListener, both bound to this activity, and then requests one ad. A
     * RemoteException from attaching either listener is only logged, and the load still goes
     * ahead.
     */
    public void loadAppInstallAd() {
        k.a(this, "context cannot be null");
        XY builder = PY.a.c_4.a(this, AdManager.admobAppOpenUnitId, new Gd());
        try {
            builder.a(new Ia(new GetImageAdLoadListener(this)));
        } catch (RemoteException e) {
            k.d("Failed to add app install ad listener", e);
        }
        try {
            builder.b(new sY(new EmptyGetImageAdLoadListener(this)));
        } catch (RemoteException e2) {
            k.d("Failed to set AdListener.", e2);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, builder.build());

        } catch (RemoteException e3) {
            k.c("Failed to build AdLoader.", e3);

        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the banner load starts, because renderBannerAd looks up
        // native_ad_container in it.
        setContentView(R.layout.activity_getimage);
        getSupportActionBar().hide();

        nativeBannerAd = new NativeBannerAd(this, AdManager.fbBannerPlacementId);
        nativeBannerAd.setAdListener(new GetImageAdListener(this));
        // The load is asynchronous; rendering happens later, once the ad has loaded.
        nativeBannerAd.loadAd();


        RecyclerView listView = (RecyclerView) findViewById(R.id.listview);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new BackToMainClickListener(this));
        // Two columns per row.
        listView.setLayoutManager(new GridLayoutManager(this,2));
        imageFiles = new ArrayList<>();

        // The path is plain string concatenation onto the external storage root; if the folder is
        // missing, the scan returns an empty list and the grid shows nothing.
        File file = new File(Environment.getExternalStorageDirectory() + "/CustomImage");
        System.out.println("file12"+"=="+file);
        // The scan runs on the main thread inside onCreate, so screen start-up time grows with the
        // number of files in the tree.
        ArrayList<AlbumImage> imageFiless = this.scanImages(file);
        this.imageFiles = imageFiless;
        // imageList is static and shared, so it is emptied first: a later visit or a recreated
        // screen does not list every image twice.
        imageList.clear();
        imageList.addAll(imageFiless);
        // The adapter receives the shared static list itself, so any later change to imageList
        // also changes what the grid shows.
        GalleryAdapter adapter = new GalleryAdapter(this,imageList);

        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();



    }
    /**
     * Binds each layout id to its slot on the ad view, then copies the headline, body, call to
     * action and icon into those slots. Any NullPointerException, from a missing view or a missing
     * asset, is swallowed, and the remaining text fields in that block are then left unset.
     */
    public final void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
            ((ImageView) adView.getIconView()).setImageDrawable(((V) nativeAppInstallAd).c.b);
        } catch (NullPointerException ignored) {
        }
        // Only the first image is shown, and only when the list has at least one element.
        List<NativeAd.Image> images = ((V) nativeAppInstallAd).b;
        if (images.size() > 0) {
            try {
                ((ImageView) adView.getImageView()).setImageDrawable(((G) images.get(0)).b);
            } catch (NullPointerException ignored5) {
            }
        }
        // Called last, so the ad is attached only after all of its asset views are registered.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * The static forwarders below take the activity explicitly and delegate to its instance
     * members.
     */
    public static NativeBannerAd getBannerAd(GetImageActivity activity) {
        return activity.nativeBannerAd;
    }

    public static void populateAppInstallAdOf(GetImageActivity activity, NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        activity.populateAppInstallAd(nativeAppInstallAd, adView);
    }

    public static void renderBannerAdOf(GetImageActivity activity, NativeBannerAd nativeBannerAd) {
        activity.renderBannerAd(nativeBannerAd);
    }

    /**
     * Each call inflates a fresh native_banner layout and appends it to the container, so calling
     * it twice shows two banners. unregisterView runs first so that views from any earlier
     * registration are released.
     */
    public final void renderBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner, adContainer, false);
        adContainer.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // removeAllViews just before the insert keeps at most one options view in the choices
        // slot.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole banner is registered with the icon as its media view, and only the title and
        // the call-to-action button respond to clicks.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Cleared before the activity finishes, so the next visit starts from an empty list.
        imageList.clear();
        super.onBackPressed();
    }
}
