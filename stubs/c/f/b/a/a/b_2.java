// Stand-in for the AdMob ad listener: no ad network here, the stand-ins only ever call a(int).
package c.f.b.a.a;

/**
 * Callbacks of an AdMob ad; subclasses override the ones they need.
 */
public abstract class b_2 {
    /**
     * The ad was closed.
     */
    public void a() {
    }

    /**
     * The ad failed to load with the given error code.
     */
    public void a(int errorCode) {
    }

    /**
     * The user left the app through the ad.
     */
    public void c() {
    }

    /**
     * The ad was loaded.
     */
    public void d() {
    }

    /**
     * The ad was opened.
     */
    public void e() {
    }
}
