// Stand-in for the AdMob AdSize: only the smart banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * The smart banner size: the screen's width.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
