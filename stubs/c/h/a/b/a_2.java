// Replacement for the photo-filter library's Filter (short name a_2): a named, ordered group of sub-filters.
package c.h.a.b;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of sub-filters applied one after the other.
 */
public class a_2 {
    /**
     * The sub-filters, applied in list order.
     */
    public List<b_2> a = new ArrayList<>();
    /**
     * The filter name.
     */
    public String b;

    public a_2() {
    }

    public a_2(String name) {
        this.b = name;
    }

    /**
     * Applies every sub-filter in order to the given bitmap and returns it. An immutable bitmap is
     * first copied to a mutable ARGB_8888 one, which is then returned instead.
     */
    public Bitmap a(Bitmap bitmap) {
        if (bitmap == null || a.isEmpty()) return bitmap;
        if (!bitmap.isMutable()) bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (b_2 subFilter : a) {
            bitmap = subFilter.a(bitmap);
        }
        return bitmap;
    }
}
