// Stand-in for the AdMob ad request: carries no targeting, there is no ad network to send it to.
package com.google.android.gms.ads;

import c.f.b.a.e.a.RequestData;

public final class AdRequest {
    /**
     * What the loaders take.
     */
    public final RequestData a;

    private AdRequest(RequestData a) {
        this.a = a;
    }

    /**
     * Builder of a default request.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(new RequestData());
        }
    }
}
