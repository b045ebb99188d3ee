/*
 * Holds the app's ad state in static fields and builds the two interstitials that the screen
 * button listeners check, the Facebook interstitialAd first and the AdMob rewardAd second.
 * loadInterstitialAd installs FallbackInterstitialListener, whose onError calls initRewardAd, so a
 * failed Facebook load leads to a fresh AdMob interstitial. After an ad is used, the screen
 * callbacks call the matching loader again to refill the field.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.model.ListItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * Null until the first initRewardAd call, and each call replaces it; the button listeners test
     * for null before use.
     */
    public static InterstitialAd rewardAd;
    public static com.facebook.ads.InterstitialAd interstitialAd;

    public static List<ListItem> galleryItems = new ArrayList<>();
    public static ArrayList<ListItem> galleryItemList = new ArrayList<>();

    public static String privacyPolicyUrl = "https://policy.example/privacy";

    public static String listSaveKey = "listsave";
    public static String listSaveBackupKey = "listsave1";

    public static String fbNativeAdPlacementA = "YOUR_FACEBOOK_PLACEMENT_ID_1";
    public static String fbInterstitialPlacementId = "YOUR_FACEBOOK_PLACEMENT_ID_2";
    public static String fbNativeAdPlacementB = "YOUR_FACEBOOK_PLACEMENT_ID_3";
    public static String fbBannerPlacementId = "YOUR_FACEBOOK_PLACEMENT_ID_4";

    public static String admobInterstitialUnitId = "YOUR_ADMOB_AD_UNIT_ID_1";
    public static String admobRewardUnitId = "YOUR_ADMOB_AD_UNIT_ID_2";
    public static String admobNativeUnitId = "YOUR_ADMOB_AD_UNIT_ID_3";
    public static String admobBannerUnitId = "YOUR_ADMOB_AD_UNIT_ID_4";
    public static String admobAppOpenUnitId = "YOUR_ADMOB_AD_UNIT_ID_5";

    public static void initRewardAd(Context ctx) {
        AdManager.rewardAd = new InterstitialAd(ctx);
        AdManager.rewardAd.setAdUnitId(admobRewardUnitId);

        // A new request is built on each call, so every reload asks for a new ad.
        InterstitialAd adInstance = AdManager.rewardAd;
        AdRequest request = new AdRequest.Builder().build();
        adInstance.a_5.a(request.a);
    }

    public static void loadInterstitialAd(Context ctx) {
        // Each call replaces the previous Facebook object rather than reloading it, so listeners
        // set on the old one no longer apply.
        AdManager.interstitialAd = new com.facebook.ads.InterstitialAd(ctx, fbInterstitialPlacementId);
        AdManager.interstitialAd.loadAd();
        // The listener is attached after loadAd(), and its onError is what links a failed Facebook
        // load to initRewardAd.
        AdManager.interstitialAd.setAdListener(new FallbackInterstitialListener(ctx));
    }

    public static boolean isNetworkAvailable(Context context2) {
        NetworkInfo activeNetworkInfo;
        android.net.ConnectivityManager cm =
                (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
        activeNetworkInfo = cm.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo means there is no default network and gives
        // false; a connection still being set up counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
