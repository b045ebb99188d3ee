// Replacement for the photo-filter library's Point (short name a_2): one control point of a tone curve.
package c.h.a.a;

/**
 * A 2D point; for tone curves x is the input level and y the output level (0..255).
 */
public class a_2 {
    public float x;
    public float y;

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
