// Stand-in for the AdMob initialization status: nothing to report without an ad network.
package c.f.b.a.a.e;

public interface b_2 {
}
