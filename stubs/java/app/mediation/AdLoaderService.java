// Stand-in for Google's mobile-ads SDK native ad loader service: a load answers no fill, unless a
// test called fillNextLoad(ad) before it.
package app.mediation;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdLoaderService {
    /** Set by fillNextLoad; the next load takes it and clears it. */
    private static NativeAdImpl nextAd;

    public final NativeAdListenerWrapper nativeAdListener;
    public final AdListenerWrapper adListener;

    public AdLoaderService(NativeAdListenerWrapper nativeAdListener, AdListenerWrapper adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /** Makes the next load (of any loader) deliver this ad, once; later loads answer no fill again. */
    public static void fillNextLoad(NativeAdImpl ad) {
        nextAd = ad;
    }

    /**
     * The answer is posted to the main looper: a delivered ad goes to the native listener, then
     * the ad listener's onAdLoaded(); no fill goes to the ad listener's onAdFailedToLoad(3).
     */
    public void loadAd(RequestConfig request) throws RemoteException {
        final NativeAdImpl ad = nextAd;
        nextAd = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    if (nativeAdListener != null) {
                        nativeAdListener.listener.onUnifiedNativeAdLoaded(ad);
                    }
                    if (adListener != null) {
                        adListener.listener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.listener.onAdFailedToLoad(3);
                }
            }
        });
    }
}
