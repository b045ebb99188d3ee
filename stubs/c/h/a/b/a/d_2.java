// Replacement for the photo-filter library's SaturationSubFilter (short name d_2): scales HSV saturation, keeping hue and value.
package c.h.a.b.a;

import android.graphics.Bitmap;

import c.h.a.b.b_2;

public class d_2 implements b_2 {
    private final float level;

    /**
     * @param level saturation factor; 1 keeps the image, 0 or below gives grey
     */
    public d_2(float level) {
        this.level = level;
    }

    /**
     * With max = max(r,g,b), each channel becomes max - k * (max - c), where k is the level clamped
     * so the resulting HSV saturation stays in [0, 1].
     */
    @Override
    public Bitmap a(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            int max = Math.max(r, Math.max(g, b));
            int min = Math.min(r, Math.min(g, b));
            if (max == min) continue;
            float k = Math.max(0f, Math.min(level, (float) max / (max - min)));
            r = Math.round(max - k * (max - r));
            g = Math.round(max - k * (max - g));
            b = Math.round(max - k * (max - b));
            px[i] = (c & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
