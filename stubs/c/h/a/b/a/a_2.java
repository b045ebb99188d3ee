// Replacement for the photo-filter library's BrightnessSubFilter (short name a_2): adds a fixed amount to R, G and B.
package c.h.a.b.a;

import c.h.a.b.b_2;

public class a_2 extends b_2 {
    private final int brightness;

    public a_2(int brightness) {
        this.brightness = brightness;
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        return rgb(r + brightness, g + brightness, b + brightness);
    }
}
