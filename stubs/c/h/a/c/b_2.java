// Replacement for the photo-filter library's ThumbnailsManager (short name b_2): static lists of pending and processed thumbnails.
package c.h.a.c;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /**
     * Thumbnails added before processing.
     */
    public static List<a_2> a = new ArrayList<>();
    /**
     * Thumbnails after their filter group was applied.
     */
    public static List<a_2> b = new ArrayList<>();

    /**
     * Empties both lists.
     */
    public static void a() {
        a.clear();
        b.clear();
    }
}
