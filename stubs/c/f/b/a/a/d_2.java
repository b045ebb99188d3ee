// Stand-in for the AdMob ad request: carries no targeting, there is no ad network to send it to.
package c.f.b.a.a;

import c.f.b.a.e.a.RequestData;

public final class d_2 {
    /**
     * What the loaders take.
     */
    public final RequestData a;

    private d_2(RequestData a) {
        this.a = a;
    }

    /**
     * Builder of a default request.
     */
    public static class a_2 {
        public d_2 a() {
            return new d_2(new RequestData());
        }
    }
}
