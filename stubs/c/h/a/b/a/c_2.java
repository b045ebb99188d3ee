// Replacement for the photo-filter library's ContrastSubFilter (short name c_2): stretches each channel around 128.
package c.h.a.b.a;

import c.h.a.b.b_2;

public class c_2 extends b_2 {
    private final float contrast;

    public c_2(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        return rgb((r - 128) * contrast + 128, (g - 128) * contrast + 128, (b - 128) * contrast + 128);
    }
}
