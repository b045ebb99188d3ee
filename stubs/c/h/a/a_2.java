// Replacement for the photo-filter library's dimension resource ids (short name a_2): thumbnail size, mapped to the app's R.dimen.
package c.h.a;

public final class a_2 {
    public static final int thumbnail_size = com.b620.dslrcamera.selfiemaster.camera.R.dimen.thumbnail_size;

    private a_2() {
    }
}
