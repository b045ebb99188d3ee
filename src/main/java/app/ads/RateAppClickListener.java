/*
 * Click handler that opens AdManager.privacyPolicyUrl in a viewing activity, and does nothing when
 * AdManager.isNetworkAvailable reports no network.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AdManager.isNetworkAvailable(activity)) {
            // Any failure in parsing or starting, such as no app able to handle the view intent,
            // is swallowed, so the tap has no effect.
            try {
                Uri uri = Uri.parse(AdManager.privacyPolicyUrl);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(goToMarket);
            } catch (Exception e) {
            }
        }
    }
}
