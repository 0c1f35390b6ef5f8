// Stand-in for Google's mobile-ads SDK InterstitialAd: a load answers no fill, unless a test
// called fillNextLoad() before it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Set by fillNextLoad(); the next load takes it and clears it. */
    private static boolean fillNext;

    public String adUnitId;
    public AdListener listener;
    public boolean loaded;

    /** The context is not kept. */
    public InterstitialAd(Context context) {
    }

    /** Makes the next load (of any InterstitialAd) deliver an ad, once; later loads answer no fill again. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The answer is posted to the main looper, so a listener set right after the load still gets
     * it: onAdLoaded() after an ad is delivered, else onAdFailedToLoad(3) (no fill).
     */
    public void loadAd(AdRequest request) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Without a loaded ad this does nothing; with one it only tells the listener it opened. */
    public void show() {
        if (loaded && listener != null) {
            listener.onAdOpened();
        }
    }
}
