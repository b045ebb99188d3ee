// Replacement for the photo-filter library's VignetteSubfilter: darkens towards the corners.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class VignetteSubfilter extends SubFilter {
    private final float strength;

    /**
     * @param context unused; kept for the caller's signature
     * @param alpha   darkness at the corners, 0..255
     */
    public VignetteSubfilter(Context context, int alpha) {
        this.strength = Math.max(0, Math.min(255, alpha)) / 255f;
    }

    /**
     * Multiplies R, G and B by 1 - strength * (d / dMax)^2, where d is the distance from the centre
     * and dMax the centre-to-corner distance.
     */
    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        float cx = width / 2f, cy = height / 2f;
        float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
        float f = 1f - strength * Math.min(1f, (dx * dx + dy * dy) / (cx * cx + cy * cy));
        return rgb(r * f, g * f, b * f);
    }
}
