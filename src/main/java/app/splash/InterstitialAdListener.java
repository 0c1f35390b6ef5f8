package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;

import com.google.android.gms.ads.AdListener;

/**
 * A failed load and a close both set the activity's interstitialAd to null; the error code is
 * ignored. The other callbacks do nothing.
 */
public class InterstitialAdListener extends AdListener {
    public final S_FirstSplashActivity activity;

    public InterstitialAdListener(S_FirstSplashActivity s_firstSplashActivity) {
        this.activity = s_firstSplashActivity;
    }

    @Override
    public void onAdFailedToLoad(int cause) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
