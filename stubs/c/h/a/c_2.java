// Replacement for the photo-filter library's string resource ids (short name c_2): filter names, mapped to the app's R.string.
package c.h.a;

public final class c_2 {
    public static final int struck = com.b620.dslrcamera.selfiemaster.camera.R.string.struck;
    public static final int clarendon = com.b620.dslrcamera.selfiemaster.camera.R.string.clarendon;
    public static final int oldman = com.b620.dslrcamera.selfiemaster.camera.R.string.oldman;
    public static final int mars = com.b620.dslrcamera.selfiemaster.camera.R.string.mars;
    public static final int rise = com.b620.dslrcamera.selfiemaster.camera.R.string.rise;
    public static final int april = com.b620.dslrcamera.selfiemaster.camera.R.string.april;
    public static final int amazon = com.b620.dslrcamera.selfiemaster.camera.R.string.amazon;
    public static final int starlit = com.b620.dslrcamera.selfiemaster.camera.R.string.starlit;
    public static final int whisper = com.b620.dslrcamera.selfiemaster.camera.R.string.whisper;
    public static final int lime = com.b620.dslrcamera.selfiemaster.camera.R.string.lime;
    public static final int haan = com.b620.dslrcamera.selfiemaster.camera.R.string.haan;
    public static final int bluemess = com.b620.dslrcamera.selfiemaster.camera.R.string.bluemess;
    public static final int adele = com.b620.dslrcamera.selfiemaster.camera.R.string.adele;
    public static final int cruz = com.b620.dslrcamera.selfiemaster.camera.R.string.cruz;
    public static final int metropolis = com.b620.dslrcamera.selfiemaster.camera.R.string.metropolis;
    public static final int audrey = com.b620.dslrcamera.selfiemaster.camera.R.string.audrey;

    private c_2() {
    }
}
