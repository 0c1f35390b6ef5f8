/*
 * A video lifecycle callback that SecondSplashNativeAdBinder attaches to each loaded native ad's
 * VideoController. A new instance is created for every ad.
 */
package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import com.google.android.gms.ads.VideoController;

/**
 * The activity argument is unused, and onVideoEnd does nothing.
 */
public class SecondSplashVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public SecondSplashVideoCallback(S_SecondSplashActivity activity) {
        super();
    }

    @Override
    public void onVideoEnd() {
    }

}
