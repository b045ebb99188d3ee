// Stand-in for the AdMob native ad base: no ad network here, so no native ad is ever made.
package c.f.b.a.a.b;

public abstract class b_2 {
    /**
     * An image of a native ad.
     */
    public abstract static class b_3 {
    }
}
