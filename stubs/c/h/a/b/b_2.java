// Replacement for the photo-filter library's SubFilter interface (short name b_2): one step of a filter group.
package c.h.a.b;

import android.graphics.Bitmap;

/**
 * One image operation. Works in place on a mutable bitmap and returns it.
 */
public interface b_2 {
    Bitmap a(Bitmap bitmap);
}
