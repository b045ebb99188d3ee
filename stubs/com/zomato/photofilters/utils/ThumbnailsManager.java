// Replacement for the photo-filter library's ThumbnailsManager: static lists of pending and processed thumbnails.
package com.zomato.photofilters.utils;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailsManager {
    /**
     * Thumbnails added before processing.
     */
    public static List<ThumbnailItem> filterThumbs = new ArrayList<>();
    /**
     * Thumbnails after their filter group was applied.
     */
    public static List<ThumbnailItem> processedThumbs = new ArrayList<>();

    /**
     * Empties both lists.
     */
    public static void clearThumbs() {
        filterThumbs.clear();
        processedThumbs.clear();
    }
}
