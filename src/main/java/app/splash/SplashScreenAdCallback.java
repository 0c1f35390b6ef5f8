package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SplashScreen;

import x4.c_2;

/**
 * All five overrides are empty, and the splash screen argument is not stored.
 */
public class SplashScreenAdCallback extends c_2 {

    public SplashScreenAdCallback(S_SplashScreen s_splashScreen) {

        super();
    }

    @Override
    public void n() {
    }

    @Override
    public void A() {
    }

    @Override
    public void s(int I) {
    }

    @Override
    public void F() {
    }

    @Override
    public void x() {
    }

}
