/*
 * Main-screen click listener that opens MarketActivity at once. It checks no interstitial and
 * starts no ad load, unlike the camera, crop, edit and filter buttons.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;
import com.b620.dslrcamera.selfiemaster.camera.Market.MarketActivity;

public class MarketButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public MarketButtonListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(activity, MarketActivity.class);
        activity.startActivity(intent);
    }
}
