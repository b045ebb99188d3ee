// Replacement for the photo-filter library's BrightnessSubFilter (short name a_2): adds a fixed amount to R, G and B.
package c.h.a.b.a;

import android.graphics.Bitmap;

import c.h.a.b.b_2;

public class a_2 implements b_2 {
    private final int brightness;

    public a_2(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = clamp(((c >> 16) & 0xFF) + brightness);
            int g = clamp(((c >> 8) & 0xFF) + brightness);
            int b = clamp((c & 0xFF) + brightness);
            px[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
