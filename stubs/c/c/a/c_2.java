// Replacement for Glide's entry point (short name c_2): hands out a request manager for a context.
package c.c.a;

import android.content.Context;

public class c_2 {
    /**
     * Returns a request manager bound to the given context.
     */
    public static m a(Context context) {
        return new m(context);
    }
}
