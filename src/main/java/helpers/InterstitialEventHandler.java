package helpers;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import com.google.android.gms.ads.AdListener;

/**
 * A failed load and a close both set the disclaimer's interstitialAd to null; the error code is
 * ignored. The other callbacks do nothing.
 */
public class InterstitialEventHandler extends AdListener {
    public final Disclaimer disclaimer;

    public InterstitialEventHandler(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }

    @Override
    public void onAdClosed() {
        disclaimer.interstitialAd = null;
    }

    @Override
    public void onAdFailedToLoad(int cause) {
        disclaimer.interstitialAd = null;
    }

    /**
     * Loading, opening and leaving the app need no handling here.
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
