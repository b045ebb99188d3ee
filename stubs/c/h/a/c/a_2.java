// Replacement for the photo-filter library's ThumbnailItem (short name a_2): one entry of the filter thumbnail list.
package c.h.a.c;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class a_2 {
    /**
     * The label shown under the thumbnail.
     */
    public String a;
    /**
     * The thumbnail image.
     */
    public Bitmap b;
    /**
     * The filter group for this entry; empty for the unfiltered entry.
     */
    public Filter c = new Filter();
}
