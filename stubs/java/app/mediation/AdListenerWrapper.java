// Stand-in for Google's mobile-ads SDK wrapper that carries an AdListener over to the ad service:
// a holder of the listener.
package app.mediation;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
