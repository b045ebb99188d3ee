/*
 * onCreate starts an asynchronous native banner load, then finds the four image views. It loads
 * the chosen picture into the main view with Glide and binds the other three views to click
 * listeners that each receive this activity. Ad rendering follows the same steps as the gallery
 * screen: renderBannerAd builds the banner from a loaded ad, populateAppInstallAd fills an
 * app-install layout, and loadAppInstallAd requests such an ad with preview-specific listeners.
 * The static forwarders let code holding only an activity reference reach the banner and the
 * rendering methods.
 */
package com.b620.dslrcamera.selfiemaster.camera.Camera;

import a.a.b.b.a.k;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.camera.listeners.EmptyPreviewAdLoadListener;
import app.camera.listeners.GalleryAdapter;
import app.camera.listeners.OpenCropClickListener;
import app.camera.listeners.OpenEditClickListener;
import app.camera.listeners.OpenFilterClickListener;
import app.camera.listeners.PreviewAdListener;
import app.camera.listeners.PreviewAdLoadListener;
import c.f.b.a.e.a.G;
import c.f.b.a.e.a.Gd;
import c.f.b.a.e.a.Ia;
import c.f.b.a.e.a.PY;
import c.f.b.a.e.a.V;
import c.f.b.a.e.a.XY;
import c.f.b.a.e.a.sY;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the image referenced by GalleryAdapter.imagePath, with buttons leading to edit, crop and
 * filter screens, plus a native banner ad.
 */
public class PrviewImageActivity extends AppCompatActivity  {
    /**
     * Created and loaded in onCreate; adContainer and adView stay null until renderBannerAd runs.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout adContainer;
    public LinearLayout adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below and before any banner rendering, which
        // both read views from this layout.
        setContentView(R.layout.activity_prview_image);
        getSupportActionBar().hide();

        nativeBannerAd = new NativeBannerAd(this, AdManager.fbBannerPlacementId);
        nativeBannerAd.setAdListener(new PreviewAdListener(this));
        // Returns at once; PreviewAdListener receives the outcome later.
        nativeBannerAd.loadAd();


        // Each id must exist in activity_prview_image, or the listener setup below fails with a
        // null view.
        imageView = (ImageView) findViewById(R.id.image);
        filterView = (ImageView) findViewById(R.id.filter);
        cropView = (ImageView) findViewById(R.id.crop);
        stickerView = (ImageView) findViewById(R.id.sticker);
        // The image source is the static GalleryAdapter.imagePath, so this screen shows whatever
        // that field holds when onCreate runs.
        Glide.with(this).load(GalleryAdapter.imagePath).placeholder(R.drawable.ic_launcher_background).centerCrop().into(imageView);
        // The sticker view opens the edit listener, the crop view the crop listener and the filter
        // view the filter listener.
        stickerView.setOnClickListener(new OpenEditClickListener(this));
        cropView.setOnClickListener(new OpenCropClickListener(this));
        filterView.setOnClickListener(new OpenFilterClickListener(this));



    }
    /**
     * Declared after onCreate, but Java fields exist regardless of where they are written; all
     * four are assigned in onCreate.
     */
    public ImageView imageView;

    public ImageView filterView;

    public ImageView cropView;

    public ImageView stickerView;

    /**
     * Maps layout ids to the ad view's asset slots, then fills the text and icon. A swallowed
     * NullPointerException stops the rest of that block, so later fields can stay empty while the
     * ad is still attached.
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
        // Only images.get(0) is used; an empty list leaves the image view unset.
        List<NativeAd.Image> images = ((V) nativeAppInstallAd).b;
        if (images.size() > 0) {
            try {
                ((ImageView) adView.getImageView()).setImageDrawable(((G) images.get(0)).b);
            } catch (NullPointerException ignored5) {
            }
        }
        // Runs after every asset view is bound, so the ad can attach to all of them.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Requests one ad from AdManager.admobAppOpenUnitId, with PreviewAdLoadListener and
     * EmptyPreviewAdLoadListener bound to this activity. A failure while adding a listener is
     * logged and the request still proceeds.
     */
    public void loadAppInstallAd() {
        k.a(this, "context cannot be null");
        XY builder = PY.a.c_4.a(this, AdManager.admobAppOpenUnitId, new Gd());
        try {
            builder.a(new Ia(new PreviewAdLoadListener(this)));
        } catch (RemoteException e) {
            k.d("Failed to add app install ad listener", e);
        }
        try {
            builder.b(new sY(new EmptyPreviewAdLoadListener(this)));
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

    /**
     * Static accessor that returns the activity's banner field unchanged, or null before onCreate
     * has run.
     */
    public static NativeBannerAd getBannerAd(PrviewImageActivity activity) {
        return activity.nativeBannerAd;
    }

    public static void populateAppInstallAdOf(PrviewImageActivity activity, NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        activity.populateAppInstallAd(nativeAppInstallAd, adView);
    }

    public static void renderBannerAdOf(PrviewImageActivity activity, NativeBannerAd nativeBannerAd) {
        activity.renderBannerAd(nativeBannerAd);
    }

    /**
     * Releases any earlier registration, then appends a newly inflated native_banner. Repeated
     * calls therefore stack banners inside the container rather than replacing the previous one.
     */
    public final void renderBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner, adContainer, false);
        adContainer.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to adContainer, and clearing the slot first leaves exactly one
        // options view in it.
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
        // INVISIBLE keeps the button's space reserved when the ad supplies no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The banner view and icon are registered, but clicks are accepted only on the title and
        // the call-to-action button.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }

}
