// Stand-in for the ad SDK's error logger that Disclaimer calls: it logs.
package com.facebook.common;

import android.util.Log;

public class ErrorLog {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
