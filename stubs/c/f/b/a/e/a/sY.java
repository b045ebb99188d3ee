// Stand-in for the AdMob wrapper of an ad listener.
package c.f.b.a.e.a;

import c.f.b.a.a.b_2;

public class sY {
    public final b_2 a;

    public sY(b_2 a) {
        this.a = a;
    }
}
