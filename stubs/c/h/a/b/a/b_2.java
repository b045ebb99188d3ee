// Replacement for the photo-filter library's ColorOverlaySubFilter (short name b_2): adds depth * factor to each channel.
package c.h.a.b.a;

public class b_2 extends c.h.a.b.b_2 {
    private final float addRed;
    private final float addGreen;
    private final float addBlue;

    /**
     * @param depth       overlay strength (0..255)
     * @param redFactor   share of depth added to red
     * @param greenFactor share of depth added to green
     * @param blueFactor  share of depth added to blue
     */
    public b_2(int depth, float redFactor, float greenFactor, float blueFactor) {
        this.addRed = depth * redFactor;
        this.addGreen = depth * greenFactor;
        this.addBlue = depth * blueFactor;
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        return rgb(r + addRed, g + addGreen, b + addBlue);
    }
}
