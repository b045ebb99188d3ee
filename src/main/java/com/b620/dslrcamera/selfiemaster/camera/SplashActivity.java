/*
 * Shows a splash screen while it requests an AdMob interstitial and passes a listener that holds
 * this activity to another call. After a fixed delay, a runnable holding this activity is posted,
 * and getInterstitialAd exposes the interstitial to such outside code.
 */
package com.b620.dslrcamera.selfiemaster.camera;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.SplashAdListener;
import app.ads.SplashRunnable;
import c.f.b.a.e.a.SZ;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdManager.admobInterstitialUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.a_5.a(adRequest.a);
        getSupportActionBar().hide();

        SZ.a().a(this, null, null, new SplashAdListener(SplashActivity.this));

        // The delay is 5000 ms whether or not the ads have finished.
        new Handler().postDelayed(new SplashRunnable(SplashActivity.this), 5000);


    }

    public static InterstitialAd getInterstitialAd(SplashActivity activity) {
        return activity.interstitialAd;
    }


}
