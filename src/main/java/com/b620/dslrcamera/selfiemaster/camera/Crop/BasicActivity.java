/*
 * Hosts the crop screen and, through loadImageAndFinish, moves a picked image on to the save
 * screen. onCreate adds a CropFragment to the container only on first creation. loadImageAndFinish
 * decodes the Uri into the static image field. It then shows a loaded interstitial ad, else a
 * loaded reward ad, else opens SaveImageActivity directly and finishes. In the two ad branches
 * this method itself neither starts the next screen nor finishes; it only registers a listener on
 * the ad it showed.
 */
package com.b620.dslrcamera.selfiemaster.camera.Crop;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.camera.crop.AdDismissListener;
import app.camera.crop.CropFragment;
import app.camera.crop.SaveAfterAdCallback;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.b620.dslrcamera.selfiemaster.camera.SaveImageActivity;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class BasicActivity extends AppCompatActivity {
    static {
        BasicActivity.class.getSimpleName();
    }

    /**
     * Static, so the decoded bitmap outlives this activity. If the Uri can't be read it keeps its
     * previous value.
     */
    public static Bitmap image;

    /**
     * Does nothing once the activity is finishing. An unreadable Uri ends here after logging, with
     * no ad and no navigation. If the stream opens but holds no decodable image, decodeStream
     * stores null and the method carries on.
     */
    public void loadImageAndFinish(Uri uri) {
        if (isFinishing()) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        InterstitialAd ad = AdManager.interstitialAd;
        if (ad != null && ad.isAdLoaded()) {
            AdManager.interstitialAd.show();
            AdManager.interstitialAd.setAdListener(new AdDismissListener(this));
        } else if (AdManager.rewardAd != null && AdManager.rewardAd.isLoaded()) {
            AdManager.rewardAd.a_5.c();
            AdManager.rewardAd.setAdListener(new SaveAfterAdCallback(this));
        } else {
            // Fallback when no ad is ready: the next interstitial starts loading before this
            // activity closes.
            startActivity(new Intent(this, SaveImageActivity.class));
            AdManager.loadInterstitialAd(this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        getSupportActionBar().hide();
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // too would put a second CropFragment in the container.
        if (savedInstanceState == null) {
            Fragment fragment = new CropFragment();
            fragment.setArguments(new Bundle());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar's up arrow like the back button, then still returns the superclass
        // result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
