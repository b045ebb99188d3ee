// Stand-in for the AdMob unified native ad: no ad network here, so none is ever made.
package c.f.b.a.a.b;

import c.f.b.a.a.k;

public abstract class j extends b_2 {
    /**
     * Body text.
     */
    public abstract CharSequence a();

    /**
     * Call to action.
     */
    public abstract CharSequence b();

    /**
     * Headline.
     */
    public abstract CharSequence c();

    /**
     * Price, or null.
     */
    public abstract String d();

    /**
     * Store, or null.
     */
    public abstract String e();

    /**
     * Video controller.
     */
    public abstract k f();

    /**
     * Receives a loaded unified native ad.
     */
    public interface b_2 {
        void a(j ad);
    }
}
