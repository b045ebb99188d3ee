// Stand-in for the AdMob mediation adapter: there is nothing to mediate.
package c.f.b.a.e.a;

public class Gd {
}
