// Replacement for the photo-filter library's VignetteSubFilter (short name f_2): darkens towards the corners.
package c.h.a.b.a;

import android.content.Context;
import android.graphics.Bitmap;

import c.h.a.b.b_2;

public class f_2 implements b_2 {
    private final float strength;

    /**
     * @param context unused; kept for the caller's signature
     * @param alpha   darkness at the corners, 0..255
     */
    public f_2(Context context, int alpha) {
        this.strength = Math.max(0, Math.min(255, alpha)) / 255f;
    }

    /**
     * Multiplies R, G and B by 1 - strength * (d / dMax)^2, where d is the distance from the centre
     * and dMax the centre-to-corner distance. Alpha is kept.
     */
    @Override
    public Bitmap a(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f, cy = h / 2f;
        float maxSq = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            float dy = y + 0.5f - cy;
            for (int x = 0; x < w; x++) {
                float dx = x + 0.5f - cx;
                float f = 1f - strength * Math.min(1f, (dx * dx + dy * dy) / maxSq);
                int i = y * w + x;
                int c = px[i];
                int r = Math.round(((c >> 16) & 0xFF) * f);
                int g = Math.round(((c >> 8) & 0xFF) * f);
                int b = Math.round((c & 0xFF) * f);
                px[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
