package helpers;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import x4.c_2;

/**
 * Both n and s set the disclaimer's interstitialAd to null, and the int passed to s is ignored. A,
 * F and x do nothing.
 */
public class InterstitialEventHandler extends c_2 {
    public final Disclaimer disclaimer;

    public InterstitialEventHandler(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }

    @Override
    public void n() {
        disclaimer.interstitialAd = null;
    }

    @Override
    public void s(int cause) {
        disclaimer.interstitialAd = null;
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
