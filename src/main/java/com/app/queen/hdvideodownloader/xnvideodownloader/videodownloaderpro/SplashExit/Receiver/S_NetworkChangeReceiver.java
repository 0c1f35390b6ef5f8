package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.Receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ExitActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import crypto.Crypto;

/**
 * On each connectivity broadcast, starts the loading of the screen that registered it.
 */
public class S_NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Held for the receiver's lifetime. Only the three screen types below react to broadcasts.
     */
    public final Activity activity;

    public S_NetworkChangeReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast restarts loading, including repeated broadcasts and a loss of
        // connection.
        if (activity instanceof S_FirstSplashActivity) {
            ((S_FirstSplashActivity) activity).loadSplashData();
        } else if (activity instanceof S_ExitActivity) {
            ((S_ExitActivity) activity).loadAppList();
        } else if (activity instanceof S_SecondSplashActivity) {
            // The same list addresses as the first splash and the exit screen.
            S_SecondSplashActivity screen = (S_SecondSplashActivity) activity;
            // The false call fetches the splash list and the true call the exit list. Both answer
            // through the screen's AppListListener.
            screen.appFetcher.fetchApps(screen, Crypto.decrypt("14623BA6317D829791DAC2B7E155887BAB6F8C6C54E7380E2728D5B56939EE56"), false);
            screen.appFetcher.fetchApps(screen, Crypto.decrypt("14623BA6317D829791DAC2B7E155887B67FD6F7491FD21CE574359D5CD7FE75C"), true);
        }
    }
}
