/*
 * An ad listener for the splash screen whose overrides are all empty, so attaching it gives ad
 * events no effect on the screen. The S_SplashScreen argument is neither stored nor used.
 */
package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SplashScreen;

import com.google.android.gms.ads.AdListener;

public class SplashScreenAdCallback extends AdListener {

    public SplashScreenAdCallback(S_SplashScreen s_splashScreen) {

        super();
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * The errorCode is ignored, and a failed load is not reported anywhere.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

}
