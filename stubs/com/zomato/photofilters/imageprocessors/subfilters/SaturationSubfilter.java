// Replacement for the photo-filter library's SaturationSubfilter: scales HSV saturation, keeping hue and value.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubfilter extends SubFilter {
    private final float level;

    /**
     * @param level saturation factor; 1 keeps the image, 0 or below gives grey
     */
    public SaturationSubfilter(float level) {
        this.level = level;
    }

    /**
     * With max = max(r,g,b), each channel becomes max - k * (max - c), where k is the level clamped
     * so the resulting HSV saturation stays in [0, 1].
     */
    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        float k = max == min ? 0f : Math.max(0f, Math.min(level, (float) max / (max - min)));
        return rgb(max - k * (max - r), max - k * (max - g), max - k * (max - b));
    }
}
