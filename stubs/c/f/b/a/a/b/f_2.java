// Stand-in for the AdMob app-install native ad: no ad network here, so none is ever made.
package c.f.b.a.a.b;

public abstract class f_2 extends b_2 {
    /**
     * Body text.
     */
    public abstract CharSequence b();

    /**
     * Call to action.
     */
    public abstract CharSequence c();

    /**
     * Headline.
     */
    public abstract CharSequence d();

    /**
     * Receives a loaded app-install ad.
     */
    public interface a_2 {
        void a(f_2 ad);
    }
}
