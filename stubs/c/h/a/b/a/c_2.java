// Replacement for the photo-filter library's ContrastSubFilter (short name c_2): stretches each channel around 128.
package c.h.a.b.a;

import android.graphics.Bitmap;

import c.h.a.b.b_2;

public class c_2 implements b_2 {
    private final float contrast;

    public c_2(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        int[] lut = new int[256];
        for (int v = 0; v < 256; v++) {
            int out = Math.round((v - 128) * contrast + 128);
            lut[v] = out < 0 ? 0 : (out > 255 ? 255 : out);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (lut[(c >> 16) & 0xFF] << 16) | (lut[(c >> 8) & 0xFF] << 8) | lut[c & 0xFF];
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
