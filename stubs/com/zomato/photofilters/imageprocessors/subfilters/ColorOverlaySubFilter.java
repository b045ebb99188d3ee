// Replacement for the photo-filter library's ColorOverlaySubFilter: adds depth * factor to each channel.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ColorOverlaySubFilter extends SubFilter {
    private final float addRed;
    private final float addGreen;
    private final float addBlue;

    /**
     * @param depth       overlay strength (0..255)
     * @param redFactor   share of depth added to red
     * @param greenFactor share of depth added to green
     * @param blueFactor  share of depth added to blue
     */
    public ColorOverlaySubFilter(int depth, float redFactor, float greenFactor, float blueFactor) {
        this.addRed = depth * redFactor;
        this.addGreen = depth * greenFactor;
        this.addBlue = depth * blueFactor;
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        return rgb(r + addRed, g + addGreen, b + addBlue);
    }
}
