// Replacement for the photo-filter library's BrightnessSubFilter: adds a fixed amount to R, G and B.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter extends SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        return rgb(r + brightness, g + brightness, b + brightness);
    }
}
