// Stand-in for the AdMob initialization listener.
package c.f.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
