// Replacement for the photo-filter library's ToneCurveSubFilter: per-channel curves through control points.
package com.zomato.photofilters.imageprocessors.subfilters;

import java.util.Arrays;
import java.util.Comparator;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ToneCurveSubFilter extends SubFilter {
    private final int[] rgbCurve;
    private final int[] redCurve;
    private final int[] greenCurve;
    private final int[] blueCurve;

    /**
     * Each array holds the control points of one curve; null leaves that curve out. The rgb curve
     * is applied to all three channels before the per-channel curves.
     */
    public ToneCurveSubFilter(Point[] rgb, Point[] red, Point[] green, Point[] blue) {
        this.rgbCurve = lut(rgb);
        this.redCurve = lut(red);
        this.greenCurve = lut(green);
        this.blueCurve = lut(blue);
    }

    @Override
    protected int pixel(int r, int g, int b, int x, int y, int width, int height) {
        if (rgbCurve != null) {
            r = rgbCurve[r];
            g = rgbCurve[g];
            b = rgbCurve[b];
        }
        if (redCurve != null) r = redCurve[r];
        if (greenCurve != null) g = greenCurve[g];
        if (blueCurve != null) b = blueCurve[b];
        return rgb(r, g, b);
    }

    /**
     * Builds a 256-entry lookup through the points (sorted by x), linear between neighbours and flat
     * beyond the first and last point. Returns null for null or empty input.
     */
    private static int[] lut(Point[] points) {
        if (points == null || points.length == 0) return null;
        Point[] p = points.clone();
        Arrays.sort(p, Comparator.comparingDouble(q -> q.x));
        int[] table = new int[256];
        int seg = 0;
        for (int x = 0; x < 256; x++) {
            float y;
            if (x <= p[0].x) {
                y = p[0].y;
            } else if (x >= p[p.length - 1].x) {
                y = p[p.length - 1].y;
            } else {
                while (x > p[seg + 1].x) seg++;
                Point a = p[seg], b = p[seg + 1];
                y = b.x == a.x ? b.y : a.y + (b.y - a.y) * (x - a.x) / (b.x - a.x);
            }
            int v = Math.round(y);
            table[x] = v < 0 ? 0 : (v > 255 ? 255 : v);
        }
        return table;
    }
}
