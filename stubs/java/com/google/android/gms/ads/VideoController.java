// Stand-in for Google's mobile-ads SDK VideoController: no video plays, so the callbacks are only
// kept.
package com.google.android.gms.ads;

public class VideoController {
    /** Whether the ad has video; false unless a test sets it. */
    public boolean video;
    public VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        return video;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
