/*
 * Tests the home screen: its feature buttons open the editors and reload ads, the market and rate
 * buttons lead to the store page, the privacy button depends on connectivity, and native ads fill
 * the screen and the exit dialog that back opens. Ad state lives in static AdManager fields, so
 * startMain nulls the interstitial and reward ad before building a new MainActivity for each test.
 * Ad loads fail with no fill under the test runtime and set off their fallbacks; idle() drains the
 * main looper so those callbacks run before anything is asserted.
 */
package com.b620.dslrcamera.selfiemaster.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.b620.dslrcamera.selfiemaster.camera.Camera.CameraActivity;
import com.b620.dslrcamera.selfiemaster.camera.Crop.BasicActivity;
import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.Market.MarketActivity;
import com.b620.dslrcamera.selfiemaster.camera.Sticker.EditImageActivity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.AdManager;
import app.ads.MainNativeAdBinder;
import app.ads.MainNativeAdLoadListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void startMain() {
        AdManager.interstitialAd = null;
        AdManager.rewardAd = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void featureButtonsOpenTheirScreensAndReloadTheAds() {
        // Buttons and the screens they open, paired by index.
        int[] buttons = {R.id.btnCamera, R.id.btnCrop, R.id.btnFilter, R.id.btnEdit};
        Class<?>[] screens = {CameraActivity.class, BasicActivity.class, FilterListActivity.class, EditImageActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Kept to check that each click replaces the interstitial.
            InterstitialAd interstitial = AdManager.interstitialAd;
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // No ad was ready: a new interstitial loads, and when it fails a new AdMob one loads.
            assertNotSame(interstitial, AdManager.interstitialAd);
            com.google.android.gms.ads.InterstitialAd reward = AdManager.rewardAd;
            // Runs the failed load's callback, which must create a new reward ad.
            idle();
            assertNotNull(AdManager.rewardAd);
            assertNotSame(reward, AdManager.rewardAd);
        }
    }

    @Test
    public void marketAndRateOpenTheStorePage() {
        // The store link that both the market and rate paths must open.
        String store = "market://details?id=" + main.getPackageName();
        main.findViewById(R.id.btnMarket).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), market.getComponent().getClassName());
        // The market screen forwards to the store link as soon as it is created, and finishes.
        MarketActivity marketScreen = Robolectric.buildActivity(MarketActivity.class, market).setup().get();
        assertView(store, shadowOf(marketScreen).getNextStartedActivity());
        assertTrue(marketScreen.isFinishing());

        main.findViewById(R.id.btnRate).performClick();
        assertView(store, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void privacyPolicyOpensOnlyWithANetwork() {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        main.findViewById(R.id.btnPrivacy).performClick();
        // Under Robolectric's default active network the policy link opens.
        assertView(AdManager.privacyPolicyUrl, shadowOf(main).getNextStartedActivity());

        // A connection still being set up counts as up.
        shadowOf(cm).setActiveNetworkInfo(network(NetworkInfo.State.CONNECTING));
        main.findViewById(R.id.btnPrivacy).performClick();
        assertView(AdManager.privacyPolicyUrl, shadowOf(main).getNextStartedActivity());

        // Neither a disconnected network nor no network starts anything; getNextStartedActivity
        // takes one queued intent per call, so a start from the first of these clicks would also
        // show up here.
        shadowOf(cm).setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        main.findViewById(R.id.btnPrivacy).performClick();
        shadowOf(cm).setActiveNetworkInfo(null);
        main.findViewById(R.id.btnPrivacy).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loadedAdMobAdsAreShownOnTheScreenAndInTheNextExitDialog() {
        // setup() ran the Facebook ad's no-fill error and the AdMob fallback's: nothing is shown.
        assertEquals(0, main.adPlaceholder.getChildCount());
        // Two loads in a row: the second replaces the first, leaving one ad view with the headline
        // Shown.
        new MainNativeAdBinder(main).onUnifiedNativeAdLoaded(googleAd("Old"));
        new MainNativeAdBinder(main).onUnifiedNativeAdLoaded(googleAd("Shown"));
        assertEquals(1, main.adPlaceholder.getChildCount());
        assertEquals("Shown", headline(main.adPlaceholder));

        // An ad loaded through this listener is the one the next exit dialog shows.
        new MainNativeAdLoadListener(main).onUnifiedNativeAdLoaded(googleAd("Kept"));
        pressBack();
        ViewGroup exitAd = ShadowDialog.getLatestDialog().findViewById(R.id.exitAdPlaceholder);
        assertEquals("Kept", headline(exitAd));
    }

    @Test
    public void backShowsExitDialogWhoseCancelReloadsTheAdAndExitFinishes() {
        pressBack();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling the dialog loads a new Facebook native ad and clears the pending AdMob ad,
        // while the screen stays open.
        NativeAd before = main.nativeAd;
        dialog.cancel();
        idle();
        assertNotSame(before, main.nativeAd);
        assertNull(main.pendingGoogleAd);
        assertFalse(main.isFinishing());

        pressBack();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Exit in the second dialog finishes the screen.
        dialog.findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    private void pressBack() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a Wi-Fi NetworkInfo in the given state; CONNECTING pairs with a detailed CONNECTING
     * and any other state with DISCONNECTED, and true marks it available.
     */
    private static NetworkInfo network(NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTING
                ? NetworkInfo.DetailedState.CONNECTING : NetworkInfo.DetailedState.DISCONNECTED;
        return ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    /**
     * A minimal AdMob native ad with a fixed body and call to action and the given headline, so
     * tests can tell ads apart by headline; price and store are null.
     */
    private static UnifiedNativeAd googleAd(String headline) {
        return new UnifiedNativeAd() {
            public CharSequence getBody() { return "body"; }
            public CharSequence getCallToAction() { return "Install"; }
            public CharSequence getHeadline() { return headline; }
            public String getPrice() { return null; }
            public String getStore() { return null; }
            public VideoController getVideoController() { return new VideoController(); }
        };
    }

    private static String headline(ViewGroup placeholder) {
        // The binder puts its ad view first in the placeholder.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        return ((TextView) adView.getHeadlineView()).getText().toString();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
