// Stand-in for the AdMob AdSize: only the banner size the app asks for.
package c.f.b.a.a;

public final class e_2 {
    /**
     * The banner size.
     */
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
