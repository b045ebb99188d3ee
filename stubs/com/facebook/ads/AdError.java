// Stand-in for Facebook Audience Network's AdError: the only error ever reported is no fill.
package com.facebook.ads;

public class AdError {
    /**
     * What every load ends in, since there is no ad network to fill a request.
     */
    public static final AdError NO_FILL_ERROR = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
