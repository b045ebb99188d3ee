// Replacement for the photo-filter library's ThumbnailItem: one entry of the filter thumbnail list.
package com.zomato.photofilters.utils;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class ThumbnailItem {
    /**
     * The label shown under the thumbnail.
     */
    public String filterName;
    /**
     * The thumbnail image.
     */
    public Bitmap image;
    /**
     * The filter group for this entry; empty for the unfiltered entry.
     */
    public Filter filter = new Filter();
}
