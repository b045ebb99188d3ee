/*
 * Opens this app's store listing and closes at once, so the screen never stays visible.
 */
package com.b620.dslrcamera.selfiemaster.camera.Market;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The market screen: opens the store's listing of this app, then closes.
 */
public class MarketActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A device with no app for market URIs throws here; the exception is swallowed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
        }
        // Runs in both cases, so the activity always closes.
        finish();
    }
}
