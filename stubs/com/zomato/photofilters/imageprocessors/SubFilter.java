// Replacement for the photo-filter library's SubFilter: one step of a filter group.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/**
 * One image operation, worked out pixel by pixel.
 */
public abstract class SubFilter {
    /**
     * Works in place on a mutable bitmap and returns it.
     */
    public Bitmap process(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = pixel((c >> 16) & 0xFF, (c >> 8) & 0xFF, c & 0xFF, i % w, i / w, w, h) | (c & 0xFF000000);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * The new colour (RGB, no alpha) of the pixel at (x, y) of a width x height image.
     */
    protected abstract int pixel(int r, int g, int b, int x, int y, int width, int height);

    /**
     * Packs the channels, each clamped to 0..255.
     */
    protected static int rgb(float r, float g, float b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float v) {
        int i = Math.round(v);
        return i < 0 ? 0 : (i > 255 ? 255 : i);
    }
}
