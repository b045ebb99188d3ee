// Replacement for the photo-filter library's ColorOverlaySubFilter (short name b_2): adds depth * factor to each channel.
package c.h.a.b.a;

import android.graphics.Bitmap;

public class b_2 implements c.h.a.b.b_2 {
    private final int addRed;
    private final int addGreen;
    private final int addBlue;

    /**
     * @param depth       overlay strength (0..255)
     * @param redFactor   share of depth added to red
     * @param greenFactor share of depth added to green
     * @param blueFactor  share of depth added to blue
     */
    public b_2(int depth, float redFactor, float greenFactor, float blueFactor) {
        this.addRed = Math.round(depth * redFactor);
        this.addGreen = Math.round(depth * greenFactor);
        this.addBlue = Math.round(depth * blueFactor);
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = clamp(((c >> 16) & 0xFF) + addRed);
            int g = clamp(((c >> 8) & 0xFF) + addGreen);
            int b = clamp((c & 0xFF) + addBlue);
            px[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
