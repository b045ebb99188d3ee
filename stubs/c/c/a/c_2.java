// Glide's entry point under its short name (c_2): hands out a request manager, whose requests k
// hands on to Glide.
package c.c.a;

import android.content.Context;

public class c_2 {
    /**
     * Returns a request manager; Glide binds each load to its view's context.
     */
    public static m a(Context context) {
        return new m();
    }
}
