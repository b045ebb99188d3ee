// Replacement for the photo-filter library's Point: one control point of a tone curve.
package com.zomato.photofilters.geometry;

/**
 * A 2D point; for tone curves x is the input level and y the output level (0..255).
 */
public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
