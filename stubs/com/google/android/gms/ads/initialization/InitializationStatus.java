// Stand-in for the AdMob initialization status: nothing to report without an ad network.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
