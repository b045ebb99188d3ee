// Stand-in for the AdMob unified native ad with its images: never made, since no ad loads.
package c.f.b.a.e.a;

import java.util.List;

import c.f.b.a.a.b.j;

public abstract class Ea extends j {
    /**
     * Images. (Inside j's subclasses b_2 names j.b_2, hence the full name.)
     */
    public List<c.f.b.a.a.b.b_2.b_3> b;

    /**
     * Icon, or null.
     */
    public G c_4;
}
