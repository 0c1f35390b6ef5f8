// Stand-in for Google's mobile-ads SDK wrapper that carries an AdListener over to the ad service:
// a holder of the listener.
package app.mediation;

import x4.c_2;

public class AdListenerWrapper {
    public final c_2 listener;

    public AdListenerWrapper(c_2 listener) {
        this.listener = listener;
    }
}
