// Stand-in for the AdMob video controller: no ad, so there is never a video.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Whether the ad has a video: never.
     */
    public boolean hasVideoContent() {
        return false;
    }

    /**
     * Video callbacks; onVideoEnd() is called when the video ends.
     */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
