/*
 * Shows the finished image from the edit flow, offers buttons that share it with other apps, and
 * fills an ad area with either a Facebook native ad or an AdMob native ad. onCreate picks the
 * image from static bitmaps held by the filter, sticker and crop screens. It also starts an
 * interstitial and a Facebook native ad load and attaches one share listener per button. Static
 * helpers let callers outside the class reach the ad methods and the Facebook ad of a given
 * activity. Going back clears the shared bitmaps so the next edit starts empty.
 */
package com.b620.dslrcamera.selfiemaster.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.InstagramShareClickListener;
import app.ads.WhatsAppShareClickListener;
import app.ads.FacebookShareClickListener;
import app.ads.MoreShareClickListener;
import app.ads.SaveNativeAdListener;
import app.ads.SaveNativeAdBinder;
import app.ads.SaveAdCallback;
import app.ads.SaveCompletionCallback;
import c.f.b.a.e.a.Ea;
import c.f.b.a.e.a.G;
import c.f.b.a.e.a.Gd;
import c.f.b.a.e.a.La;
import c.f.b.a.e.a.PY;
import c.f.b.a.e.a.XY;
import c.f.b.a.e.a.sY;

import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SaveImageActivity extends AppCompatActivity {
    public ImageView img_instagram;
    public ImageView img_facebook;
    public ImageView img_whatsapp;
    public ImageView img_more;
    public Bitmap bitmap;
    public ImageView img1;
    /**
     * Facebook native ad created and loaded in onCreate, and returned to outside callers by
     * getNativeAd.
     */
    public NativeAd nativeAd;
    public LinearLayout adView;
    public FrameLayout adPlaceholder;
    /**
     * Container that inflateFacebookAd adds the ad layout into; it is looked up in onCreate.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Builds an AdMob native ad loader for the configured unit id, attaches a binder for loaded
     * ads and an ad callback, then requests one ad. A RemoteException in the listener steps is
     * logged and the later steps still run.
     */
    public final void loadAdMobAd() {
        String AD_UNIT_ID = AdManager.admobNativeUnitId;
        a.a.b.b.a.k.a(this, "context cannot be null");
        XY adLoaderBuilder = PY.a.c_4.a(this, AD_UNIT_ID, new Gd());

        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new La(new SaveNativeAdBinder(this)));
        } catch (RemoteException e) {
            a.a.b.b.a.k.d("Failed to add google native ad listener", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.b(new sY(new SaveAdCallback(this)));
        } catch (RemoteException e) {
            a.a.b.b.a.k.d("Failed to set AdListener.", e);
        }


        AdLoader build = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            build = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            a.a.b.b.a.k.c("Failed to build AdLoader.", e);
        }
        build.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Copies a loaded AdMob native ad into the given view: it picks video or still image for the
     * main area, fills headline, body and button, then shows or hides icon, price and store.
     */
    public final void populateUnifiedAdView(UnifiedNativeAd nativeAd2, UnifiedNativeAdView adView2) {


        VideoController vmc = nativeAd2.getVideoController();
        vmc.setVideoLifecycleCallbacks(new SaveCompletionCallback(this));




        MediaView mediaView = adView2.findViewById(R.id.ad_media);

        ImageView mainImageView = adView2.findViewById(R.id.ad_image);
        // A video ad uses the media view and hides the still image view; otherwise the reverse
        // applies and the ad's first image is shown.
        if (vmc.hasVideoContent()) {
            adView2.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView2.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<com.google.android.gms.ads.formats.NativeAd.Image> list = ((Ea) nativeAd2).b;
            try {
                mainImageView.setImageDrawable(((G) list.get(0)).b);
            } catch (Exception e) {
                // no image available: leave the image view empty
            }
        }
        adView2.setHeadlineView(adView2.findViewById(R.id.ad_headline));
        adView2.setBodyView(adView2.findViewById(R.id.ad_body));
        adView2.setCallToActionView(adView2.findViewById(R.id.ad_call_to_action));
        adView2.setIconView(adView2.findViewById(R.id.ad_app_icon));
        adView2.setPriceView(adView2.findViewById(R.id.ad_price));

        adView2.setStoreView(adView2.findViewById(R.id.ad_store));

        ((TextView) adView2.getHeadlineView()).setText(nativeAd2.getHeadline());

        ((TextView) adView2.getBodyView()).setText(nativeAd2.getBody());

        ((Button) adView2.getCallToActionView()).setText(nativeAd2.getCallToAction());

        // A missing icon collapses its view with GONE, while a missing price or store below uses
        // INVISIBLE, so those two keep their space in the layout.
        if (((Ea) nativeAd2).c_4 == null) {
            adView2.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView2.getIconView()).setImageDrawable(((Ea) nativeAd2).c_4.b);
            adView2.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd2.getPrice() == null) {
            adView2.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView2.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView2.getPriceView()).setText(nativeAd2.getPrice());
        }

        if (nativeAd2.getStore() == null) {
            adView2.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView2.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView2.getStoreView()).setText(nativeAd2.getStore());
        }
        // Registers the ad with the view only after every asset view is assigned and filled.
        adView2.setNativeAd(nativeAd2);
    }

    /**
     * Starts the ad loads, then picks the image to show by priority: the filtered bitmap first,
     * else the cropped image when there is no sticker-edited bitmap, else the sticker-edited
     * bitmap. Filtered and edited bitmaps go in as the view background, while the cropped image
     * goes in as the image content. If all three are null, the view stays empty.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_image);
        getSupportActionBar().hide();
        AdManager.loadInterstitialAd(this);
        // Requests a Facebook native ad; results go to a listener that holds this activity.
        nativeAd = new NativeAd(this, AdManager.fbNativeAdPlacementA);
        nativeAd.setAdListener(new SaveNativeAdListener(this));
        nativeAd.loadAd();

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        nativeAdLayout = findViewById(R.id.native_ad_container);

        //get id
        img1 = findViewById(R.id.img1);
        img_instagram = findViewById(R.id.img_instagram);
        img_facebook = findViewById(R.id.img_facebook);
        img_whatsapp = findViewById(R.id.img_whatsapp);
        img_more = findViewById(R.id.img_more);
        BitmapDrawable drawable = null;
        if (FilterListActivity.processedBitmap != null) {
            drawable = new BitmapDrawable(getResources(), FilterListActivity.processedBitmap);
            img1.setBackground(drawable);
        } else if (EditImageActivity.editedBitmap == null) {



            Bitmap b=BasicActivity.image;
            if(b!=null){
                img1.setImageBitmap(b);
            }


        } else {
            drawable = new BitmapDrawable(getResources(), EditImageActivity.editedBitmap);
            img1.setBackground(drawable);
        }


        //implement click listener


        img_instagram.setOnClickListener(new InstagramShareClickListener(SaveImageActivity.this));

        img_whatsapp.setOnClickListener(new WhatsAppShareClickListener(this));

        img_facebook.setOnClickListener(new FacebookShareClickListener(this));

        //share on more other app
        img_more.setOnClickListener(new MoreShareClickListener(this));

    }

    /**
     * Static forwarders let code outside the class run the ad methods and read the Facebook ad for
     * a given activity.
     */
    public static void loadAdMobAd(SaveImageActivity activity) {
        activity.loadAdMobAd();
    }

    public static void populateUnifiedAdView(SaveImageActivity activity, UnifiedNativeAd nativeAd2, UnifiedNativeAdView adView2) {
        activity.populateUnifiedAdView(nativeAd2, adView2);
    }

    public static void inflateFacebookAd(SaveImageActivity activity, NativeAd nativeAd2) {
        activity.inflateFacebookAd(nativeAd2);
    }

    public static NativeAd getNativeAd(SaveImageActivity activity) {
        return activity.nativeAd;
    }


    /**
     * Writes the bitmap as a new JPEG at quality 100 into the shared image store, then opens a
     * chooser for ACTION_SEND with the new image's URI as the stream. If opening or writing the
     * stream throws, the error is printed and no chooser is shown.
     */
    public void shareImage(Bitmap bitmap, String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        // A null packageName leaves the target open, so the chooser lists every app that accepts
        // image/jpeg; a package name limits it to that app.
        shareIntent.setPackage(packageName);
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "title");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Each call inserts a fresh media entry with the same title, so sharing twice leaves two
        // stored images.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        try {
            OutputStream outstream = getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            return;
        }


        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Detaches the ad from any earlier views, inflates the ad layout into nativeAdLayout, and puts
     * the AdChoices view first in its container. It then fills the text fields and registers the
     * root view along with the media and icon views. Only the title and the call-to-action button
     * are passed as clickable views.
     */
    public final void inflateFacebookAd(NativeAd nativeAd2) {
        nativeAd2.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with attachToRoot false and then added by hand on the next line; each call adds
        // another layout to the container.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_220, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd2, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd2.getAdvertiserName());
        nativeAdBody.setText(nativeAd2.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd2.getAdSocialContext());
        // Without a call to action, the button turns INVISIBLE, keeping its space, though its text
        // is still set.
        nativeAdCallToAction.setVisibility(nativeAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd2.getAdCallToAction());
        sponsoredLabel.setText(nativeAd2.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        nativeAd2.registerViewForInteraction(adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Clears all three static bitmaps. Otherwise the priority order in onCreate would show an old
     * filtered or edited image on the next visit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EditImageActivity.editedBitmap = null;
        FilterListActivity.processedBitmap = null;
        BasicActivity.image=null;
        finish();
    }
}
