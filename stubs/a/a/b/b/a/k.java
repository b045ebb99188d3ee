// Stand-in for the small check and log helper the AdMob code calls.
package a.a.b.b.a;

import android.util.Log;

public class k {
    private static final String TAG = "Ads";

    /**
     * Returns ref, or throws a NullPointerException with the message when ref is null.
     */
    public static Object a(Object ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return ref;
    }

    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
