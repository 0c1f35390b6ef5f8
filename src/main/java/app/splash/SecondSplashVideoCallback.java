package app.splash;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import x4.t_2;

/**
 * The activity argument is unused, and a() does nothing.
 */
public class SecondSplashVideoCallback extends t_2.a_2 {
    public SecondSplashVideoCallback(S_SecondSplashActivity activity) {
        super();
    }

    @Override
    public void a() {
    }

}
