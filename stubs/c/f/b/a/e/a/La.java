// Stand-in for the AdMob wrapper of a unified native ad listener.
package c.f.b.a.e.a;

import c.f.b.a.a.b.j;

public class La {
    public final j.b_2 a;

    public La(j.b_2 a) {
        this.a = a;
    }
}
