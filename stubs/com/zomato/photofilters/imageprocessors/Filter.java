// Replacement for the photo-filter library's Filter: a named, ordered group of sub-filters.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of sub-filters applied one after the other.
 */
public class Filter {
    /**
     * The sub-filters, applied in list order.
     */
    public List<SubFilter> subFilters = new ArrayList<>();
    /**
     * The filter name.
     */
    public String name;

    public Filter() {
    }

    public Filter(String name) {
        this.name = name;
    }

    /**
     * Appends a sub-filter; it runs after those added before it.
     */
    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /**
     * Applies every sub-filter in order to the given bitmap and returns it. An immutable bitmap is
     * first copied to a mutable ARGB_8888 one, which is then returned instead.
     */
    public Bitmap processFilter(Bitmap bitmap) {
        if (bitmap == null || subFilters.isEmpty()) return bitmap;
        if (!bitmap.isMutable()) bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (SubFilter subFilter : subFilters) {
            bitmap = subFilter.process(bitmap);
        }
        return bitmap;
    }
}
