// Stand-in for Google's mobile-ads SDK InterstitialAd under the names Disclaimer uses: a load
// answers no fill, unless a test called fillNextLoad() before it.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import x4.c_2;

public class InterstitialAdUnit {
    /** Set by fillNextLoad(); the next load takes it and clears it. */
    private static boolean fillNext;

    public String adUnitId;
    public c_2 listener;
    public boolean ready;

    /** The context is not kept. */
    public InterstitialAdUnit(Context context) {
    }

    /** Makes the next load (of any InterstitialAdUnit) deliver an ad, once; later loads answer no fill again. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * The answer is posted to the main looper, so a listener set right after the load still gets
     * it: A() after an ad is delivered, else s(3) (no fill).
     */
    public void load(AdRequestSpec request) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.A();
                } else {
                    listener.s(3);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Without a loaded ad this does nothing; with one it only tells the listener it opened. */
    public void show() {
        if (ready && listener != null) {
            listener.F();
        }
    }
}
