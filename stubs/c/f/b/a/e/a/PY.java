// Stand-in for the AdMob entry point that makes ad loader builders.
package c.f.b.a.e.a;

import android.content.Context;

public class PY {
    public static final PY a = new PY();

    public final LoaderFactory c_4 = new LoaderFactory();

    public static class LoaderFactory {
        public XY a(Context context, String adUnitId, Gd adapter) {
            return new XY();
        }
    }
}
