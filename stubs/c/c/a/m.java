// Glide's RequestManager under its short name (m): starts image requests, which k hands on to Glide.
package c.c.a;

public class m {
    /**
     * A request for the image file at the given path.
     */
    public k a(String path) {
        k request = new k(false);
        request.F = path;
        request.L = true;
        return request;
    }

    /**
     * A bitmap request with no model yet; the caller sets F and L.
     */
    public k b() {
        return new k(true);
    }
}
