// Stand-in for Google's mobile-ads SDK wrapper that carries a native-ad-loaded listener over to the
// ad service: a holder of the listener.
package app.mediation;

import a5.k_2;

public class NativeAdListenerWrapper {
    public final k_2.a_2 listener;

    public NativeAdListenerWrapper(k_2.a_2 listener) {
        this.listener = listener;
    }
}
