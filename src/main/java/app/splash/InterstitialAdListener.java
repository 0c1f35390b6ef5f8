package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;

import x4.c_2;

/**
 * Both s and n set the activity's interstitialAd to null, and the int passed to s is ignored. A, F
 * and x do nothing.
 */
public class InterstitialAdListener extends c_2 {
    public final S_FirstSplashActivity activity;

    public InterstitialAdListener(S_FirstSplashActivity s_firstSplashActivity) {
        this.activity = s_firstSplashActivity;
    }

    @Override
    public void s(int cause) {
        activity.interstitialAd = null;
    }

    @Override
    public void n() {
        activity.interstitialAd = null;
    }

    @Override
    public void A() {
    }

    @Override
    public void F() {
    }

    @Override
    public void x() {
    }
}
