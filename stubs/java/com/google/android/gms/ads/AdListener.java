// Stand-in for Google's mobile-ads SDK AdListener: every callback is empty, so a subclass overrides
// only the ones it needs.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    /** The error code 3 is no fill. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
