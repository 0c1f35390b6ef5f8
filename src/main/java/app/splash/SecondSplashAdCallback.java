/*
 * Writes null into the public interstitialAd field of the second splash activity given to the
 * constructor. That activity must not be null, or those two callbacks throw NullPointerException.
 */
package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import com.google.android.gms.ads.AdListener;

//逻辑：广告关闭或加载失败后使"interstitialAd"置空
public class SecondSplashAdCallback extends AdListener {

    public final S_SecondSplashActivity activity;

    @Override
    public void onAdClosed() {

        activity.interstitialAd = null;
    }

    /**
     * The errorCode is never read, so every failure code leads to the same reset.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

        activity.interstitialAd = null;
    }

    public SecondSplashAdCallback(S_SecondSplashActivity activity) {

        this.activity = activity;
    }

    /**
     * These are empty, so only a close or a failed load changes the activity.
     */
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
