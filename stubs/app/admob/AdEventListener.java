// Stand-in for the AdMob ad listener under readable names: maps b_2's short callbacks onto them.
package app.admob;

import c.f.b.a.a.b_2;

public abstract class AdEventListener extends b_2 {
    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    @Override
    public void a() {
        onAdClosed();
    }

    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    @Override
    public void c() {
        onAdLeftApplication();
    }

    @Override
    public void d() {
        onAdLoaded();
    }

    @Override
    public void e() {
        onAdOpened();
    }
}
