// Replacement for ButterKnife's internal Utils (short name a_2): required-view lookup used by generated bindings.
package b.a;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /**
     * Finds the view with the given id and casts it to type; throws IllegalStateException when
     * it is missing.
     */
    public static <T> T a(View view, int id, String description, Class<T> type) {
        View v = view.findViewById(id);
        if (v == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + description + " was not found.");
        }
        return type.cast(v);
    }
}
