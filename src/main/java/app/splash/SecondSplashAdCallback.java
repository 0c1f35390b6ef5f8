package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import x4.c_2;

//逻辑：广告关闭或加载失败后使"interstitialAd"置空
public class SecondSplashAdCallback extends c_2 {

    public final S_SecondSplashActivity activity;

    @Override
    public void n() {

        activity.interstitialAd = null;
    }

    /**
     * The int argument is not used.
     */
    @Override
    public void s(int I) {

        activity.interstitialAd = null;
    }

    public SecondSplashAdCallback(S_SecondSplashActivity activity) {

        this.activity = activity;
    }

    /**
     * A, F and x are empty, so only n and s change the activity.
     */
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
