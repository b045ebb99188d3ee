// Stand-in for the AdMob video controller: no ad, so there is never a video.
package c.f.b.a.a;

public class k {
    private a_2 callbacks;

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Whether the ad has a video: never.
     */
    public boolean a() {
        return false;
    }

    /**
     * Video callbacks; a() is called when the video ends.
     */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
