// Stand-in for the AdMob wrapper of an app-install ad listener.
package c.f.b.a.e.a;

import c.f.b.a.a.b.f_2;

public class Ia {
    public final f_2.a_2 a;

    public Ia(f_2.a_2 a) {
        this.a = a;
    }
}
