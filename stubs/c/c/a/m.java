// Replacement for Glide's RequestManager (short name m): starts image requests.
package c.c.a;

import android.content.Context;

public class m {
    public final Context context;

    public m(Context context) {
        this.context = context;
    }

    /**
     * A request for the image file at the given path.
     */
    public k a(String path) {
        k request = new k();
        request.F = path;
        request.L = true;
        return request;
    }

    /**
     * A bitmap request with no model yet; the caller sets F and L.
     */
    public k b() {
        return new k();
    }
}
