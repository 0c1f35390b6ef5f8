// Stand-in for the ad SDK's error logger that Disclaimer and the ad-SDK pieces call: it logs.
package com.facebook.common;

import android.util.Log;

public class ErrorLog {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Logs that an overlay closes at once. */
    public static void overlayClosedWithoutContent() {
        Log.d("Ads", "AdOverlay closed without content.");
    }
}
