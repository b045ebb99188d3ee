/*
 * Main screen with one button per feature, each handled by its own listener class. onCreate
 * preloads the interstitial and reward ads and starts a Facebook native ad whose listener decides
 * what to show. The startGoogleAd methods provide an AdMob fallback for the placeholder. The Alt
 * variant only stores its result in pendingGoogleAd, and the exit dialog built on Back shows that
 * ad when one is held. Cancelling the dialog goes through ExitDialogCancelListener, and reloadFbAd
 * replaces nativeAd with a new request that uses a different listener.
 */
package com.b620.dslrcamera.selfiemaster.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.CameraButtonListener;
import app.ads.CropButtonListener;
import app.ads.EditImageButtonListener;
import app.ads.ExitClickListener;
import app.ads.ExitDialogCancelListener;
import app.ads.FilterButtonListener;
import app.ads.MainAdCallback;
import app.ads.MainAdCallbackStub;
import app.ads.MainAdCompletionCallback;
import app.ads.MainAdListener;
import app.ads.MainClickListener;
import app.ads.MainLoadCallback;
import app.ads.MainNativeAdBinder;
import app.ads.MainNativeAdListener;
import app.ads.MainNativeAdLoadListener;
import app.ads.MarketButtonListener;
import app.ads.RateAppClickListener;
import c.f.b.a.e.a.Gd;
import c.f.b.a.e.a.La;
import c.f.b.a.e.a.PY;
import c.f.b.a.e.a.XY;
import c.f.b.a.e.a.sY;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;

/**
 * The main screen: a button for each feature, a native ad, and an exit dialog on Back.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds at most one ad view, because populateFbAdFor clears it before adding.
     */
    public FrameLayout adPlaceholder;
    /**
     * Replaced by reloadFbAd; getFbAd returns whichever instance is current.
     */
    public NativeAd nativeAd;
    /**
     * An AdMob ad loaded while the exit dialog was cancelled, shown by the next exit dialog.
     */
    public UnifiedNativeAd pendingGoogleAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        adPlaceholder = findViewById(R.id.adPlaceholder);

        findViewById(R.id.btnCamera).setOnClickListener(new CameraButtonListener(this));
        findViewById(R.id.btnCrop).setOnClickListener(new CropButtonListener(this));
        findViewById(R.id.btnFilter).setOnClickListener(new FilterButtonListener(this));
        findViewById(R.id.btnEdit).setOnClickListener(new EditImageButtonListener(this));
        findViewById(R.id.btnMarket).setOnClickListener(new MarketButtonListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new MainClickListener(this));
        findViewById(R.id.btnPrivacy).setOnClickListener(new RateAppClickListener(this));

        // Preloads the ads the feature buttons try before opening their screen.
        AdManager.loadInterstitialAd(this);
        AdManager.initRewardAd(this);

        // The listener is attached before loadAd so the load outcome reaches MainAdListener.
        nativeAd = new NativeAd(this, AdManager.fbNativeAdPlacementA);
        nativeAd.setAdListener(new MainAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Inflated with no parent, because the dialog builder takes the view through setView.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        // With no stored AdMob ad, the exit dialog shows only its own layout.
        if (pendingGoogleAd != null) {
            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.google_native, null);
            populateGoogleAdFor(this, pendingGoogleAd, adView);
            // The dialog's ad keeps MainLoadCallback as its video callback.
            pendingGoogleAd.getVideoController().setVideoLifecycleCallbacks(new MainLoadCallback(this));
            ((FrameLayout) dialogView.findViewById(R.id.exitAdPlaceholder)).addView(adView);
        }
        // Cancelling the dialog, by Back or by touching outside it, runs ExitDialogCancelListener
        // rather than the exit button's listener.
        dialogView.findViewById(R.id.btnExit).setOnClickListener(new ExitClickListener(this));
        new AlertDialog.Builder(this)
                .setView(dialogView)
                .setOnCancelListener(new ExitDialogCancelListener(this))
                .show();
    }

    public static NativeAd getFbAd(MainActivity activity) {
        return activity.nativeAd;
    }

    /**
     * Renders a loaded Facebook native ad into the ad placeholder.
     */
    public static void populateFbAdFor(MainActivity activity, NativeAd ad) {
        // Detaches the ad from any view it was registered with before, so registering it on the
        // new view below does not stack registrations.
        ad.unregisterView();
        // The placeholder is passed for layout parameters only (attachToRoot false); the view is
        // added explicitly after removeAllViews.
        View adView = activity.getLayoutInflater().inflate(R.layout.fb_ad_220, activity.adPlaceholder, false);
        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(ad.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
        callToAction.setText(ad.getAdCallToAction());
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately.
        ad.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                adView.findViewById(R.id.native_ad_icon), Arrays.asList(title, callToAction));
    }

    /**
     * The AdMob fallback for the main screen's ad: MainNativeAdBinder shows what loads.
     */
    public static void startGoogleAd(MainActivity activity) {
        // The two start methods differ only in the listeners they pass to loadGoogleAd.
        activity.loadGoogleAd(new La(new MainNativeAdBinder(activity)), new sY(new MainAdCallback(activity)));
    }

    /**
     * The AdMob fallback for the exit dialog's ad: MainNativeAdLoadListener keeps what loads.
     */
    public static void startGoogleAdAlt(MainActivity activity) {
        activity.loadGoogleAd(new La(new MainNativeAdLoadListener(activity)), new sY(new MainAdCallbackStub(activity)));
    }

    /**
     * Builds a new AdLoader on each call with the native ad unit from AdManager. The first
     * argument is registered on the builder before the second.
     */
    public final void loadGoogleAd(La onLoaded, sY adListener) {
        try {
            XY builder = PY.a.c_4.a(this, AdManager.admobNativeUnitId, new Gd());
            builder.a(onLoaded);
            builder.b(adListener);
            // Each call sends a fresh default AdRequest.
            new AdLoader(this, builder.build()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            // On a RemoteException the error is logged and no request is sent.
            a.a.b.b.a.k.c("Failed to build AdLoader.", e);
        }
    }

    /**
     * Opens this app's page in the store.
     */
    public static void rateApp(MainActivity activity) {
        try {
            // The market URI carries this app's package name. With no app to open it, the
            // exception is swallowed and nothing happens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
        }
    }

    public static void populateGoogleAdFor(MainActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // Set before the ad is shown. The exit dialog replaces it right after this call.
        ad.getVideoController().setVideoLifecycleCallbacks(new MainAdCompletionCallback(activity));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        // setNativeAd comes after the headline, body and call-to-action views are assigned, so it
        // sees every asset view.
        adView.setNativeAd(ad);
    }

    public static void setPendingGoogleAd(MainActivity activity, UnifiedNativeAd ad) {
        // Read by onBackPressed when the next exit dialog is built.
        activity.pendingGoogleAd = ad;
    }

    /**
     * Loads a fresh native ad after the exit dialog is cancelled.
     */
    public static void reloadFbAd(MainActivity activity) {
        // Uses MainNativeAdListener instead of the MainAdListener from onCreate, so a reload's
        // outcome is handled differently from the first load.
        activity.nativeAd = new NativeAd(activity, AdManager.fbNativeAdPlacementA);
        activity.nativeAd.setAdListener(new MainNativeAdListener(activity));
        activity.nativeAd.loadAd();
    }
}
